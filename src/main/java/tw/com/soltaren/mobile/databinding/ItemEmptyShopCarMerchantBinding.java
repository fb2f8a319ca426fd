/*
 * Static factories for the item_empty_shop_car_merchant layout, returning a binding with no view
 * fields. Callers either inflate a new tree or attach to an existing view. Both routes take
 * DataBindingUtil's default component when none is given, then pass the layout id to
 * ViewDataBinding's helpers.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemEmptyShopCarMerchantBinding extends ViewDataBinding {

  protected ItemEmptyShopCarMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyShopCarMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarMerchantBinding inflate(LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached anywhere and its root
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarMerchantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyShopCarMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyShopCarMerchantBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_merchant, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyShopCarMerchantBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemEmptyShopCarMerchantBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_merchant, null, false, component);
  }

  @Deprecated
  public static ItemEmptyShopCarMerchantBinding bind(View view, Object component) {
    // Uses the inherited helper that takes a component, a view and a layout id, then narrows its
    // result to this type.
    return (ItemEmptyShopCarMerchantBinding)bind(component, view, R.layout.item_empty_shop_car_merchant);
  }
}
