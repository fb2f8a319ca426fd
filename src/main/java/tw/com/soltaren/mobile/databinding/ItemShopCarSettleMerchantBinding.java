/*
 * Declares typed handles for the views of a merchant section and the static factories that produce
 * them. The fields include three RecyclerViews, an EditText for a remark, text views for the goods
 * name and total price, and two selector views from the settle package. Factory overloads without
 * a component fetch the default data binding component and delegate. Those with a component
 * inflate or bind using the item_shop_car_settle_merchant layout id. Callers reach the views
 * through these fields instead of calling findViewById.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCarSettleMerchantBinding extends ViewDataBinding {
    /**
     * The layout must declare this exact settle-package class, or the subclass cast fails.
     */
    @NonNull
    public final tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectBillView actionSelectBill;
    @NonNull
    public final tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectDeliveryView actionSelectDelivery;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.widget.TextView convert;
    @NonNull
    public final android.widget.LinearLayout convertBtn;
    /**
     * No adapter is attached here; any adapter and layout manager must be set by the code that
     * uses this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hikeGoods;
    @NonNull
    public final android.widget.ImageView imageView30;
    /**
     * The binding holds no variable for the remark, so its text is read from this view directly.
     */
    @NonNull
    public final android.widget.EditText inputRemark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listShopCarMerchantGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listShopCarOtherGoods;
    @NonNull
    public final android.widget.TextView textGoodsName;
    @NonNull
    public final android.widget.TextView textRemark;
    @NonNull
    public final android.widget.TextView textTotalPrice;
    @NonNull
    public final android.view.View view5;
    /**
     * Receives the fifteen views in a fixed order that the subclass must match argument for
     * argument. Several parameters share a type, so a swap would still compile but would wire the
     * wrong view to a field.
     */
    protected ItemShopCarSettleMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectBillView actionSelectBill
        , tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectDeliveryView actionSelectDelivery
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8, android.widget.TextView convert
        , android.widget.LinearLayout convertBtn, androidx.recyclerview.widget.RecyclerView hikeGoods
        , android.widget.ImageView imageView30, android.widget.EditText inputRemark
        , androidx.recyclerview.widget.RecyclerView listShopCarMerchantGoods
        , androidx.recyclerview.widget.RecyclerView listShopCarOtherGoods, android.widget.TextView textGoodsName
        , android.widget.TextView textRemark, android.widget.TextView textTotalPrice
        , android.view.View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSelectBill = actionSelectBill;
        this.actionSelectDelivery = actionSelectDelivery;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout8 = constraintLayout8;
        this.convert = convert;
        this.convertBtn = convertBtn;
        this.hikeGoods = hikeGoods;
        this.imageView30 = imageView30;
        this.inputRemark = inputRemark;
        this.listShopCarMerchantGoods = listShopCarMerchantGoods;
        this.listShopCarOtherGoods = listShopCarOtherGoods;
        this.textGoodsName = textGoodsName;
        this.textRemark = textRemark;
        this.textTotalPrice = textTotalPrice;
        this.view5 = view5;
    }

    @NonNull
    public static ItemShopCarSettleMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleMerchantBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_shop_car_settle_merchant layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleMerchantBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleMerchantBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCarSettleMerchantBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant);
    }
}
