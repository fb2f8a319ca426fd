package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCvsCodeConfirmBinding extends ViewDataBinding {

  protected PgSdkFragmentCvsCodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentCvsCodeConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentCvsCodeConfirmBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentCvsCodeConfirmBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_confirm, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeConfirmBinding bind(View view, Object component) {
    return (PgSdkFragmentCvsCodeConfirmBinding)bind(component, view, LayoutIds.pg_sdk_fragment_cvs_code_confirm);
  }
}
