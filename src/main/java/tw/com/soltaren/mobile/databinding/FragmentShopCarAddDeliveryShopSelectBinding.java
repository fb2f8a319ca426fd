/*
 * Declares typed handles for a layout's back action, title and toolbar, together with the
 * factories that create the binding. The short inflate and bind overloads add the default
 * DataBindingComponent and forward to deprecated overloads. Those either inflate layout
 * fragment_shop_car_add_delivery_shop_select through inflateInternal or cast the binding found for
 * an existing view. A subclass supplies the three final fields through the protected constructor.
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
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarAddDeliveryShopSelectBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final TextView textTitle;
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount since it observes no fields; the views come from
   * its bindings array.
   */
  protected FragmentShopCarAddDeliveryShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarAddDeliveryShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryShopSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryShopSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree under root; the returned binding is for the
    // inflated layout either way.
    return ViewDataBinding.<FragmentShopCarAddDeliveryShopSelectBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_shop_select, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopSelectBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the root comes back detached and its layout_ parameters are
    // left unapplied.
    return ViewDataBinding.<FragmentShopCarAddDeliveryShopSelectBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_shop_select, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryShopSelectBinding bind(View view, Object component) {
    // Expects a view inflated from this layout resource; the result is cast to this binding type.
    return (FragmentShopCarAddDeliveryShopSelectBinding)bind(component, view, R.layout.fragment_shop_car_add_delivery_shop_select);
  }
}
