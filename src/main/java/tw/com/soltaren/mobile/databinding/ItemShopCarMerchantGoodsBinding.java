/*
 * Declares the twenty-eight views of item_shop_car_merchant_goods as final public fields. Among
 * them are an EasySwipeMenuLayout, two RecyclerViews, a GoodsCountView and several ShapeTextView
 * and MediumBoldTextView views from the app's own widget package. Static factories inflate that
 * layout or bind a view already inflated from it, and each one ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_shop_car_merchant_goods before casting to this class.
 * Overloads without a bindingComponent use DataBindingUtil.getDefaultComponent().
 * ItemShopCarMerchantGoodsBindingImpl finds the views and calls the protected constructor, which
 * is the only place the fields are set.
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
public abstract class ItemShopCarMerchantGoodsBinding extends ViewDataBinding {
    // views
    /**
     * Class.getName:
     * androidx.appcompat.widget.LinearLayoutCompat
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionDeleteGoods;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView actionOtherPointPrice;
    /**
     * Class.getName:
     * com.noober.background.view.BLTextView
     */
    @NonNull
    public final com.noober.background.view.BLTextView actionSelectSpec;
    /**
     * Filled from slot 19, mapped from R.id.activityBody. It is typed as the app's
     * ShapeLinearLayout rather than a stock layout, so callers can reach that class's own methods.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout activityBody;
    /**
     * Class.getName:
     * androidx.recyclerview.widget.RecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityRv;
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
     * com.noober.background.view.BLConstraintLayout
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout content;
    /**
     * A ShapeTextView taken from slot 5 of the subclass's array, next to checkGoods in slot 3 and
     * ban in slot 4.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView hikeCheck;
    /**
     * Class.getName:
     * com.noober.background.view.BLImageView
     */
    @NonNull
    public final com.noober.background.view.BLImageView imgGoodsPic;
    /**
     * A ShapeTextView from slot 21. termName, from slot 22, follows it directly in the ID table.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView isTerm;
    /**
     * Class.getName:
     * androidx.recyclerview.widget.RecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listShopCarHikes;
    /**
     * A ShapeTextView from slot 9, placed between textSpecBody in slot 8 and textSpec in slot 10.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView markupTv;
    /**
     * Class.getName:
     * androidx.appcompat.widget.LinearLayoutCompat
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat panelPointPrice;
    /**
     * Class.getName:
     * androidx.appcompat.widget.LinearLayoutCompat
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat panelPrice;
    /**
     * Class.getName:
     * android.widget.FrameLayout
     */
    @NonNull
    public final android.widget.FrameLayout right;
    /**
     * A MediumBoldTextView from slot 22. unTermName, from slot 24, has the same type.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView termName;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textGoodsName;
    /**
     * Class.getName:
     * com.noober.background.view.BLTextView
     */
    @NonNull
    public final com.noober.background.view.BLTextView textHint;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textPointPrice;
    /**
     * Class.getName:
     * android.widget.TextView
     */
    @NonNull
    public final android.widget.TextView textPrice;
    /**
     * Class.getName:
     * com.noober.background.view.BLTextView
     */
    @NonNull
    public final com.noober.background.view.BLTextView textSpec;
    /**
     * Class.getName:
     * android.widget.LinearLayout
     */
    @NonNull
    public final android.widget.LinearLayout textSpecBody;
    /**
     * A ShapeLinearLayout from slot 23. It pairs with activityBody from slot 19 as the two
     * ShapeLinearLayout fields.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout unActivityBody;
    /**
     * A MediumBoldTextView taken from slot 24, mapped from R.id.unTermName.
     */
    @NonNull
    public final tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView unTermName;
    /**
     * Class.getName:
     * com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
     */
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout vEs;
    /**
     * Class.getName:
     * android.widget.FrameLayout
     */
    @NonNull
    public final android.widget.FrameLayout vFullReduction;
    /**
     * A GoodsCountView from the goods detail package, taken from slot 17 by R.id.vGoodsCount.
     */
    @NonNull
    public final tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView vGoodsCount;

    /**
     * Takes all twenty-eight views in alphabetical field order. Callers must keep that order
     * exactly, because adjacent parameters share types: swapping panelPointPrice and panelPrice,
     * or textPointPrice and textPrice, would still compile.
     */
    protected ItemShopCarMerchantGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat actionDeleteGoods
        , android.widget.TextView actionOtherPointPrice
        , com.noober.background.view.BLTextView actionSelectSpec
        , tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout activityBody
        , androidx.recyclerview.widget.RecyclerView activityRv
        , android.widget.ImageView ban
        , com.noober.background.view.BLCheckBox checkGoods
        , com.noober.background.view.BLConstraintLayout content
        , tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView hikeCheck
        , com.noober.background.view.BLImageView imgGoodsPic
        , tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView isTerm
        , androidx.recyclerview.widget.RecyclerView listShopCarHikes
        , tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView markupTv
        , androidx.appcompat.widget.LinearLayoutCompat panelPointPrice
        , androidx.appcompat.widget.LinearLayoutCompat panelPrice
        , android.widget.FrameLayout right
        , tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView termName
        , android.widget.TextView textGoodsName
        , com.noober.background.view.BLTextView textHint
        , android.widget.TextView textPointPrice
        , android.widget.TextView textPrice
        , com.noober.background.view.BLTextView textSpec
        , android.widget.LinearLayout textSpecBody
        , tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout unActivityBody
        , tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView unTermName
        , com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout vEs
        , android.widget.FrameLayout vFullReduction
        , tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView vGoodsCount
    ) {
        // _localFieldCount is the number of observable fields watched; the subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument as given, so a field reads exactly the view the
        // subclass found for that ID.
        this.actionDeleteGoods = actionDeleteGoods;
        this.actionOtherPointPrice = actionOtherPointPrice;
        this.actionSelectSpec = actionSelectSpec;
        this.activityBody = activityBody;
        this.activityRv = activityRv;
        this.ban = ban;
        this.checkGoods = checkGoods;
        this.content = content;
        this.hikeCheck = hikeCheck;
        this.imgGoodsPic = imgGoodsPic;
        this.isTerm = isTerm;
        this.listShopCarHikes = listShopCarHikes;
        this.markupTv = markupTv;
        this.panelPointPrice = panelPointPrice;
        this.panelPrice = panelPrice;
        this.right = right;
        this.termName = termName;
        this.textGoodsName = textGoodsName;
        this.textHint = textHint;
        this.textPointPrice = textPointPrice;
        this.textPrice = textPrice;
        this.textSpec = textSpec;
        this.textSpecBody = textSpecBody;
        this.unActivityBody = unActivityBody;
        this.unTermName = unTermName;
        this.vEs = vEs;
        this.vFullReduction = vFullReduction;
        this.vGoodsCount = vGoodsCount;
    }

    /**
     * rootView must be the root of a view inflated from item_shop_car_merchant_goods, because the
     * two-argument overload casts the binding it receives.
     */
    @NonNull
    public static ItemShopCarMerchantGoodsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is non-null in this overload. attachToRoot true adds the inflated view to root, while
     * false uses root only for layout parameters.
     */
    @NonNull
    public static ItemShopCarMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantGoodsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The resource ID selects the binding class built for rootView. A view from another layout
        // yields a binding that this cast cannot narrow.
        return (ItemShopCarMerchantGoodsBinding) bind(bindingComponent, rootView, R.layout.item_shop_car_merchant_goods);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards parent, attach flag and component unchanged to inflateInternal with this
        // layout's resource ID.
        return (ItemShopCarMerchantGoodsBinding) inflateInternal(inflater, R.layout.item_shop_car_merchant_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and its
        // caller must attach it.
        return (ItemShopCarMerchantGoodsBinding) inflateInternal(inflater, R.layout.item_shop_car_merchant_goods, null, false, bindingComponent);
    }
}
