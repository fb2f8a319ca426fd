/*
 * Exposes the single GoodsDetailAttrItemView of the item_goods_detail_attr layout. Static
 * factories either inflate that layout or bind a view already built from it. The short inflate and
 * bind overloads differ from the component-taking ones only by passing DataBindingUtil's default
 * component, so any change to how the layout is loaded belongs in the latter.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrItemView;

public abstract class ItemGoodsDetailAttrBinding extends ViewDataBinding {
  public final GoodsDetailAttrItemView viewGoodsDetailAttr;

  protected ItemGoodsDetailAttrBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsDetailAttrItemView viewGoodsDetailAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoodsDetailAttr = viewGoodsDetailAttr;
  }

  public static ItemGoodsDetailAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailAttrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailAttrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout parameters for the new root view. The tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailAttrBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailAttrBinding bind(View view, Object component) {
    // The layout id is passed along so that the binding produced matches item_goods_detail_attr,
    // and the result is cast to this type.
    return (ItemGoodsDetailAttrBinding)bind(component, view, R.layout.item_goods_detail_attr);
  }
}
