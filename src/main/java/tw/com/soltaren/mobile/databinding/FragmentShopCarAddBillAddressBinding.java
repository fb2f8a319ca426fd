/*
 * Gives typed access to six views of the bill-address layout: four plain View references for back,
 * complete, area-select and city-select actions, and two TextViews for area and city. It also
 * offers static ways to inflate R.layout.fragment_shop_car_add_bill_address or to attach to an
 * existing tree. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarAddBillAddressBinding extends ViewDataBinding {
  /**
   * The four action fields are typed only as View, so callers get click and visibility handling
   * but must cast to use anything class-specific.
   */
  public final View actionBack;
  public final View actionComplete;
  public final View actionSelectArea;
  public final View actionSelectCity;
  public final TextView textArea;
  public final TextView textCity;

  /**
   * The view parameters are positional after _localFieldCount. Since the four action views share
   * one type, passing them in the wrong order would compile silently.
   */
  protected FragmentShopCarAddBillAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBack, View actionComplete, View actionSelectArea, View actionSelectCity, TextView textArea, TextView textCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionComplete = actionComplete;
    this.actionSelectArea = actionSelectArea;
    this.actionSelectCity = actionSelectCity;
    this.textArea = textArea;
    this.textCity = textCity;
  }

  public static FragmentShopCarAddBillAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddBillAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarAddBillAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarAddBillAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarAddBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_bill_address, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarAddBillAddressBinding inflate(LayoutInflater inflater, Object component) {
    // The tree comes back detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentShopCarAddBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_add_bill_address, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarAddBillAddressBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The view must be the root of the
    // bill-address layout.
    return (FragmentShopCarAddBillAddressBinding)bind(component, view, R.layout.fragment_shop_car_add_bill_address);
  }
}
