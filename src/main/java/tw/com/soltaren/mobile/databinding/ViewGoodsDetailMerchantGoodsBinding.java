/*
 * Gives typed access to the views of the view_goods_detail_merchant_goods layout: a goods image, a
 * name, a price with a separate price symbol, and coupon text with its unit and a joining text
 * view. A caller gets an instance by inflating the layout through an inflate overload or by
 * wrapping an existing view with bind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated forms. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills these final fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsDetailMerchantGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView textAnd;

    @NonNull
    public final TextView textCoupon;

    @NonNull
    public final TextView textCouponUnit;

    @NonNull
    public final TextView textGoodsName;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textPriceSymbol;

    /**
     * Stores the seven view references the subclass takes from the inflated tree. The parameter
     * order is alphabetical by field name rather than layout order.
     */
    protected ViewGoodsDetailMerchantGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgGoods, TextView textAnd, TextView textCoupon,
        TextView textCouponUnit, TextView textGoodsName, TextView textPrice,
        TextView textPriceSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.textAnd = textAnd;
        this.textCoupon = textCoupon;
        this.textCouponUnit = textCouponUnit;
        this.textGoodsName = textGoodsName;
        this.textPrice = textPrice;
        this.textPriceSymbol = textPriceSymbol;
    }

    /**
     * Inflates with the default component. It is attached to root only if attachToRoot is true,
     * and root may be null.
     */
    @NonNull
    public static ViewGoodsDetailMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewGoodsDetailMerchantGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates parentless and unattached; the caller adds getRoot() to a container.
     */
    @NonNull
    public static ViewGoodsDetailMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewGoodsDetailMerchantGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating again.
     */
    @NonNull
    public static ViewGoodsDetailMerchantGoodsBinding bind(@NonNull View view) {
        return ViewGoodsDetailMerchantGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path that ties the result to this layout id.
        return ViewDataBinding.<ViewGoodsDetailMerchantGoodsBinding>inflateInternal(inflater, R.layout.view_goods_detail_merchant_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewGoodsDetailMerchantGoodsBinding>inflateInternal(inflater, R.layout.view_goods_detail_merchant_goods, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailMerchantGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding for view from the layout id, and the cast narrows its
        // return type.
        return (ViewGoodsDetailMerchantGoodsBinding)bind(component, view, R.layout.view_goods_detail_merchant_goods);
    }
}
