/*
 * Supplies the static ways to get a binding for R.layout.item_goods_tour_city; the type carries no
 * view fields. Each public overload fills in DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload taking an explicit component. That overload either inflates the layout
 * through ViewDataBinding.inflateInternal or binds an existing view with the same layout id, then
 * returns it as this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsTourCityBinding extends ViewDataBinding {

  protected ItemGoodsTourCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGoodsTourCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsTourCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsTourCityBinding bind(View view) {
    // Goes through bind(View, Object) below with the default component rather than binding
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTourCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsTourCityBinding>inflateInternal(inflater, R.layout.item_goods_tour_city, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsTourCityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so the root gets no
    // parent layout params.
    return ViewDataBinding.<ItemGoodsTourCityBinding>inflateInternal(inflater, R.layout.item_goods_tour_city, null, false, component);
  }

  @Deprecated
  public static ItemGoodsTourCityBinding bind(View view, Object component) {
    return (ItemGoodsTourCityBinding)bind(component, view, R.layout.item_goods_tour_city);
  }
}
