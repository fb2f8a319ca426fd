/*
 * Provides static inflate and bind entry points for item_goods_seafood_remmended_goods. No id
 * views are exposed, so callers use getRoot() to reach the content. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsSeafoodRemmendedGoodsBinding extends ViewDataBinding {

  /**
   * No views are passed here; only the component, the root and the local field count reach the
   * parent.
   */
  protected ItemGoodsSeafoodRemmendedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the given parent only supplies layout params and the caller attaches
   * the view.
   */
  public static ItemGoodsSeafoodRemmendedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a container.
   */
  public static ItemGoodsSeafoodRemmendedGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_goods_seafood_remmended_goods, because the layout id picks the
   * binding class.
   */
  public static ItemGoodsSeafoodRemmendedGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSeafoodRemmendedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding inflates by layout id and returns the binding registered for it.
    return ViewDataBinding.<ItemGoodsSeafoodRemmendedGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_remmended_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodRemmendedGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsSeafoodRemmendedGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_remmended_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodRemmendedGoodsBinding bind(View view, Object component) {
    return (ItemGoodsSeafoodRemmendedGoodsBinding)bind(component, view, R.layout.item_goods_seafood_remmended_goods);
  }
}
