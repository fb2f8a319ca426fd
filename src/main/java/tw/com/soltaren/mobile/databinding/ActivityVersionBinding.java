/*
 * Holds typed references to the activity_version views, a toolbar and a version TextView. Static
 * factories either inflate the layout or bind a view that already exists. Each factory ends in
 * bind or inflateInternal with R.layout.activity_version and casts the result, and the overloads
 * without a component use DataBindingUtil's default. Both fields are final and are filled only
 * through the protected constructor.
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

import tw.com.soltaren.mobile.R;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * version is a plain TextView; nothing here writes text to it.
   */
  @NonNull
  public final TextView version;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored exactly as given.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.version = version;
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null; the four-argument overload accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper finds or creates the binding for activity_version on the given view.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVersionBinding)inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must attach
    // getRoot().
    return (ActivityVersionBinding)inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }
}
