/*
 * Declares the typed view handles for one layout and the static factories that produce them. The
 * plain inflate and bind overloads add the default DataBindingComponent and forward to the
 * deprecated overloads. Those either inflate the layout resource through
 * ViewDataBinding.inflateInternal or cast the binding found for an existing view. A concrete
 * subclass supplies every final field through the protected constructor, so each handle refers to
 * a view inside the tree this binding was made from.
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

public abstract class FragmentShopCarAddDeliveryAddressBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final BLButton actionComplete;
  public final ConstraintLayout actionSelectArea;
  public final ConstraintLayout actionSelectCity;
  public final TextView textArea;
  public final TextView textCity;
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the subclass in this package passes 0.
   */
  protected FragmentShopCarAddDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, BLButton actionComplete, ConstraintLayout actionSelectArea, ConstraintLayout actionSelectCity, TextView textArea, TextView textCity, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionComplete = actionComplete;
    this.actionSelectArea = actionSelectArea;
    this.actionSelectCity = actionSelectCity;
    this.textArea = textArea;
    this.textCity = textCity;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarAddDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddDeliveryAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding returned
    // belongs to the inflated layout.
    return ViewDataBinding.<FragmentShopCarAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_address, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryAddressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and
    // LayoutInflater does not apply its layout_ parameters.
    return ViewDataBinding.<FragmentShopCarAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_delivery_address, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarAddDeliveryAddressBinding bind(View view, Object component) {
    // Expects a view inflated from this same layout resource; the result is cast to this binding
    // type.
    return (FragmentShopCarAddDeliveryAddressBinding)bind(component, view, R.layout.fragment_shop_car_add_delivery_address);
  }
}
