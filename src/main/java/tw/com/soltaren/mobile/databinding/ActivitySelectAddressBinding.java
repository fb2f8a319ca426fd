/*
 * Gives typed access to the four views with ids in the activity_select_address layout: two
 * ShapeButtons, a RecyclerView and a Toolbar. Each static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_select_address. The public factories first fetch
 * DataBindingUtil's default component. The view fields are set once, by a subclass constructor,
 * and never reassigned.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton addAddress;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, and it passes the views it has already located.
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton addAddress, RecyclerView addressRv, ShapeButton saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressRv = addressRv;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, which is null
   * unless one has been set.
   */
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new hierarchy is added to root; otherwise root
   * only supplies layout parameters.
   */
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so callers of the bind overloads never pass it; component is
   * forwarded as it is.
   */
  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }

  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectAddressBinding)inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectAddressBinding)inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }
}
