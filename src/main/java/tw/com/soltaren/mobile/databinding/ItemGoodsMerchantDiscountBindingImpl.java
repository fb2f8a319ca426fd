/*
 * Concrete binding for item_goods_merchant_discount. It maps the layout's fifteen array slots
 * once, casts fourteen child views into the parent's fields and tags the root with itself. No
 * variables or observable fields are bound, so binding work amounts to setting a dirty flag in
 * invalidateAll and clearing it in executeBindings.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public class ItemGoodsMerchantDiscountBindingImpl extends ItemGoodsMerchantDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in the order the entries are added. Two entries use numeric keys
        // directly, and the constructor reads their slots, 5 and 9, as textName and
        // textPriceSymbol.
        sViewsWithIds.put(R.id.v_limit, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.BLView5, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(2131364058, 5);
        sViewsWithIds.put(R.id.text_effective_date, 6);
        sViewsWithIds.put(R.id.paint, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 8);
        sViewsWithIds.put(2131364079, 9);
        sViewsWithIds.put(R.id.text_amount, 10);
        sViewsWithIds.put(R.id.text_use_conditions, 11);
        sViewsWithIds.put(R.id.action_receive, 12);
        sViewsWithIds.put(R.id.v_already_receive, 13);
        sViewsWithIds.put(R.id.actionBtn, 14);
    }
    @NonNull
    private final BLConstraintLayout mboundView0;

    public ItemGoodsMerchantDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMerchantDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: for example,
        // bindings[3] is BLView5 and bindings[1] is vLimit.
        super(bindingComponent, root, 0
            , (BLView) bindings[3]
            , (View) bindings[14]
            , (BLTextView) bindings[12]
            , (Guideline) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ShapeButton) bindings[13]
            , (BLTextView) bindings[1]
            );
        // The root must be a BLConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Returns true for every variable ID and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since the constructor passed 0 observable local fields to the
        // parent.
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
