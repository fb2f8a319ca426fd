/*
 * Describes the pg_sdk_fragment_select_bank layout: a confirm Button, a WebView, and two bindable
 * variables, an AtmViewModel and a PaymentContext. The subclass implements the abstract setters so
 * that setting either variable marks the right bindings dirty. The getters only return the stored
 * fields. The static inflate and bind overloads all reach ViewDataBinding with this layout's id,
 * using DataBindingUtil's default component when none is passed.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;
import atm.PaymentContext;
import viewmodel.AtmViewModel;

public abstract class PgSdkFragmentSelectBankBinding extends ViewDataBinding {
  /**
   * Only the views with an id appear here. The bank name TextView is reached through the subclass.
   */
  public final Button determineButton;
  public final WebView wvNote;

  /**
   * The subclass observes this model's bankName, so replacing the model also moves the observer to
   * the new field.
   */
  @Bindable
  protected AtmViewModel mMModel;

  /**
   * Read at click time by the subclass's click callback. Clicks before it is set do nothing.
   */
  @Bindable
  protected PaymentContext mMPresenter;

  /**
   * Fields are set once here, in the same order the subclass passes the mapped views.
   */
  protected PgSdkFragmentSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button determineButton, WebView wvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineButton = determineButton;
    this.wvNote = wvNote;
  }

  /**
   * Implemented by the subclass to store the value and flag the bank name text for a refresh.
   */
  public abstract void setMModel(AtmViewModel mModel);

  public AtmViewModel getMModel() {
    return mMModel;
  }

  /**
   * Implemented by the subclass to store the value. The bound text does not depend on it.
   */
  public abstract void setMPresenter(PaymentContext mPresenter);

  public PaymentContext getMPresenter() {
    return mMPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  public static PgSdkFragmentSelectBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  public static PgSdkFragmentSelectBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PgSdkFragmentSelectBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentSelectBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentSelectBankBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_select_bank, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentSelectBankBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentSelectBankBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_select_bank, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentSelectBankBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (PgSdkFragmentSelectBankBinding)bind(component, view, LayoutIds.pg_sdk_fragment_select_bank);
  }
}
