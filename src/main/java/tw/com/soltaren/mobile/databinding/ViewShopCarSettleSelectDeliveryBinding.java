/*
 * Typed handle on the view_shop_car_settle_select_delivery layout, exposing its address, name and
 * price TextViews as public final fields. Callers create it with inflate, with or without a
 * parent, or wrap an existing root with bind. These overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which inflate or bind through ViewDataBinding by
 * layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewShopCarSettleSelectDeliveryBinding extends ViewDataBinding {
  public final TextView textDeliveryAddress;
  public final TextView textDeliveryName;
  public final TextView textDeliveryPrice;

  /**
   * Receives the three TextViews in the order address, name, price, which is the order in which
   * the subclass passes bindings slots 1 to 3.
   */
  protected ViewShopCarSettleSelectDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDeliveryAddress, TextView textDeliveryName, TextView textDeliveryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeliveryAddress = textDeliveryAddress;
    this.textDeliveryName = textDeliveryName;
    this.textDeliveryPrice = textDeliveryPrice;
  }

  public static ViewShopCarSettleSelectDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored until a container adds
   * it.
   */
  public static ViewShopCarSettleSelectDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be this layout's root; the layout id decides which binding class is built.
   */
  public static ViewShopCarSettleSelectDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopCarSettleSelectDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewShopCarSettleSelectDeliveryBinding>inflateInternal(inflater, R.layout.view_shop_car_settle_select_delivery, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewShopCarSettleSelectDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewShopCarSettleSelectDeliveryBinding>inflateInternal(inflater, R.layout.view_shop_car_settle_select_delivery, null, false, component);
  }

  @Deprecated
  public static ViewShopCarSettleSelectDeliveryBinding bind(View view, Object component) {
    return (ViewShopCarSettleSelectDeliveryBinding)bind(component, view, R.layout.view_shop_car_settle_select_delivery);
  }
}
