/*
 * Builds FragmentGoodsCategorySearchKeywordsBinding from a view tree whose root is a
 * LinearLayoutCompat. mapBindings fills a nine-slot array, and the slots are cast into the
 * superclass parameters. Rebinds are tracked only by mDirtyFlags under the instance lock:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsCategorySearchKeywordsBindingImpl extends FragmentGoodsCategorySearchKeywordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots 1 to 8 and slot 0 is the root, so the size of 9 passed to mapBindings
        // must stay one above the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131361916, 2);
        sViewsWithIds.put(2131361975, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView22, 4);
        sViewsWithIds.put(2131364052, 5);
        sViewsWithIds.put(2131361919, 6);
        sViewsWithIds.put(2131364279, 7);
        sViewsWithIds.put(2131363012, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsCategorySearchKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsCategorySearchKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, R.id.imageView22 maps to slot 4, and
        // bindings[4] is the fourth argument, stored in imageView22. A mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1, so the binding reports a pending pass until
        // executeBindings runs.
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
        // Every variable id is accepted and true is returned, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no change notice is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
