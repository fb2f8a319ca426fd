/*
 * Declares the data-binding base class for the item_goods_book_goods layout, with typed references
 * to eleven child views and static factories. It holds no lookup logic of its own. Every factory
 * goes through ViewDataBinding, either inflateInternal with the layout id or bind with the layout
 * id. The non-deprecated overloads fill in DataBindingUtil's default binding component. The
 * protected constructor passes the component, root and field count to ViewDataBinding and then
 * stores the views it receives.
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

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsBookGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox imgCollect;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final LinearLayoutCompat panelRating;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPointPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final RatingBar viewRating;

  protected ItemGoodsBookGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox imgCollect, ImageView imgGoods, ImageView imgShop,
      LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice,
      LinearLayoutCompat panelRating, TextView textGoodsName, TextView textOldPrice,
      TextView textPointPrice, TextView textPrice, RatingBar viewRating) {
    // super must run before the view fields are assigned. The local field count is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgShop = imgShop;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.panelRating = panelRating;
    this.textGoodsName = textGoodsName;
    this.textOldPrice = textOldPrice;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
    this.viewRating = viewRating;
  }

  @NonNull
  public static ItemGoodsBookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBookGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null root with no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBookGoodsBinding bind(@NonNull View view) {
    // Supplies the default component and lets the deprecated overload perform the bind for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id together with the caller's root, attach flag and
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_book_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachment to false, so the inflated view gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemGoodsBookGoodsBinding>inflateInternal(inflater, R.layout.item_goods_book_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsBookGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the component, the view and this layout's id, and its result
    // is cast to this type.
    return (ItemGoodsBookGoodsBinding)bind(component, view, R.layout.item_goods_book_goods);
  }
}
