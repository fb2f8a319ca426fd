/*
 * Concrete binding for the discount item: it walks the inflated tree once with mapBindings, casts
 * each slot into the parent's typed fields, and then keeps only a dirty flag. No variable is
 * stored and no observable field is watched, so executeBindings writes nothing to the views and
 * only clears the flag that invalidateAll sets. Control runs constructor, then invalidateAll, then
 * requestRebind, then a later executeBindings.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleMerchantDiscountBindingImpl extends ItemShopCarSettleMerchantDiscountBinding {

    /**
     * Null means mapBindings looks for no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array
    static {
        // Each slot number must match a cast in the private constructor. For example, R.id.BLView5
        // maps to 3, bindings[3] is cast to BLView, and it becomes the BLView5 field. Slot 0 is
        // left out because it is reserved for the root.
        sViewsWithIds.put(R.id.v_limit, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.BLView5, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_effective_date, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 7);
        sViewsWithIds.put(R.id.text_price_symbol, 8);
        sViewsWithIds.put(R.id.text_amount, 9);
        sViewsWithIds.put(R.id.text_use_conditions, 10);
        sViewsWithIds.put(R.id.action_receive, 11);
        sViewsWithIds.put(R.id.v_already_receive, 12);
    }
    /**
     * Root view, held in slot 0. It is kept privately and not exposed as a named public field.
     */
    @NonNull
    private final BLConstraintLayout mboundView0;
    /**
     * Starts with all bits set, -1L, until the constructor's invalidateAll narrows it to 0x1L; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCarSettleMerchantDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is slot 0 for the root plus the 12 mapped ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleMerchantDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag on the root view so the tag no longer holds the value the binding used to
        // find it. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this to pair with executeBindings, which clears the same flag under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock; a value of 0 means executeBindings has already run
            // since the last invalidation.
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
}
