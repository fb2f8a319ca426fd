/*
 * Concrete binding for the merchant section. In one tree walk it finds fifteen views by id, casts
 * each to its declared type and passes them to the parent constructor. The layout declares no
 * variables or observable fields, so the binding cycle only tracks a dirty flag: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleMerchantBindingImpl extends ItemShopCarSettleMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15; slot 0 is reserved for the root, a BLConstraintLayout.
        sViewsWithIds.put(R.id.imageView30, 1);
        sViewsWithIds.put(R.id.text_goods_name, 2);
        sViewsWithIds.put(R.id.convertBtn, 3);
        sViewsWithIds.put(R.id.convert, 4);
        sViewsWithIds.put(R.id.list_shop_car_merchant_goods, 5);
        sViewsWithIds.put(R.id.hike_goods, 6);
        sViewsWithIds.put(R.id.list_shop_car_other_goods, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
        sViewsWithIds.put(R.id.text_remark, 10);
        sViewsWithIds.put(R.id.input_remark, 11);
        sViewsWithIds.put(R.id.action_select_bill, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.text_total_price, 14);
        sViewsWithIds.put(R.id.action_select_delivery, 15);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemShopCarSettleMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay one above the highest slot, so adding a view id here means
        // raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 12 comes first as the bill selector and
        // slot 15 second as the delivery selector. A wrong cast fails at construction with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectBillView) bindings[12]
            , (tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectDeliveryView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether the flag is nonzero matters, since executeBindings reads no
                // individual bits.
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
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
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
