/*
 * Typed handle on the view_goods_seafood_group layout, which exposes no child views, so an
 * instance only wraps the inflated root. The three-argument inflate, the one-argument inflate and
 * bind each pass DataBindingUtil's default component to the matching deprecated overload. That
 * overload inflates by layout id through ViewDataBinding or binds an existing root view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsSeafoodGroupBinding extends ViewDataBinding {

  protected ViewGoodsSeafoodGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewGoodsSeafoodGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsSeafoodGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be a root inflated from this layout, since the layout id passed on selects the
   * binding class.
   */
  public static ViewGoodsSeafoodGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSeafoodGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Here root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<ViewGoodsSeafoodGroupBinding>inflateInternal(inflater, R.layout.view_goods_seafood_group, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewGoodsSeafoodGroupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewGoodsSeafoodGroupBinding>inflateInternal(inflater, R.layout.view_goods_seafood_group, null, false, component);
  }

  @Deprecated
  public static ViewGoodsSeafoodGroupBinding bind(View view, Object component) {
    return (ViewGoodsSeafoodGroupBinding)bind(component, view, R.layout.view_goods_seafood_group);
  }
}
