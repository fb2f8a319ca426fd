/*
 * Fills the four view fields of the goods-discount binding from a FrameLayout-rooted view tree and
 * tracks rebinding with one dirty bit. mapBindings fills a 5-slot array, with the root at slot 0
 * and the views listed in sViewsWithIds at slots 1 to 4. The private constructor casts those slots
 * into the superclass's parameter order. There are no variables, so executeBindings only clears
 * mDirtyFlags and ends the pending state that invalidateAll starts.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopCarSettleGoodsDiscountBindingImpl extends FragmentShopCarSettleGoodsDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361944, 1);
        sViewsWithIds.put(2131364103, 2);
        sViewsWithIds.put(2131361921, 3);
        sViewsWithIds.put(2131363006, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentShopCarSettleGoodsDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleGoodsDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes actionClose and slot 1 becomes actionHelp. Both are ImageView, so a wrong
        // slot here would not fail the cast and would silently swap the two.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs during construction and replaces the all-ones initial value with a single
                // bit. hasPendingBindings reports true until executeBindings sets the flags back
                // to 0.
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
