/*
 * Declares the typed view references for the goods-detail attribute layout and the static entry
 * points that bind or inflate it. The class holds 24 final view fields, set only through the
 * constructor, so a subclass must pass in every view in one call. Each non-deprecated entry point
 * fills in DataBindingUtil's default component and delegates to a deprecated overload that takes
 * the component explicitly. Those overloads pass R.layout.fragment_goods_detail_attr to the
 * library and cast its result to this type.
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
import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView;

public abstract class FragmentGoodsDetailAttrBinding extends ViewDataBinding {
  @NonNull
  public final BLButton actionBuyGoods;

  @NonNull
  public final BLButton actionJoinShopCar;

  @NonNull
  public final TextView actionOtherPointPrice;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final LinearLayoutCompat constraintLayout17;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RecyclerView listGoodsAttr;

  @NonNull
  public final ConstraintLayout markup;

  @NonNull
  public final ConstraintLayout panelAction;

  @NonNull
  public final LinearLayoutCompat panelAttrInfo;

  @NonNull
  public final LinearLayoutCompat panelGoodsAttr;

  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final RecyclerView selectProduct;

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

  @NonNull
  public final TextView totalCount;

  /**
   * A view type defined in the app's goods detail package. Because this field holds it directly,
   * callers need no cast to reach its own methods.
   */
  @NonNull
  public final GoodsCountView vGoodsCount;

  /**
   * This is a BLConstraintLayout held inside the layout and is separate from the root view that
   * the binding is attached to.
   */
  @NonNull
  public final BLConstraintLayout vRoot;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * view parameters must arrive in exactly this order, and they are stored once. Because the
   * fields are final, a view cannot be swapped after construction.
   */
  protected FragmentGoodsDetailAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton actionBuyGoods, BLButton actionJoinShopCar, TextView actionOtherPointPrice,
      ConstraintLayout constraintLayout16, LinearLayoutCompat constraintLayout17, TextView deleteBtn,
      ImageView imgGoods, RecyclerView listGoodsAttr, ConstraintLayout markup,
      ConstraintLayout panelAction, LinearLayoutCompat panelAttrInfo,
      LinearLayoutCompat panelGoodsAttr, LinearLayoutCompat panelPointPrice,
      LinearLayoutCompat panelPrice, RecyclerView selectProduct, TextView textGoodsName,
      TextView textGoodsStock, TextView textGoodsUnique, TextView textOldPrice,
      TextView textPointPrice, TextView textPrice, TextView totalCount, GoodsCountView vGoodsCount,
      BLConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBuyGoods = actionBuyGoods;
    this.actionJoinShopCar = actionJoinShopCar;
    this.actionOtherPointPrice = actionOtherPointPrice;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.deleteBtn = deleteBtn;
    this.imgGoods = imgGoods;
    this.listGoodsAttr = listGoodsAttr;
    this.markup = markup;
    this.panelAction = panelAction;
    this.panelAttrInfo = panelAttrInfo;
    this.panelGoodsAttr = panelGoodsAttr;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.selectProduct = selectProduct;
    this.textGoodsName = textGoodsName;
    this.textGoodsStock = textGoodsStock;
    this.textGoodsUnique = textGoodsUnique;
    this.textOldPrice = textOldPrice;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
    this.totalCount = totalCount;
    this.vGoodsCount = vGoodsCount;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentGoodsDetailAttrBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component. Use inflate when
    // no view exists yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it. The default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout parameters are not taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view was
    // inflated from this layout, and it fails if the view belongs to a different one.
    return (FragmentGoodsDetailAttrBinding)bind(component, view, R.layout.fragment_goods_detail_attr);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. The cast relies on that binding
    // extending this class.
    return (FragmentGoodsDetailAttrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_attr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached view hierarchy. The caller
    // must add it to a container.
    return (FragmentGoodsDetailAttrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_attr, null, false, component);
  }
}
