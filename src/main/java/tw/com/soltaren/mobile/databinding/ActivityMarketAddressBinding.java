/*
 * Gives typed, final access to six views of the R.layout.activity_market_address layout, and
 * supplies static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Each factory ends in one of two ViewDataBinding calls, inflateInternal or bind, both
 * keyed by the same layout id. The library returns a concrete subclass, which fills the fields
 * through the protected constructor. The non-deprecated inflate and bind forms fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityMarketAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView15;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout shape;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only subclasses and same-package code can call it; each view is kept in a final
   * field, so a field holds the same view object for the life of the binding.
   */
  protected ActivityMarketAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, MediumBoldTextView mediumBoldTextView15, ShapeButton nextBtn,
      ShapeLinearLayout shape, TextView textView74, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.mediumBoldTextView15 = mediumBoldTextView15;
    this.nextBtn = nextBtn;
    this.shape = shape;
    this.textView74 = textView74;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketAddressBinding>inflateInternal(inflater, R.layout.activity_market_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMarketAddressBinding>inflateInternal(inflater, R.layout.activity_market_address, null, false, component);
  }

  public static ActivityMarketAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for
    // R.layout.activity_market_address.
    return (ActivityMarketAddressBinding)bind(component, view, R.layout.activity_market_address);
  }
}
