/*
 * Exposes the views of the merchant recommended-goods item layout as final public fields and
 * offers static ways to inflate or bind that layout. The protected constructor only stores the ten
 * views it receives, so a subclass must supply each one in its matching parameter position. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They then delegate to the deprecated overloads that take a component, which call into
 * ViewDataBinding with R.layout.item_goods_merchant_recommend_goods.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantRecommendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final BLCheckBox imgCollect;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ImageView imgGoodsOutStock;
    @NonNull
    public final ImageView imgShopCar;
    @NonNull
    public final LinearLayoutCompat panelRating;
    @NonNull
    public final BLTextView textFreightFree;
    @NonNull
    public final TextView textGoodsName;
    @NonNull
    public final TextView textOldPrice;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final RatingBar viewRating;

    /**
     * Parameters run in alphabetical order of field name. Swapping two of the same type, such as
     * textOldPrice and textPrice, would still compile but would bind the wrong views.
     */
    protected ItemGoodsMerchantRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLCheckBox imgCollect, ImageView imgGoods, ImageView imgGoodsOutStock, ImageView imgShopCar,
            LinearLayoutCompat panelRating, BLTextView textFreightFree, TextView textGoodsName,
            TextView textOldPrice, TextView textPrice, RatingBar viewRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollect = imgCollect;
        this.imgGoods = imgGoods;
        this.imgGoodsOutStock = imgGoodsOutStock;
        this.imgShopCar = imgShopCar;
        this.panelRating = panelRating;
        this.textFreightFree = textFreightFree;
        this.textGoodsName = textGoodsName;
        this.textOldPrice = textOldPrice;
        this.textPrice = textPrice;
        this.viewRating = viewRating;
    }

    @NonNull
    public static ItemGoodsMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root only when attachToRoot is true.
        // It returns the binding ViewDataBinding creates for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_merchant_recommend_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsMerchantRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is left unattached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_merchant_recommend_goods, null, false, component);
    }

    public static ItemGoodsMerchantRecommendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsMerchantRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_goods_merchant_recommend_goods, so that the
        // binding looked up or created for it is this type.
        return (ItemGoodsMerchantRecommendGoodsBinding) bind(component, view, R.layout.item_goods_merchant_recommend_goods);
    }
}
