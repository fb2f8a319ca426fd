/*
 * Exposes the three text views of item_goods_merchant_information_delivery_shop as public fields
 * and provides static inflate and bind entry points for that layout. A concrete subclass supplies
 * the views positionally, so the constructor's order (address, phone, shop name) must match what
 * it passes. The short overloads forward with DataBindingUtil's default component.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantInformationDeliveryShopBinding extends ViewDataBinding {
  public final TextView textAddress;
  public final TextView textPhone;
  public final TextView textShopName;

  /**
   * The subclass passes 0 for the local field count and the views in the order textAddress,
   * textPhone, textShopName.
   */
  protected ItemGoodsMerchantInformationDeliveryShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textAddress, TextView textPhone, TextView textShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textShopName = textShopName;
  }

  /**
   * Leave attachToRoot false inside a RecyclerView adapter, since the list attaches item views
   * itself.
   */
  public static ItemGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from this layout, because the layout id below picks the binding
   * class.
   */
  public static ItemGoodsMerchantInformationDeliveryShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // it.
    return ViewDataBinding.<ItemGoodsMerchantInformationDeliveryShopBinding>inflateInternal(inflater, R.layout.item_goods_merchant_information_delivery_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsMerchantInformationDeliveryShopBinding>inflateInternal(inflater, R.layout.item_goods_merchant_information_delivery_shop, null, false, component);
  }

  @Deprecated
  public static ItemGoodsMerchantInformationDeliveryShopBinding bind(View view, Object component) {
    return (ItemGoodsMerchantInformationDeliveryShopBinding)bind(component, view, R.layout.item_goods_merchant_information_delivery_shop);
  }
}
