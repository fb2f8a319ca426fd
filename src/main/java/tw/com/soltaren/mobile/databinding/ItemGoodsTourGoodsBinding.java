/*
 * Holds typed references to the eleven views of the item_goods_tour_goods layout and offers static
 * factories that inflate or bind that layout through the androidx data binding library. The public
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind and
 * cast the returned binding back to this type. Every field is final and is set once by the
 * protected constructor that a subclass calls.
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

public abstract class ItemGoodsTourGoodsBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as given,
   * so a subclass must resolve every view before it calls this constructor.
   */
  protected ItemGoodsTourGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox imgCollect, ImageView imgGoods, ImageView imgShop,
      LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice,
      LinearLayoutCompat panelRating, TextView textGoodsName, TextView textOldPrice,
      TextView textPointPrice, TextView textPrice, RatingBar viewRating) {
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

  /**
   * The view should be the root of an item_goods_tour_goods layout, because that layout id is what
   * the deprecated overload passes along with it.
   */
  public static ItemGoodsTourGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemGoodsTourGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it creates for item_goods_tour_goods,
    // which is a subtype of this class.
    return (ItemGoodsTourGoodsBinding)bind(component, view, R.layout.item_goods_tour_goods);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsTourGoodsBinding)inflateInternal(inflater, R.layout.item_goods_tour_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller gets a detached view tree.
    return (ItemGoodsTourGoodsBinding)inflateInternal(inflater, R.layout.item_goods_tour_goods, null, false, component);
  }
}
