/*
 * Declares typed handles for a layout's back action, one button, a title and a toolbar, plus the
 * static factories that create the binding. The short inflate and bind overloads add the default
 * DataBindingComponent and forward to deprecated overloads. Those inflate layout
 * fragment_shop_car_add_delivery_shop via inflateInternal or cast the binding found for an
 * existing view. A subclass fills the final fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLButton;
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarAddDeliveryShopBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final BLButton actionSelectDeliveryShop;
  public final TextView textTitle;
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the view arguments
   * come from slots of its bindings array.
   */
  protected FragmentShopCarAddDeliveryShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, BLButton actionSelectDeliveryShop, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSelectDeliveryShop = actionSelectDeliveryShop;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarAddDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding still belongs to
    // the inflated layout.
    return ViewDataBinding.<FragmentShopCarAddDeliveryShopBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout_
    // parameters are not applied by LayoutInflater.
    return ViewDataBinding.<FragmentShopCarAddDeliveryShopBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_shop, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopBinding bind(View view, Object component) {
    // Expects a view inflated from this layout resource; the returned binding is cast to this
    // type.
    return (FragmentShopCarAddDeliveryShopBinding)bind(component, view, R.layout.fragment_shop_car_add_delivery_shop);
  }
}
