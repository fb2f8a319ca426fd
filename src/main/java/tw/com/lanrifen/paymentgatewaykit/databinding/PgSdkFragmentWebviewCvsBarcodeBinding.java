/*
 * Declares the binding for the pg_sdk_fragment_webview_cvs_barcode layout and exposes its single
 * WebView as a public field; it has no bindable variables. Callers use inflate or bind, which pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate the layout id or to bind an existing view.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentWebviewCvsBarcodeBinding extends ViewDataBinding {

  public final android.webkit.WebView webView;

  /**
   * The subclass supplies the WebView reference after it walks the inflated tree.
   */
  protected PgSdkFragmentWebviewCvsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static PgSdkFragmentWebviewCvsBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentWebviewCvsBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentWebviewCvsBarcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentWebviewCvsBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PgSdkFragmentWebviewCvsBarcodeBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_webview_cvs_barcode, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentWebviewCvsBarcodeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the inflated tree is returned unattached for the caller to
    // add.
    return ViewDataBinding.<PgSdkFragmentWebviewCvsBarcodeBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_webview_cvs_barcode, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentWebviewCvsBarcodeBinding bind(View view, Object component) {
    // Works on a view already inflated from this layout; the result is cast to this binding type.
    return (PgSdkFragmentWebviewCvsBarcodeBinding)bind(component, view, LayoutIds.pg_sdk_fragment_webview_cvs_barcode);
  }
}
