/*
 * Declares the typed view holder for the scan search screen. Each public final field holds one
 * view from R.layout.activity_scan_search and is assigned once in the protected constructor.
 * Instances come from the static bind and inflate overloads. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take an Object; those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this
 * type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * The class is abstract, so callers get an instance only through bind or inflate, which return the
 * subclass built for this layout.
 */
public abstract class ActivityScanSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView inputCode;

  @NonNull
  public final TextInputEditText inputTv;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView19;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView20;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView scanCode;

  @NonNull
  public final MediumBoldTextView searchBtn;

  @NonNull
  public final ShapeLinearLayout shape;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are set in parameter order. A subclass must pass the views in exactly this order,
   * because the types alone cannot tell apart the three TextView parameters or the three
   * MediumBoldTextView parameters; a swap would still compile.
   */
  protected ActivityScanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView imageView43, TextView inputCode, TextInputEditText inputTv,
      MediumBoldTextView mediumBoldTextView19, MediumBoldTextView mediumBoldTextView20,
      RecyclerView resultRv, TextView scanCode, MediumBoldTextView searchBtn,
      ShapeLinearLayout shape, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.imageView43 = imageView43;
    this.inputCode = inputCode;
    this.inputTv = inputTv;
    this.mediumBoldTextView19 = mediumBoldTextView19;
    this.mediumBoldTextView20 = mediumBoldTextView20;
    this.resultRv = resultRv;
    this.scanCode = scanCode;
    this.searchBtn = searchBtn;
    this.shape = shape;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanSearchBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an activity_scan_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (ActivityScanSearchBinding)bind(component, view, R.layout.activity_scan_search);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScanSearchBinding)inflateInternal(inflater, R.layout.activity_scan_search, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityScanSearchBinding)inflateInternal(inflater, R.layout.activity_scan_search, null, false, component);
  }
}
