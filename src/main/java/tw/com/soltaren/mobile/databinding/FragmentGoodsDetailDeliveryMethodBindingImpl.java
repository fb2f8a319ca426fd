/*
 * Implements the delivery method sheet's binding: four view ids map to slots 1 to 4, mapBindings
 * fills a 5-entry array with the FrameLayout root in slot 0, and the constructor hands the slots
 * to the superclass. No variables or observed fields exist, so the only state is one dirty flag
 * guarded by the instance lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsDetailDeliveryMethodBindingImpl extends FragmentGoodsDetailDeliveryMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots 1 to 4.
        sViewsWithIds.put(2131364103, 1);
        sViewsWithIds.put(2131361921, 2);
        sViewsWithIds.put(2131363010, 3);
        sViewsWithIds.put(2131361961, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentGoodsDetailDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is in slot 1, the close image in slot 2, the list in slot 3 and the button in
        // slot 4. They are reordered here to match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the root's tag drops the marker used while mapping.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the flag becomes 1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
