/*
 * Holds the views of R.layout.item_shop_car_bill_address: a BLCheckBox checkAddress, a TextView
 * textAddress and a plain View vDefault, each set once in the constructor. The static methods
 * obtain an instance. The public ones take DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal, or the inherited bind, with
 * the item_shop_car_bill_address layout id and return the result as this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarBillAddressBinding extends ViewDataBinding {
  public final BLCheckBox checkAddress;
  public final TextView textAddress;
  /**
   * Declared as plain View, so only View methods apply to vDefault without a cast.
   */
  public final View vDefault;

  /**
   * The three views are stored exactly as the subclass supplies them from slots 1 to 3 of its
   * mapped array, in this order.
   */
  protected ItemShopCarBillAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkAddress, TextView textAddress, View vDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAddress = checkAddress;
    this.textAddress = textAddress;
    this.vDefault = vDefault;
  }

  public static ItemShopCarBillAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarBillAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout using the default component rather than inflating a
   * new one.
   */
  public static ItemShopCarBillAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBillAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopCarBillAddressBinding>inflateInternal(inflater, R.layout.item_shop_car_bill_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarBillAddressBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives an unattached root.
    return ViewDataBinding.<ItemShopCarBillAddressBinding>inflateInternal(inflater, R.layout.item_shop_car_bill_address, null, false, component);
  }

  @Deprecated
  public static ItemShopCarBillAddressBinding bind(View view, Object component) {
    return (ItemShopCarBillAddressBinding)bind(component, view, R.layout.item_shop_car_bill_address);
  }
}
