/*
 * Concrete binding for the ATM pay layout. A static table maps each view id to a slot, and the
 * public constructor has mapBindings walk the inflated tree into a 15-slot array. The private
 * constructor passes slots 1 to 14 up to the typed fields and keeps slot 0, the root
 * ConstraintLayout. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock; since the layout has no variables or observed fields, a rebind only
 * clears that flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopCarSettleAtmPayBindingImpl extends FragmentShopCarSettleAtmPayBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the values run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_shop_car_count, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_back, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView35, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_pay_total_amount, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.BLLinearLayout, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView93, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_bank_name, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView94, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_bank_account, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_copy, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_pay_time, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView96, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_complete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentShopCarSettleAtmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 id slots. If an id is added to the table, this size must
        // be raised to its highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleAtmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, actionBack receives bindings[3] because R.id.action_back maps to 3. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings used to place the root at slot
        // 0, so that setRootTag can store this binding there instead.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the whole layout. The flag is set under
                // the lock, and requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 1, so this returns true; once
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
