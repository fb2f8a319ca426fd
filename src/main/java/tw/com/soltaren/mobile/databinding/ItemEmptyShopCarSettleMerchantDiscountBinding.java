/*
 * Base binding type for item_empty_shop_car_settle_merchant_discount; it carries no view
 * references and offers only creation methods. Inflating or binding without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overloads. Those overloads
 * give the layout id and component to ViewDataBinding, and the object it returns is the concrete
 * binding for this layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemEmptyShopCarSettleMerchantDiscountBinding extends ViewDataBinding {

  protected ItemEmptyShopCarSettleMerchantDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyShopCarSettleMerchantDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarSettleMerchantDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarSettleMerchantDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyShopCarSettleMerchantDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root, attachToRoot true attaches nothing, because there is no parent to add the
    // view to.
    return ViewDataBinding.<ItemEmptyShopCarSettleMerchantDiscountBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_settle_merchant_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyShopCarSettleMerchantDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached from any parent; the caller decides where the returned root goes.
    return ViewDataBinding.<ItemEmptyShopCarSettleMerchantDiscountBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_settle_merchant_discount, null, false, component);
  }

  @Deprecated
  public static ItemEmptyShopCarSettleMerchantDiscountBinding bind(View view, Object component) {
    // Narrows the helper's ViewDataBinding result to this type with a cast.
    return (ItemEmptyShopCarSettleMerchantDiscountBinding)bind(component, view, R.layout.item_empty_shop_car_settle_merchant_discount);
  }
}
