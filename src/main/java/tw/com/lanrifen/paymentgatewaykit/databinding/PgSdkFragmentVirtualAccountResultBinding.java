/*
 * Declares the binding for the virtual-account result layout. It exposes the WebView wvNote and
 * holds a VirtualAccountViewModel and an AtmDialogPresenter in bindable fields whose setters the
 * subclass implements. Every static inflate and bind method ends in one of the deprecated
 * overloads, which hand the layout id and a binding component to ViewDataBinding. The forms
 * without a component pass DataBindingUtil's default component.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;
import atm.AtmDialogPresenter;
import viewmodel.VirtualAccountViewModel;

public abstract class PgSdkFragmentVirtualAccountResultBinding extends ViewDataBinding {
  public final WebView wvNote;

  @Bindable
  protected VirtualAccountViewModel mMModel;

  @Bindable
  protected AtmDialogPresenter mMPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass finds the WebView and passes it in.
   */
  protected PgSdkFragmentVirtualAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvNote = wvNote;
  }

  public abstract void setMModel(VirtualAccountViewModel mModel);

  public VirtualAccountViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMPresenter(AtmDialogPresenter mPresenter);

  public AtmDialogPresenter getMPresenter() {
    return mMPresenter;
  }

  public static PgSdkFragmentVirtualAccountResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentVirtualAccountResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentVirtualAccountResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentVirtualAccountResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentVirtualAccountResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_virtual_account_result, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentVirtualAccountResultBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PgSdkFragmentVirtualAccountResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_virtual_account_result, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentVirtualAccountResultBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout, and casts the result to this type.
    return (PgSdkFragmentVirtualAccountResultBinding)bind(component, view, LayoutIds.pg_sdk_fragment_virtual_account_result);
  }
}
