/*
 * Holds typed references to the views of the layout fragment_shop_car_goods_attr. This is a goods
 * panel with image, name, unique and stock text, price, old price and point price rows, an
 * attribute list, a count view, and cancel and ok buttons. inflate builds the tree from that
 * layout and bind wraps an existing one; both hand off to ViewDataBinding, which creates the
 * concrete subclass that fills these fields. Callers fill the texts, show or hide the price panels
 * and wire the buttons through the public fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView;

/**
 * Abstract: the instance returned by inflate or bind is a concrete subclass. Every field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentShopCarGoodsAttrBinding extends ViewDataBinding {
  @NonNull
  public final BLButton actionCancel;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final TextView actionOtherPointPrice;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Only the RecyclerView itself is exposed; no adapter or layout manager is set here, so the
   * caller must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView listGoodsAttr;

  @NonNull
  public final LinearLayoutCompat panelAttrInfo;

  @NonNull
  public final LinearLayoutCompat panelGoodsAttr;

  /**
   * The price panels are LinearLayoutCompat containers. A caller can toggle a whole row's
   * visibility through these fields, instead of changing each TextView inside.
   */
  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsStock;

  @NonNull
  public final TextView textGoodsUnique;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPointPrice;

  @NonNull
  public final TextView textPrice;

  /**
   * Project view type; it is bound here like any other view, with no extra setup.
   */
  @NonNull
  public final GoodsCountView vGoodsCount;

  /**
   * The subclass passes views in this exact order. Several parameters share a type, such as the
   * TextViews and the LinearLayoutCompat panels, so a reordered call would compile but mismatch
   * fields.
   */
  protected FragmentShopCarGoodsAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton actionCancel, BLButton actionOk, TextView actionOtherPointPrice,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ImageView imgGoods, RecyclerView listGoodsAttr, LinearLayoutCompat panelAttrInfo,
      LinearLayoutCompat panelGoodsAttr, LinearLayoutCompat panelPointPrice,
      LinearLayoutCompat panelPrice, TextView textGoodsName, TextView textGoodsStock,
      TextView textGoodsUnique, TextView textOldPrice, TextView textPointPrice, TextView textPrice,
      GoodsCountView vGoodsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.actionOtherPointPrice = actionOtherPointPrice;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.imgGoods = imgGoods;
    this.listGoodsAttr = listGoodsAttr;
    this.panelAttrInfo = panelAttrInfo;
    this.panelGoodsAttr = panelGoodsAttr;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.textGoodsName = textGoodsName;
    this.textGoodsStock = textGoodsStock;
    this.textGoodsUnique = textGoodsUnique;
    this.textOldPrice = textOldPrice;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
    this.vGoodsCount = vGoodsCount;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set, and no
   * parent view.
   */
  @NonNull
  public static FragmentShopCarGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets its layout params apply. With attachToRoot true, the inflated tree is
   * also added to that parent.
   */
  @NonNull
  public static FragmentShopCarGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_car_goods_attr through DataBindingUtil and
    // returns the binding of its root.
    return ViewDataBinding.<FragmentShopCarGoodsAttrBinding>inflateInternal(inflater, R.layout.fragment_shop_car_goods_attr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentShopCarGoodsAttrBinding>inflateInternal(inflater, R.layout.fragment_shop_car_goods_attr, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentShopCarGoodsAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarGoodsAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for the view. The cast narrows the
    // general ViewDataBinding result.
    return (FragmentShopCarGoodsAttrBinding)bind(component, view, R.layout.fragment_shop_car_goods_attr);
  }
}
