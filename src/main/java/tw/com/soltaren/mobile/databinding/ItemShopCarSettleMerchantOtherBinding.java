/*
 * Exposes the 12 views of R.layout.item_shop_car_settle_merchant_other as typed, non-null public
 * fields, and provides static factories that inflate that layout or wrap a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The library resolves the id to a concrete subclass, which locates the views and hands
 * them to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

/**
 * Abstract, so only a subclass that has resolved the views can create an instance. All fields are
 * final and are set once.
 */
public abstract class ItemShopCarSettleMerchantOtherBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 by the Impl, so this is the layout's root view.
     */
    @NonNull
    public final BLConstraintLayout content;

    @NonNull
    public final BLImageView imgGoods;

    @NonNull
    public final LinearLayoutCompat panelPointPrice;

    @NonNull
    public final LinearLayoutCompat panelPrice;

    /**
     * Three fields, refund, tags and type, are the app's ShapeTextView, so changing that class in
     * the layout changes these field types.
     */
    @NonNull
    public final ShapeTextView refund;

    @NonNull
    public final ShapeTextView tags;

    @NonNull
    public final TextView textGoodsCount;

    @NonNull
    public final TextView textGoodsName;

    @NonNull
    public final TextView textPointPrice;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final BLTextView textSpec;

    @NonNull
    public final ShapeTextView type;

    /**
     * View parameters are in alphabetical field order, and the subclass casts each bindings slot
     * to the matching position. The Impl passes 0 for _localFieldCount.
     */
    protected ItemShopCarSettleMerchantOtherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLConstraintLayout content, BLImageView imgGoods,
        LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice, ShapeTextView refund,
        ShapeTextView tags, TextView textGoodsCount, TextView textGoodsName,
        TextView textPointPrice, TextView textPrice, BLTextView textSpec, ShapeTextView type) {
        // The super call must come first, so ViewDataBinding is initialised before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imgGoods = imgGoods;
        this.panelPointPrice = panelPointPrice;
        this.panelPrice = panelPrice;
        this.refund = refund;
        this.tags = tags;
        this.textGoodsCount = textGoodsCount;
        this.textGoodsName = textGoodsName;
        this.textPointPrice = textPointPrice;
        this.textPrice = textPrice;
        this.textSpec = textSpec;
        this.type = type;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemShopCarSettleMerchantOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, through the component overload below.
     */
    @NonNull
    public static ItemShopCarSettleMerchantOtherBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ItemShopCarSettleMerchantOtherBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_other, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Fixes the parent to null and attachToRoot to false.
        return (ItemShopCarSettleMerchantOtherBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_other, null, false, _bindingComponent);
    }

    /**
     * Wraps an existing view, which must come from this layout, instead of inflating a new one.
     */
    public static ItemShopCarSettleMerchantOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCarSettleMerchantOtherBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id lets the library select the subclass for this layout.
        return (ItemShopCarSettleMerchantOtherBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.item_shop_car_settle_merchant_other);
    }
}
