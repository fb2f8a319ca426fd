/*
 * Connects the inflated settle-group screen to typed view references. A static table maps each
 * view id to a slot index, and mapBindings fills a 48-slot array from the root's view tree. The
 * private constructor then casts those slots into the fields of FragmentShopCarSettleGroupBinding.
 * One long, mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it when the rebind runs, and hasPendingBindings
 * reads it. No variable or observed field drives any view here, so a rebind only resets the flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleGroupBindingImpl extends FragmentShopCarSettleGroupBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the values run from 1 to 47, which is why mapBindings is asked for 48 slots. A
        // view whose id is missing here gets no slot and cannot be passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BLView3, 1);
        sViewsWithIds.put(2131364138, 2);
        sViewsWithIds.put(R.id.text_shop_car_count, 3);
        sViewsWithIds.put(2131361898, 4);
        sViewsWithIds.put(2131363014, 5);
        sViewsWithIds.put(R.id.v_settle_deduct, 6);
        sViewsWithIds.put(2131361930, 7);
        sViewsWithIds.put(R.id.textView75, 8);
        sViewsWithIds.put(2131364118, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
        sViewsWithIds.put(2131361970, 11);
        sViewsWithIds.put(R.id.textView52, 12);
        sViewsWithIds.put(R.id.action_points_discount_help, 13);
        sViewsWithIds.put(2131364072, 14);
        sViewsWithIds.put(2131364076, 15);
        sViewsWithIds.put(R.id.text_points_discount, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.textView53, 19);
        sViewsWithIds.put(R.id.textView87, 20);
        sViewsWithIds.put(2131362820, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.textView55, 23);
        sViewsWithIds.put(R.id.input_call_man, 24);
        sViewsWithIds.put(R.id.input_call_woman, 25);
        sViewsWithIds.put(R.id.input_call_other, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.textView86, 28);
        sViewsWithIds.put(R.id.imageView23, 29);
        sViewsWithIds.put(R.id.constraintLayout6, 30);
        sViewsWithIds.put(R.id.textView54, 31);
        sViewsWithIds.put(2131363969, 32);
        sViewsWithIds.put(R.id.input_email, 33);
        sViewsWithIds.put(R.id.v_settle_pay_method, 34);
        sViewsWithIds.put(R.id.action_pay_method, 35);
        sViewsWithIds.put(R.id.text_pay_method, 36);
        sViewsWithIds.put(R.id.imageView32, 37);
        sViewsWithIds.put(2131361967, 38);
        sViewsWithIds.put(R.id.text_pay_total_amount, 39);
        sViewsWithIds.put(R.id.imageView33, 40);
        sViewsWithIds.put(2131364285, 41);
        sViewsWithIds.put(R.id.linearLayoutCompat18, 42);
        sViewsWithIds.put(R.id.panel_total_point, 43);
        sViewsWithIds.put(2131364104, 44);
        sViewsWithIds.put(R.id.panel_total_price, 45);
        sViewsWithIds.put(2131364105, 46);
        sViewsWithIds.put(2131361964, 47);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately and not exposed as a field of the base
     * class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set (-1), so a new instance counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1. A value of 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;
    public FragmentShopCarSettleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: builds the bindings array from the root's tree, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list, not the slot
        // numbers. Each cast picks the slot the static table gave that view's id: R.id.BLView3 was
        // mapped to 1, so bindings[1] is cast to BLView and passed first. The 0 is the number of
        // observed local fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (BLView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (BLButton) bindings[47]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ImageView) bindings[37]
            , (ImageView) bindings[40]
            , (BLRadioButton) bindings[24]
            , (TextView) bindings[26]
            , (BLRadioButton) bindings[25]
            , (EditText) bindings[33]
            , (EditText) bindings[21]
            , (LinearLayoutCompat) bindings[42]
            , (RecyclerView) bindings[5]
            , (LinearLayoutCompat) bindings[43]
            , (LinearLayoutCompat) bindings[45]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (Toolbar) bindings[2]
            , (BLConstraintLayout) bindings[6]
            , (BLConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[41]
            , (View) bindings[17]
            );
        // Slot 0 is the root. Its plain tag is cleared once mapBindings has walked the tree, and
        // setRootTag then attaches this binding to the root so later lookups from the view can
        // find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind while the object is being built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports success for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. No view is written, so a rebind leaves the screen as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
