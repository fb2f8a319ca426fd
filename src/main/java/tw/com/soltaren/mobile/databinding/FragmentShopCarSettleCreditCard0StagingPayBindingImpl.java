/*
 * Builds this layout's binding by giving each id-bearing view a fixed slot number. The public
 * constructor has mapBindings collect the inflated views into a 13-element array, and the private
 * constructor casts those slots into the parent's fields. No variables or observed fields are
 * kept, so rebinding only moves mDirtyFlags: invalidateAll sets it, requestRebind schedules work,
 * and executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleCreditCard0StagingPayBindingImpl extends FragmentShopCarSettleCreditCard0StagingPayBinding  {

    /**
     * Null because no included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays reserved for the layout root, and the ids take slots 1 to 12. For example,
        // R.id.action_ok maps to 12, so bindings[12] is cast to BLButton and becomes actionOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_shop_car_count, 2);
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.text_pay_total_amount, 4);
        sViewsWithIds.put(R.id.text_staging_tips, 5);
        sViewsWithIds.put(R.id.BLConstraintLayout, 6);
        sViewsWithIds.put(R.id.textView94, 7);
        sViewsWithIds.put(R.id.list_staging, 8);
        sViewsWithIds.put(R.id.constraintLayout14, 9);
        sViewsWithIds.put(R.id.BLView7, 10);
        sViewsWithIds.put(R.id.textView92, 11);
        sViewsWithIds.put(R.id.action_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopCarSettleCreditCard0StagingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids. Adding an id means giving it a new slot and raising
        // this count, otherwise the array is too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleCreditCard0StagingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here has to match the slot given in sViewsWithIds. The first argument,
        // BLConstraintLayout, reads bindings[6] because R.id.BLConstraintLayout was put at 6. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 ConstraintLayout after mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing to refresh is the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
