/*
 * Declares the four views of the item_shop_car_like_goods layout as final public fields. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_shop_car_like_goods, and casts the result to this class. Overloads that take no
 * bindingComponent pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * accept the component as a plain Object. Only the protected constructor fills the fields, and a
 * subclass calls it with views it has already located.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 */
public abstract class ItemShopCarLikeGoodsBinding extends ViewDataBinding {
    // views
    /**
     * Class.getName:
     * android.widget.ImageView
     */
    @NonNull
    public final android.widget.ImageView imgGoods;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textGoodsName;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textOldPrice;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textPrice;

    /**
     * Stores each view exactly as given. The subclass's array slots decide which view lands in
     * which field: textOldPrice receives bindings[4] and textPrice receives bindings[3].
     */
    protected ItemShopCarLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGoods
        , android.widget.TextView textGoodsName
        , android.widget.TextView textOldPrice
        , android.widget.TextView textPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.textGoodsName = textGoodsName;
        this.textOldPrice = textOldPrice;
        this.textPrice = textPrice;
    }

    @NonNull
    public static ItemShopCarLikeGoodsBinding bind(@NonNull View rootView) {
        // rootView must be the root of a view inflated from item_shop_car_like_goods, because the
        // overload it calls casts the result to this class.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is declared non-null here, while the four-argument overload it calls accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarLikeGoodsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ItemShopCarLikeGoodsBinding) bind(bindingComponent, rootView, R.layout.item_shop_car_like_goods);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShopCarLikeGoodsBinding) inflateInternal(inflater, R.layout.item_shop_car_like_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a view group.
        return (ItemShopCarLikeGoodsBinding) inflateInternal(inflater, R.layout.item_shop_car_like_goods, null, false, bindingComponent);
    }
}
