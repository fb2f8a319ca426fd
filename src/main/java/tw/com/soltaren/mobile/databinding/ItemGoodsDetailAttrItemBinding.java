/*
 * Gives typed access to the BLTextView in the item_goods_detail_attr_item layout and supplies
 * static ways to create the binding. The no-component inflate and bind overloads fill in
 * DataBindingUtil's default component. The component-taking ones pass the layout id to
 * ViewDataBinding, which does the inflating or wrapping and returns an instance of this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailAttrItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view registered under text_goods_attr_value.
   */
  public final BLTextView textGoodsAttrValue;

  protected ItemGoodsDetailAttrItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView textGoodsAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGoodsAttrValue = textGoodsAttrValue;
  }

  public static ItemGoodsDetailAttrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailAttrItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailAttrItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailAttrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailAttrItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailAttrItemBinding inflate(LayoutInflater inflater, Object component) {
    // The no-parent form: the root is neither attached nor given layout parameters from a parent,
    // so the caller places it.
    return ViewDataBinding.<ItemGoodsDetailAttrItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr_item, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailAttrItemBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating. The view must be the root of an
    // item_goods_detail_attr_item layout for the cast to hold.
    return (ItemGoodsDetailAttrItemBinding)bind(component, view, R.layout.item_goods_detail_attr_item);
  }
}
