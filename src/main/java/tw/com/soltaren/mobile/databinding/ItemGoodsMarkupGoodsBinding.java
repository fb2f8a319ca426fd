/*
 * Declares the abstract data binding class for the item_goods_markup_goods layout and exposes
 * eight of its child views as final fields. The static inflate and bind methods pass this layout's
 * ID to ViewDataBinding, which inflates or looks up the views and returns the binding class mapped
 * to that ID. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views to the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ItemGoodsMarkupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView add;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final BLTextView notAdd;

  @NonNull
  public final PriceView oldPrice;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointBody;

  @NonNull
  public final PriceView previewPrice;

  @NonNull
  public final TextView textGoodsName;

  /**
   * The first three parameters go to ViewDataBinding: the component, the root view and the number
   * of observable local fields, which the concrete subclass passes as 0.
   */
  protected ItemGoodsMarkupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView add, ImageView imgGoods, BLTextView notAdd, PriceView oldPrice, TextView point,
      LinearLayout pointBody, PriceView previewPrice, TextView textGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.imgGoods = imgGoods;
    this.notAdd = notAdd;
    this.oldPrice = oldPrice;
    this.point = point;
    this.pointBody = pointBody;
    this.previewPrice = previewPrice;
    this.textGoodsName = textGoodsName;
  }

  @NonNull
  public static ItemGoodsMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which stays null unless the app sets a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMarkupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_goods_markup_goods and binds the result, so the
    // returned object is whichever binding class the data binding mapper has for that layout.
    return ViewDataBinding.<ItemGoodsMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_goods_markup_goods, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the new view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemGoodsMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_goods_markup_goods, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMarkupGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(Object, View, int) uses the layout ID to choose the binding it returns, so the cast
    // holds only for a view inflated from item_goods_markup_goods.
    return (ItemGoodsMarkupGoodsBinding)bind(component, view, R.layout.item_goods_markup_goods);
  }
}
