/*
 * Holds typed references to the views of the item_shop_car_settle_delivery_address layout: a
 * BLCheckBox and three TextViews. The three short factories fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding with this layout id, either to inflate new views
 * or to bind existing ones. Callers reach checkAddress, textAddress, textName and textPhone
 * directly, since the protected constructor assigns them once and they are final.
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

public abstract class ItemShopCarSettleDeliveryAddressBinding extends ViewDataBinding {
  public final BLCheckBox checkAddress;
  public final TextView textAddress;
  public final TextView textName;
  public final TextView textPhone;

  /**
   * The arguments must follow the field order; the three TextViews share a type, so a mix-up would
   * not fail until the wrong text appears.
   */
  protected ItemShopCarSettleDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkAddress, TextView textAddress, TextView textName, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAddress = checkAddress;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  public static ItemShopCarSettleDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDeliveryAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopCarSettleDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_delivery_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryAddressBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false give a root with no parent and no parent layout params.
    return ViewDataBinding.<ItemShopCarSettleDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_delivery_address, null, false, component);
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryAddressBinding bind(View view, Object component) {
    // Valid only for a view inflated from item_shop_car_settle_delivery_address; the layout id
    // picks the binding class.
    return (ItemShopCarSettleDeliveryAddressBinding)bind(component, view, R.layout.item_shop_car_settle_delivery_address);
  }
}
