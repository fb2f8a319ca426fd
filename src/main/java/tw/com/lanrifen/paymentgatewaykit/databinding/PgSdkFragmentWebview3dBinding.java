/*
 * Declares the binding for a layout holding a WebView and a ProgressBar. It has no bindable
 * variables, so it only gives callers typed access to those two views. The three public factories
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind against the pg_sdk_fragment_webview3d layout id through ViewDataBinding.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentWebview3dBinding extends ViewDataBinding {
  public final WebView webView;
  public final ProgressBar webviewInfoProgressBar;

  /**
   * The subclass finds both views in the inflated tree and passes them here, so the public fields
   * stay fixed for the binding's life.
   */
  protected PgSdkFragmentWebview3dBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView, ProgressBar webviewInfoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewInfoProgressBar = webviewInfoProgressBar;
  }

  public static PgSdkFragmentWebview3dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentWebview3dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentWebview3dBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentWebview3dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, and a non-null
    // root supplies its layout parameters either way.
    return ViewDataBinding.<PgSdkFragmentWebview3dBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_webview3d, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentWebview3dBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentWebview3dBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_webview3d, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentWebview3dBinding bind(View view, Object component) {
    return (PgSdkFragmentWebview3dBinding)bind(component, view, LayoutIds.pg_sdk_fragment_webview3d);
  }
}
