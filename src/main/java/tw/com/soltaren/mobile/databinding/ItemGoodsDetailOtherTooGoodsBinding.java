/*
 * Gives typed access to an ImageView and three TextViews in the item_goods_detail_other_too_goods
 * layout, named imgGoods, tvActivePrice, tvGoodsName and tvOriginPrice. Static factories inflate
 * that layout or bind a view already built from it. The no-component overloads forward with
 * DataBindingUtil's default component. The component-taking overloads pass the layout id to
 * ViewDataBinding, which inflates or wraps the view and returns an instance of this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailOtherTooGoodsBinding extends ViewDataBinding {
  public final ImageView imgGoods;
  /**
   * The three TextView fields share a type, so which field holds which view depends only on the
   * order in which the constructor receives them.
   */
  public final TextView tvActivePrice;
  public final TextView tvGoodsName;
  public final TextView tvOriginPrice;

  /**
   * Arguments must arrive as image, active price, goods name, origin price; passing the TextViews
   * in another order would compile but bind the wrong views.
   */
  protected ItemGoodsDetailOtherTooGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoods, TextView tvActivePrice, TextView tvGoodsName, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvActivePrice = tvActivePrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
  }

  public static ItemGoodsDetailOtherTooGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailOtherTooGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailOtherTooGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailOtherTooGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<ItemGoodsDetailOtherTooGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_other_too_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailOtherTooGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // The parentless form, whose result the caller must attach.
    return ViewDataBinding.<ItemGoodsDetailOtherTooGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_other_too_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailOtherTooGoodsBinding bind(View view, Object component) {
    // Casts the binding returned for this layout id back to this type.
    return (ItemGoodsDetailOtherTooGoodsBinding)bind(component, view, R.layout.item_goods_detail_other_too_goods);
  }
}
