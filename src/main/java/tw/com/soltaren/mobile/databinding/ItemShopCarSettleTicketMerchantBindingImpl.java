/*
 * Concrete binding for the merchant ticket item: mapBindings collects the root and eleven
 * id-bearing views into a twelve-slot array in one walk. The private constructor casts each slot
 * to the type the parent expects and stores the views. A single dirty flag follows the usual
 * invalidate and rebind cycle, but no variables or observable fields exist. So executeBindings
 * only clears the flag, and all view content comes from code that writes to the public fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleTicketMerchantBindingImpl extends ItemShopCarSettleTicketMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices follow the order of this list, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.imageView30, 1);
        sViewsWithIds.put(R.id.text_goods_name, 2);
        sViewsWithIds.put(R.id.list_shop_car_merchant_goods, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.text_remark, 6);
        sViewsWithIds.put(R.id.input_remark, 7);
        sViewsWithIds.put(R.id.action_select_bill, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.text_total_price, 10);
        sViewsWithIds.put(R.id.action_select_delivery, 11);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemShopCarSettleTicketMerchantBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleTicketMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by field, not by position. For example, actionSelectBill reads slot 8,
        // actionSelectDelivery slot 11 and view5 slot 4.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectBillView) bindings[8]
            , (tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectDeliveryView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The root is cast to BLConstraintLayout, so the top element of this layout must be that
        // class or a subclass, or construction fails here.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag writes are synchronized because the rebind can be requested from one thread
                // and executed on another.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, which resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is treated as handled, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the parent was built with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
