/*
 * Builds this layout's binding from an 11-slot array. A static map assigns slots 1 to 10 to the
 * ten id-bearing views, mapBindings fills the array from the inflated tree, and the private
 * constructor hands the slots to the parent's fields. Slot 0 holds the root ConstraintLayout. With
 * no variables or observed fields, the refresh cycle only sets and clears mDirtyFlags.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleCreditCardStagingPayBindingImpl extends FragmentShopCarSettleCreditCardStagingPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.text_pay_name is stored at 8, so bindings[8] is cast to TextView and
        // reaches the textPayName parameter. R.id.list_staging at 9 becomes listStaging.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_shop_car_count, 2);
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.text_pay_total_amount, 4);
        sViewsWithIds.put(R.id.text_staging_tips, 5);
        sViewsWithIds.put(R.id.BLConstraintLayout, 6);
        sViewsWithIds.put(R.id.textView94, 7);
        sViewsWithIds.put(R.id.text_pay_name, 8);
        sViewsWithIds.put(R.id.list_staging, 9);
        sViewsWithIds.put(R.id.action_ok, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopCarSettleCreditCardStagingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the root slot plus ten ids, and must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleCreditCardStagingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. actionOk comes third but
        // reads bindings[10], matching the map above.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on the root ConstraintLayout once mapBindings has finished with the views.
        this.mboundView0.setTag(null);
        // Stores this binding on root for later bind lookups on the same view.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so it reads the flag consistently with invalidateAll and executeBindings.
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
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
