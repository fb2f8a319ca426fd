/*
 * Declares the ten views of item_shop_car_merchant as final public fields, among them a
 * BLCheckBox, three RecyclerViews and a FrameLayout. It also offers static factories to inflate
 * that layout or bind a view already inflated from it. Each factory ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_shop_car_merchant and casts the result to this class.
 * Overloads without a bindingComponent argument substitute DataBindingUtil.getDefaultComponent().
 * The deprecated overloads take the component as a plain Object. Only the protected constructor
 * assigns the fields, so a subclass must locate every view before calling it.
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
public abstract class ItemShopCarMerchantBinding extends ViewDataBinding {
    // views
    /**
     * Class.getName:
     * android.widget.ImageView
     */
    @NonNull
    public final android.widget.ImageView ban;
    /**
     * Class.getName:
     * com.noober.background.view.BLCheckBox
     */
    @NonNull
    public final com.noober.background.view.BLCheckBox checkGoods;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView convert;
    /**
     * Class.getName:
     * android.widget.LinearLayout
     */
    @NonNull
    public final android.widget.LinearLayout convertBtn;
    /**
     * Class.getName:
     * androidx.recyclerview.widget.RecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giveRv;
    /**
     * Class.getName:
     * android.widget.ImageView
     */
    @NonNull
    public final android.widget.ImageView imageView30;
    /**
     * Class.getName:
     * androidx.recyclerview.widget.RecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listShopCarHikes;
    /**
     * Class.getName:
     * androidx.recyclerview.widget.RecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listShopCarMerchantGoods;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textGoodsName;
    /**
     * Class.getName:
     * android.widget.FrameLayout
     */
    @NonNull
    public final android.widget.FrameLayout vFullReduction;

    /**
     * Parameters come in alphabetical field order. ItemShopCarMerchantBindingImpl supplies them
     * from its slot array in that order, so ban receives slot 2 and checkGoods receives slot 1,
     * although the ID table lists check_goods first.
     */
    protected ItemShopCarMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ban
        , com.noober.background.view.BLCheckBox checkGoods
        , android.widget.TextView convert
        , android.widget.LinearLayout convertBtn
        , androidx.recyclerview.widget.RecyclerView giveRv
        , android.widget.ImageView imageView30
        , androidx.recyclerview.widget.RecyclerView listShopCarHikes
        , androidx.recyclerview.widget.RecyclerView listShopCarMerchantGoods
        , android.widget.TextView textGoodsName
        , android.widget.FrameLayout vFullReduction
    ) {
        // _localFieldCount is the number of observable fields the binding watches;
        // ItemShopCarMerchantBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ban = ban;
        this.checkGoods = checkGoods;
        this.convert = convert;
        this.convertBtn = convertBtn;
        this.giveRv = giveRv;
        this.imageView30 = imageView30;
        this.listShopCarHikes = listShopCarHikes;
        this.listShopCarMerchantGoods = listShopCarMerchantGoods;
        this.textGoodsName = textGoodsName;
        this.vFullReduction = vFullReduction;
    }

    @NonNull
    public static ItemShopCarMerchantBinding bind(@NonNull View rootView) {
        // rootView must be the root of a view inflated from item_shop_car_merchant, because the
        // two-argument overload casts whatever binding it gets back to this class.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarMerchantBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout resource ID passed here selects which binding class is built for rootView.
        // The cast then narrows that binding to this type.
        return (ItemShopCarMerchantBinding) bind(bindingComponent, rootView, R.layout.item_shop_car_merchant);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards parent, attach flag and component unchanged to inflateInternal, tied to this
        // layout's resource ID.
        return (ItemShopCarMerchantBinding) inflateInternal(inflater, R.layout.item_shop_car_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ItemShopCarMerchantBinding) inflateInternal(inflater, R.layout.item_shop_car_merchant, null, false, bindingComponent);
    }
}
