/*
 * Concrete points-discount binding: mapBindings walks the inflated tree once and collects the root
 * and the six id-bearing views into a seven-slot array. The private constructor then passes those
 * views to the parent's fields. A dirty-flag long tracks pending rebinds. No variables or
 * observable fields exist, so executeBindings clears the flag and updates no view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettlePointsDiscountBindingImpl extends ItemShopCarSettlePointsDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are listed here. The parent's constructor
        // instead takes views alphabetically, so the casts below read slots out of ascending
        // order.
        sViewsWithIds.put(R.id.autofitLayout, 1);
        sViewsWithIds.put(R.id.text_points_discount_name, 2);
        sViewsWithIds.put(R.id.v_points_discount_item, 3);
        sViewsWithIds.put(R.id.textView88, 4);
        sViewsWithIds.put(R.id.text_use_points, 5);
        sViewsWithIds.put(R.id.text_can_use_points, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopCarSettlePointsDiscountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettlePointsDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, textCanUsePoints is the second view parameter but reads slot 6, while
        // textPointsDiscountName reads slot 2.
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag then record this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules a rebind.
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
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the parent was given zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so later calls leave the views exactly as
            // code last set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
