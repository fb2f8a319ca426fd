/*
 * Fills the pay-detail binding. Twenty-five view ids map to slots 1 through 25, and mapBindings
 * gathers them, with the FrameLayout root at slot 0, into a 26-slot array. The private constructor
 * casts each slot into the matching field of FragmentShopCarSettlePayDetailBinding. A single
 * synchronized long marks whether a rebind is pending. invalidateAll sets it, and executeBindings
 * only clears it, because no variables or observed fields drive the views.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettlePayDetailBindingImpl extends FragmentShopCarSettlePayDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values run from 1 to 25. With the root at 0, that gives the 26 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.action_close, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 3);
        sViewsWithIds.put(R.id.action_pay_method, 4);
        sViewsWithIds.put(R.id.textView77, 5);
        sViewsWithIds.put(R.id.text_pay_method, 6);
        sViewsWithIds.put(R.id.textView78, 7);
        sViewsWithIds.put(R.id.text_pay_total_amount, 8);
        sViewsWithIds.put(R.id.textView79, 9);
        sViewsWithIds.put(R.id.text_goods_total_amount, 10);
        sViewsWithIds.put(R.id.textView80, 11);
        sViewsWithIds.put(R.id.text_points_total_amount, 12);
        sViewsWithIds.put(R.id.textView81, 13);
        sViewsWithIds.put(R.id.text_delivery_total_amount, 14);
        sViewsWithIds.put(R.id.textView82, 15);
        sViewsWithIds.put(R.id.text_goods_discount, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.text_points_discount, 18);
        sViewsWithIds.put(R.id.textView84, 19);
        sViewsWithIds.put(R.id.text_delivery_discount, 20);
        sViewsWithIds.put(R.id.textView85, 21);
        sViewsWithIds.put(R.id.text_credit_card_staging_amount, 22);
        sViewsWithIds.put(R.id.constraintLayout12, 23);
        sViewsWithIds.put(R.id.check_agree, 24);
        sViewsWithIds.put(R.id.text_privacy_policy_tips, 25);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits set (-1) means pending from the start; 0 means nothing left to bind.
     */
    private long mDirtyFlags = -1L;
    public FragmentShopCarSettlePayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the root's tree, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettlePayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. checkAgree is the third argument
        // and gets bindings[24], because R.id.check_agree was mapped to 24. A slot holding a view
        // of another class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (BLCheckBox) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            );
        // The root FrameLayout's plain tag is cleared after mapping, and setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
