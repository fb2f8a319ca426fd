/*
 * Declares the typed binding for the CVS barcode result layout. expireDate, three barcode images
 * and determineButton are exposed as final fields, and the static inflate and bind helpers return
 * the binding for pg_sdk_fragment_cvs_barcode_result. The layout has no binding variables, so
 * there are no model or presenter setters.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCvsBarcodeResultBinding extends ViewDataBinding {

  public final android.widget.TextView expireDate;
  public final android.widget.ImageView barcode1;
  public final android.widget.ImageView barcode2;
  public final android.widget.ImageView barcode3;
  public final android.widget.Button determineButton;

  /**
   * Called by the implementing subclass with the views it found by id; each field is set once
   * here.
   */
  protected PgSdkFragmentCvsBarcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expireDate, android.widget.ImageView barcode1, android.widget.ImageView barcode2, android.widget.ImageView barcode3, android.widget.Button determineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.barcode1 = barcode1;
    this.barcode2 = barcode2;
    this.barcode3 = barcode3;
    this.determineButton = determineButton;
  }

  public static PgSdkFragmentCvsBarcodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentCvsBarcodeResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PgSdkFragmentCvsBarcodeResultBinding bind(View view) {
    // The view must be the root of the barcode result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentCvsBarcodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<PgSdkFragmentCvsBarcodeResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_barcode_result, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsBarcodeResultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentCvsBarcodeResultBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_barcode_result, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentCvsBarcodeResultBinding bind(View view, Object component) {
    return (PgSdkFragmentCvsBarcodeResultBinding)bind(component, view, LayoutIds.pg_sdk_fragment_cvs_barcode_result);
  }
}
