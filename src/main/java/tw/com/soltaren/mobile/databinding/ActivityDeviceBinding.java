/*
 * Declares the typed handle for the device screen. It keeps the RecyclerView, title text and
 * toolbar found in layout activity_device, and offers static inflate and bind entry points. Every
 * entry point funnels into ViewDataBinding with that layout id and either the default component or
 * a given one. A concrete subclass supplies the views through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView16;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views already cast to their types; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRv, MediumBoldTextView mediumBoldTextView16, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRv = deviceRv;
    this.mediumBoldTextView16 = mediumBoldTextView16;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through so the inflater can build layout params; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_device, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_device.
   */
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivityDeviceBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_device);
  }
}
