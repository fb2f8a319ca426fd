/*
 * Binds the root and fifteen id-tagged views of a layout into typed fields of its superclass;
 * there are no variables or observable fields to bind. The static table gives each view id its
 * slot in the array that mapBindings fills. The constructor casts those slots into the superclass
 * fields, tags the root and schedules a first pass. mDirtyFlags is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleTicketMerchantGoodsBindingImpl extends ItemShopCarSettleTicketMerchantGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 15; for example R.id.text_price
        // maps to 8 and reaches the superclass as the TextView cast from bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 1);
        sViewsWithIds.put(R.id.text_merchant, 2);
        sViewsWithIds.put(R.id.text_point_goods, 3);
        sViewsWithIds.put(R.id.text_spec, 4);
        sViewsWithIds.put(R.id.head_fl_price, 5);
        sViewsWithIds.put(R.id.text_turn_point, 6);
        sViewsWithIds.put(R.id.head_fl_price_bg, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.text_count, 9);
        sViewsWithIds.put(R.id.action_full_reduction, 10);
        sViewsWithIds.put(R.id.v_reduction, 11);
        sViewsWithIds.put(R.id.text_reduction_incompatible, 12);
        sViewsWithIds.put(R.id.text_reduction_compatible, 13);
        sViewsWithIds.put(R.id.text_reduction_condition, 14);
        sViewsWithIds.put(R.id.text_full_reduction_prompt, 15);
    }

    public ItemShopCarSettleTicketMerchantGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen entries of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleTicketMerchantGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (BLConstraintLayout) bindings[0]
            , (BLImageView) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (BLTextView) bindings[13]
            , (TextView) bindings[14]
            , (BLTextView) bindings[12]
            , (BLTextView) bindings[4]
            , (LinearLayoutCompat) bindings[11]
            );
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // records this binding on the root view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; hasPendingBindings
                // treats any nonzero value as pending.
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
