/*
 * Declares a binding that exposes a single view handle for layout
 * fragment_shop_car_settle_bill_natural_personal, together with factories that create it. The
 * short inflate and bind overloads add the default DataBindingComponent and forward to deprecated
 * overloads. Those call inflateInternal or cast the binding found for an existing view. A subclass
 * sets the handle once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleBillNaturalPersonalBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  public final View actionBack;

  /**
   * The subclass passes 0 for _localFieldCount as it observes no fields.
   */
  protected FragmentShopCarSettleBillNaturalPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
  }

  public static FragmentShopCarSettleBillNaturalPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBillNaturalPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBillNaturalPersonalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBillNaturalPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarSettleBillNaturalPersonalBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_natural_personal, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillNaturalPersonalBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false, so the returned root is detached and its layout_ parameters are not
    // applied.
    return ViewDataBinding.<FragmentShopCarSettleBillNaturalPersonalBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_natural_personal, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillNaturalPersonalBinding bind(View view, Object component) {
    // Expects a view inflated from this layout resource; the result is cast to this type.
    return (FragmentShopCarSettleBillNaturalPersonalBinding)bind(component, view, R.layout.fragment_shop_car_settle_bill_natural_personal);
  }
}
