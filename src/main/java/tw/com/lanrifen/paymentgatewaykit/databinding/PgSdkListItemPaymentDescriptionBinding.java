/*
 * Declares the binding for a payment-description list item. It exposes the LinearLayout itemList
 * and holds a PaymentItem in a bindable field, and getItemInfo returns whatever the subclass's
 * setter last stored. The inflate and bind factories route to ViewDataBinding with the
 * pg_sdk_list_item_payment_description layout id. When the caller gives no component, they add
 * DataBindingUtil's default component.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;
import item.PaymentItem;

public abstract class PgSdkListItemPaymentDescriptionBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can reach the container directly.
   */
  public final LinearLayout itemList;

  @Bindable
  protected PaymentItem mItemInfo;

  protected PgSdkListItemPaymentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setItemInfo(PaymentItem itemInfo);

  public PaymentItem getItemInfo() {
    return mItemInfo;
  }

  /**
   * With a parent and attachToRoot false, the row takes its layout parameters from the parent but
   * is not added to it, which leaves adding the row to the caller.
   */
  public static PgSdkListItemPaymentDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkListItemPaymentDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkListItemPaymentDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkListItemPaymentDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkListItemPaymentDescriptionBinding>inflateInternal(inflater, LayoutIds.pg_sdk_list_item_payment_description, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkListItemPaymentDescriptionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkListItemPaymentDescriptionBinding>inflateInternal(inflater, LayoutIds.pg_sdk_list_item_payment_description, null, false, component);
  }

  @Deprecated
  public static PgSdkListItemPaymentDescriptionBinding bind(View view, Object component) {
    return (PgSdkListItemPaymentDescriptionBinding)bind(component, view, LayoutIds.pg_sdk_list_item_payment_description);
  }
}
