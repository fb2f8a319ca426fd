/*
 * Gives typed access to the four widgets of the pg_sdk_fragment_cvs_code_result layout (two
 * TextViews and two Buttons) and the ways to inflate or bind that layout. Every convenience
 * overload forwards to a deprecated form that takes a component, passing DataBindingUtil's default
 * component. Those forms hand the layout id to ViewDataBinding, so the object returned is the
 * concrete binding for this layout.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCvsCodeResultBinding extends ViewDataBinding {

  public final android.widget.TextView paymentNo;
  public final android.widget.TextView expireDate;
  public final android.widget.Button paymentUrlButton;
  public final android.widget.Button determineButton;

  /**
   * The fields are final and set only here. The subclass passes views taken from its mapped view
   * array in the same order as these parameters, so reordering either side would swap widgets.
   */
  protected PgSdkFragmentCvsCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paymentNo, android.widget.TextView expireDate, android.widget.Button paymentUrlButton, android.widget.Button determineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentNo = paymentNo;
    this.expireDate = expireDate;
    this.paymentUrlButton = paymentUrlButton;
    this.determineButton = determineButton;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  public static PgSdkFragmentCvsCodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static PgSdkFragmentCvsCodeResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PgSdkFragmentCvsCodeResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentCvsCodeResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_result, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeResultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentCvsCodeResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_result, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsCodeResultBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (PgSdkFragmentCvsCodeResultBinding)bind(component, view, LayoutIds.pg_sdk_fragment_cvs_code_result);
  }
}
