/*
 * Holds a reference to the view with id action_ok in the item_goods_detail_buy_notice layout. Its
 * static factories inflate that layout or bind an existing view of it. Every overload ends in one
 * of the two component-taking methods, with the short forms passing DataBindingUtil's default
 * component.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailBuyNoticeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View actionOk;

  protected ItemGoodsDetailBuyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
  }

  public static ItemGoodsDetailBuyNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailBuyNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailBuyNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailBuyNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the tree is added to the given root as part of inflating.
    return ViewDataBinding.<ItemGoodsDetailBuyNoticeBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_notice, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailBuyNoticeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsDetailBuyNoticeBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_notice, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailBuyNoticeBinding bind(View view, Object component) {
    // Takes a view already inflated from item_goods_detail_buy_notice and returns its binding,
    // cast to this type.
    return (ItemGoodsDetailBuyNoticeBinding)bind(component, view, R.layout.item_goods_detail_buy_notice);
  }
}
