/*
 * Provides typed access to the four views of the item_goods_detail_like_goods layout: one
 * ImageView and three TextViews named icon, name, originalPrice and price. Static factories
 * inflate the layout or wrap a view built from it. The default-component overloads forward to the
 * component-taking ones, which pass the layout id to ViewDataBinding.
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

public abstract class ItemGoodsDetailLikeGoodsBinding extends ViewDataBinding {
  /**
   * The four final fields are assigned only in the constructor, in the same order as its
   * parameters.
   */
  public final ImageView icon;
  public final TextView name;
  public final TextView originalPrice;
  public final TextView price;

  /**
   * The TextView parameters share a type, so their order must match the caller's argument order;
   * swapping two would compile but mix up name, originalPrice and price.
   */
  protected ItemGoodsDetailLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView originalPrice, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.originalPrice = originalPrice;
    this.price = price;
  }

  public static ItemGoodsDetailLikeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailLikeGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailLikeGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailLikeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemGoodsDetailLikeGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_like_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailLikeGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent; the returned root is not attached.
    return ViewDataBinding.<ItemGoodsDetailLikeGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_like_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailLikeGoodsBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_goods_detail_like_goods.
    return (ItemGoodsDetailLikeGoodsBinding)bind(component, view, R.layout.item_goods_detail_like_goods);
  }
}
