/*
 * Declares the binding for the store-info layout, which holds a store name and a total amount as
 * bindable strings. The getters return the stored values, while the subclass implements the
 * setters that record a change and schedule the text update. The inflate and bind methods resolve
 * to ViewDataBinding calls on the pg_sdk_layout_store_info layout id. They use DataBindingUtil's
 * default component unless one is given.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkLayoutStoreInfoBinding extends ViewDataBinding {

  /**
   * Both strings are shown exactly as given; nothing here formats or parses the amount.
   */
  @Bindable
  protected String mStoreName;

  @Bindable
  protected String mTotalAmount;

  /**
   * No views carry ids, so only the base-class arguments are passed.
   */
  protected PgSdkLayoutStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreName(String storeName);

  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setTotalAmount(String totalAmount);

  public String getTotalAmount() {
    return mTotalAmount;
  }

  public static PgSdkLayoutStoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkLayoutStoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkLayoutStoreInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkLayoutStoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkLayoutStoreInfoBinding>inflateInternal(inflater, LayoutIds.pg_sdk_layout_store_info, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkLayoutStoreInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkLayoutStoreInfoBinding>inflateInternal(inflater, LayoutIds.pg_sdk_layout_store_info, null, false, component);
  }

  @Deprecated
  public static PgSdkLayoutStoreInfoBinding bind(View view, Object component) {
    return (PgSdkLayoutStoreInfoBinding)bind(component, view, LayoutIds.pg_sdk_layout_store_info);
  }
}
