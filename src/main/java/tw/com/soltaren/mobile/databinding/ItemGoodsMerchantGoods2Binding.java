/*
 * Declares the abstract data binding for the item_goods_merchant_goods_2 layout and exposes
 * fifteen child views as final public fields, among them a rating bar, a collect check box and
 * separate price panels. Every static inflate and bind method reaches ViewDataBinding with this
 * layout's ID, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout ID decides which concrete subclass is
 * returned, and that subclass supplies the views to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantGoods2Binding extends ViewDataBinding {
  @NonNull
  public final TextView ather;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * A BLCheckBox, so its checked state is read and set through the CompoundButton API.
   */
  @NonNull
  public final BLCheckBox imgCollect;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgGoodsOutStock;

  @NonNull
  public final ImageView imgShopCar;

  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final LinearLayoutCompat panelRating;

  @NonNull
  public final BLTextView textFreightFree;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPointPrice;

  @NonNull
  public final TextView textPrice;

  /**
   * A RatingBar, whose value is a float set through setRating.
   */
  @NonNull
  public final RatingBar viewRating;

  /**
   * The parameters after _localFieldCount are ordered by field name, so a subclass must pass the
   * views in this exact sequence; two views of the same type passed in swapped order would compile
   * but bind the wrong views.
   */
  protected ItemGoodsMerchantGoods2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ather, ConstraintLayout constraintLayout19,
      BLCheckBox imgCollect, ImageView imgGoods, ImageView imgGoodsOutStock, ImageView imgShopCar,
      LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice,
      LinearLayoutCompat panelRating, BLTextView textFreightFree, TextView textGoodsName,
      TextView textOldPrice, TextView textPointPrice, TextView textPrice, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ather = ather;
    this.constraintLayout19 = constraintLayout19;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgGoodsOutStock = imgGoodsOutStock;
    this.imgShopCar = imgShopCar;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.panelRating = panelRating;
    this.textFreightFree = textFreightFree;
    this.textGoodsName = textGoodsName;
    this.textOldPrice = textOldPrice;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
    this.viewRating = viewRating;
  }

  @NonNull
  public static ItemGoodsMerchantGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component; attachToRoot
    // decides whether the new view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMerchantGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMerchantGoods2Binding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_goods_merchant_goods_2 and returns the binding class
    // mapped to that ID, cast here to this abstract type.
    return ViewDataBinding.<ItemGoodsMerchantGoods2Binding>inflateInternal(inflater, R.layout.item_goods_merchant_goods_2, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMerchantGoods2Binding>inflateInternal(inflater, R.layout.item_goods_merchant_goods_2, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantGoods2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_goods_merchant_goods_2, since bind(Object, View, int) picks the
    // binding by that layout ID and the result is cast to this type.
    return (ItemGoodsMerchantGoods2Binding)bind(component, view, R.layout.item_goods_merchant_goods_2);
  }
}
