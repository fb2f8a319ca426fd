/*
 * Entry points for the toolbar layout binding. The short inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind pg_sdk_toolbar_layout through ViewDataBinding and cast the result to this type.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkToolbarLayoutBinding extends ViewDataBinding {

  /**
   * The shown subclass passes zero local fields, so no observable object is tracked.
   */
  protected PgSdkToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PgSdkToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkToolbarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkToolbarLayoutBinding>inflateInternal(inflater, LayoutIds.pg_sdk_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkToolbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<PgSdkToolbarLayoutBinding>inflateInternal(inflater, LayoutIds.pg_sdk_toolbar_layout, null, false, component);
  }

  @Deprecated
  public static PgSdkToolbarLayoutBinding bind(View view, Object component) {
    return (PgSdkToolbarLayoutBinding)bind(component, view, LayoutIds.pg_sdk_toolbar_layout);
  }
}
