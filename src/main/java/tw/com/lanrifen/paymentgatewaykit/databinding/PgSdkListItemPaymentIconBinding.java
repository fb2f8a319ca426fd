/*
 * Declares the binding for a payment-icon list item. It exposes an ImageView icon and a
 * LinearLayout itemList and holds a PaymentItem in a bindable field. The setter is abstract, so
 * storing the item and any view update belong to the subclass, while getItemInfo reads the stored
 * field directly. Every inflate and bind path reaches ViewDataBinding with the
 * pg_sdk_list_item_payment_icon layout id, using DataBindingUtil's default component when none is
 * supplied.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;
import item.PaymentItem;

public abstract class PgSdkListItemPaymentIconBinding extends ViewDataBinding {
  public final ImageView icon;
  public final LinearLayout itemList;

  @Bindable
  protected PaymentItem mItemInfo;

  /**
   * The subclass locates both views and passes them in once; the fields are final, so they cannot
   * be swapped later.
   */
  protected PgSdkListItemPaymentIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemList = itemList;
  }

  public abstract void setItemInfo(PaymentItem itemInfo);

  public PaymentItem getItemInfo() {
    return mItemInfo;
  }

  public static PgSdkListItemPaymentIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkListItemPaymentIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkListItemPaymentIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkListItemPaymentIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, cast to this type.
    return ViewDataBinding.<PgSdkListItemPaymentIconBinding>inflateInternal(inflater, LayoutIds.pg_sdk_list_item_payment_icon, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkListItemPaymentIconBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkListItemPaymentIconBinding>inflateInternal(inflater, LayoutIds.pg_sdk_list_item_payment_icon, null, false, component);
  }

  @Deprecated
  public static PgSdkListItemPaymentIconBinding bind(View view, Object component) {
    return (PgSdkListItemPaymentIconBinding)bind(component, view, LayoutIds.pg_sdk_list_item_payment_icon);
  }
}
