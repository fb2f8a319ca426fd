/*
 * Declares the typed handle for the fragment_shop_car_settle_bill_personal layout: two public view
 * fields set once in the constructor, plus static factories that either inflate the layout or
 * attach to a view that already holds it. The short factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleBillPersonalBinding extends ViewDataBinding {
  public final View actionBack;
  public final View actionSelectAddress;

  /**
   * Views arrive already resolved by the subclass and are stored as final fields, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentShopCarSettleBillPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBack, View actionSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSelectAddress = actionSelectAddress;
  }

  public static FragmentShopCarSettleBillPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in a call with a null parent and attachToRoot false, so the root is neither attached nor
   * given layout params from a parent; the caller must add it to a hierarchy.
   */
  public static FragmentShopCarSettleBillPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBillPersonalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBillPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarSettleBillPersonalBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_personal, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillPersonalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopCarSettleBillPersonalBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_personal, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillPersonalBinding bind(View view, Object component) {
    return (FragmentShopCarSettleBillPersonalBinding)bind(component, view, R.layout.fragment_shop_car_settle_bill_personal);
  }
}
