/*
 * Gives typed access to the single ListView of the pg_sdk_fragment_payment_list layout and the
 * ways to inflate or bind that layout. The three short overloads fill in DataBindingUtil's default
 * component and call the deprecated forms. Those pass this layout's id to ViewDataBinding and cast
 * the result.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentPaymentListBinding extends ViewDataBinding {
  public final ListView listview;

  /**
   * The ListView is final and set once here from the view the subclass mapped into slot 1.
   */
  protected PgSdkFragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static PgSdkFragmentPaymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  public static PgSdkFragmentPaymentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PgSdkFragmentPaymentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentPaymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentPaymentListBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_payment_list, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentPaymentListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentPaymentListBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_payment_list, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentPaymentListBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (PgSdkFragmentPaymentListBinding)bind(component, view, LayoutIds.pg_sdk_fragment_payment_list);
  }
}
