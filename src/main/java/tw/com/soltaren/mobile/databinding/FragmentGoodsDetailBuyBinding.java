/*
 * Declares typed references to the views of the buy layout, plus static factories that either
 * inflate that layout or bind a view already built from it, and return this type. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * take it explicitly and do the actual inflate or bind. A concrete subclass maps the views and
 * supplies them through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsDetailBuyBinding extends ViewDataBinding {
  /**
   * The fields are non-null only because the layout is expected to contain each matching view. The
   * subclass passes whatever its slot array holds.
   */
  @NonNull
  public final BLButton actionBuyGoods;

  @NonNull
  public final BLButton actionBuyNotice;

  @NonNull
  public final ConstraintLayout actionCallMerchant;

  @NonNull
  public final BLButton actionJoinShopCar;

  @NonNull
  public final ConstraintLayout actionTrackList;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout panelBuy;

  @NonNull
  public final ConstraintLayout panelBuyNotice;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * Parameters follow the field order. Three are BLButton and four are ConstraintLayout, so a
   * subclass passing them in the wrong order would compile yet assign the wrong views.
   */
  protected FragmentGoodsDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton actionBuyGoods, BLButton actionBuyNotice, ConstraintLayout actionCallMerchant,
      BLButton actionJoinShopCar, ConstraintLayout actionTrackList, ImageView imageView14,
      ImageView imageView15, ConstraintLayout panelBuy, ConstraintLayout panelBuyNotice,
      TextView textView35, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBuyGoods = actionBuyGoods;
    this.actionBuyNotice = actionBuyNotice;
    this.actionCallMerchant = actionCallMerchant;
    this.actionJoinShopCar = actionJoinShopCar;
    this.actionTrackList = actionTrackList;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.panelBuy = panelBuy;
    this.panelBuyNotice = panelBuyNotice;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * The view is expected to be the root of the buy layout, since the layout id handed on is fixed
   * to fragment_goods_detail_buy.
   */
  public static FragmentGoodsDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentGoodsDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsDetailBuyBinding)bind(component, view, R.layout.fragment_goods_detail_buy);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGoodsDetailBuyBinding)inflateInternal(inflater, R.layout.fragment_goods_detail_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied and the result is not
   * attached.
   */
  @NonNull
  public static FragmentGoodsDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, which is the same path the three-argument
    // overload takes.
    return (FragmentGoodsDetailBuyBinding)inflateInternal(inflater, R.layout.fragment_goods_detail_buy, null, false, component);
  }
}
