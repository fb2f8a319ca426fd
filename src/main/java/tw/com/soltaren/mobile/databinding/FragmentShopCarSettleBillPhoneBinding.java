/*
 * Declares the typed handle for the fragment_shop_car_settle_bill_phone layout, exposing a
 * ConstraintLayout and a Toolbar as public final fields. Callers get an instance either by
 * inflating the layout or by binding an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which name the layout id
 * so ViewDataBinding can resolve the concrete class.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleBillPhoneBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final Toolbar toolbar;

  protected FragmentShopCarSettleBillPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarSettleBillPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBillPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts the ViewDataBinding that comes back to this
   * type.
   */
  public static FragmentShopCarSettleBillPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBillPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarSettleBillPhoneBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentShopCarSettleBillPhoneBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_phone, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettleBillPhoneBinding bind(View view, Object component) {
    return (FragmentShopCarSettleBillPhoneBinding)bind(component, view, R.layout.fragment_shop_car_settle_bill_phone);
  }
}
