/*
 * Entry points for item_empty_shop_car_settle_discount, a layout whose binding exposes no child
 * views. Each non-deprecated inflate or bind method adds DataBindingUtil's default component and
 * calls the matching deprecated method. That method passes the component and the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemEmptyShopCarSettleDiscountBinding extends ViewDataBinding {

  protected ItemEmptyShopCarSettleDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyShopCarSettleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so when attachToRoot is true and root is not
    // null, the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarSettleDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyShopCarSettleDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyShopCarSettleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_settle_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyShopCarSettleDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ItemEmptyShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.item_empty_shop_car_settle_discount, null, false, component);
  }

  @Deprecated
  public static ItemEmptyShopCarSettleDiscountBinding bind(View view, Object component) {
    return (ItemEmptyShopCarSettleDiscountBinding)bind(component, view, R.layout.item_empty_shop_car_settle_discount);
  }
}
