/*
 * Provides static inflate and bind entry points for item_goods_seafood_hot_goods. The layout
 * exposes no id views, so the binding carries no fields and callers reach its content only through
 * getRoot(). The short overloads add DataBindingUtil's default component.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsSeafoodHotGoodsBinding extends ViewDataBinding {

  /**
   * There are no view parameters; only the component, the root and the local field count reach the
   * parent.
   */
  protected ItemGoodsSeafoodHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass attachToRoot false when a list adapter adds the view itself.
   */
  public static ItemGoodsSeafoodHotGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSeafoodHotGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_goods_seafood_hot_goods for the layout-id lookup to
   * succeed.
   */
  public static ItemGoodsSeafoodHotGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSeafoodHotGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through ViewDataBinding so the concrete binding for this layout id comes
    // back.
    return ViewDataBinding.<ItemGoodsSeafoodHotGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_hot_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodHotGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsSeafoodHotGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_hot_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodHotGoodsBinding bind(View view, Object component) {
    return (ItemGoodsSeafoodHotGoodsBinding)bind(component, view, R.layout.item_goods_seafood_hot_goods);
  }
}
