/*
 * Exposes the 21 views of R.layout.item_shop_car_settle_merchant_goods as typed, non-null public
 * fields and provides static factories that inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The library resolves the id to a concrete subclass, whose constructor collects the
 * views and passes them here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Some fields use app widget classes, MediumBoldTextView
 * and ShapeTextView, and some use BL background views, so code that reads those fields depends on
 * those types.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

/**
 * Abstract, so an instance exists only after a subclass has located every view. All fields are
 * final and are set once in the constructor.
 */
public abstract class ItemShopCarSettleMerchantGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionFullReduction;

    /**
     * Only the view reference is held here; neither this binding nor its Impl sets an adapter or
     * layout manager on it, so callers must provide both.
     */
    @NonNull
    public final RecyclerView activityRv;

    /**
     * The Impl fills this from slot 0, so it is the layout's root view, the same view getRoot
     * returns.
     */
    @NonNull
    public final BLConstraintLayout content;

    @NonNull
    public final BLImageView imgGoods;

    /**
     * Typed as the app's ShapeTextView, so changing that widget class in the layout also changes
     * this field's type.
     */
    @NonNull
    public final ShapeTextView markupTv;

    @NonNull
    public final LinearLayoutCompat panelPointPrice;

    @NonNull
    public final LinearLayoutCompat panelPrice;

    @NonNull
    public final TextView promptTv;

    @NonNull
    public final BLTextView reduction;

    @NonNull
    public final MediumBoldTextView textFullReductionPrompt;

    @NonNull
    public final TextView textGoodsCount;

    @NonNull
    public final TextView textGoodsName;

    @NonNull
    public final BLTextView textIsPoint;

    @NonNull
    public final BLTextView textPointGoods;

    @NonNull
    public final TextView textPointPrice;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final MediumBoldTextView textReductionCondition;

    @NonNull
    public final BLTextView textSpec;

    @NonNull
    public final LinearLayoutCompat unReduction;

    @NonNull
    public final MediumBoldTextView unTextReductionCondition;

    @NonNull
    public final LinearLayoutCompat vReduction;

    /**
     * Parameters are in alphabetical field order, not layout order, and a subclass must cast each
     * bindings slot to the matching position. _localFieldCount is 0 from the Impl because no
     * observable fields are tracked.
     */
    protected ItemShopCarSettleMerchantGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout actionFullReduction, RecyclerView activityRv,
        BLConstraintLayout content, BLImageView imgGoods, ShapeTextView markupTv,
        LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice, TextView promptTv,
        BLTextView reduction, MediumBoldTextView textFullReductionPrompt, TextView textGoodsCount,
        TextView textGoodsName, BLTextView textIsPoint, BLTextView textPointGoods,
        TextView textPointPrice, TextView textPrice, MediumBoldTextView textReductionCondition,
        BLTextView textSpec, LinearLayoutCompat unReduction,
        MediumBoldTextView unTextReductionCondition, LinearLayoutCompat vReduction) {
        // The super call must come first, so ViewDataBinding holds the root before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFullReduction = actionFullReduction;
        this.activityRv = activityRv;
        this.content = content;
        this.imgGoods = imgGoods;
        this.markupTv = markupTv;
        this.panelPointPrice = panelPointPrice;
        this.panelPrice = panelPrice;
        this.promptTv = promptTv;
        this.reduction = reduction;
        this.textFullReductionPrompt = textFullReductionPrompt;
        this.textGoodsCount = textGoodsCount;
        this.textGoodsName = textGoodsName;
        this.textIsPoint = textIsPoint;
        this.textPointGoods = textPointGoods;
        this.textPointPrice = textPointPrice;
        this.textPrice = textPrice;
        this.textReductionCondition = textReductionCondition;
        this.textSpec = textSpec;
        this.unReduction = unReduction;
        this.unTextReductionCondition = unTextReductionCondition;
        this.vReduction = vReduction;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemShopCarSettleMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and with no parent, through the component overload below.
     */
    @NonNull
    public static ItemShopCarSettleMerchantGoodsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantGoodsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ItemShopCarSettleMerchantGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_goods, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantGoodsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Fixes the parent to null and attachToRoot to false, so the returned root is detached.
        return (ItemShopCarSettleMerchantGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_goods, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated view, for example one held by a RecyclerView holder; the view must
     * come from this layout.
     */
    public static ItemShopCarSettleMerchantGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCarSettleMerchantGoodsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells the library which subclass knows this layout's view slots.
        return (ItemShopCarSettleMerchantGoodsBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.item_shop_car_settle_merchant_goods);
    }
}
