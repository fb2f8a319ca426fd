/*
 * Exposes static methods that inflate or attach the dialog_register_result layout through the data
 * binding library and return a typed binding for it. Every inflate overload ends in
 * inflateInternal with this layout id. When the caller gives no component, DataBindingUtil's
 * default component is filled in. bind goes through the base class lookup and casts its result.
 * The class declares no view fields, so callers reach the views only through the root.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class DialogRegisterResultBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its per-field
   * listener slots from it.
   */
  protected DialogRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to it.
    return ViewDataBinding.<DialogRegisterResultBinding>inflateInternal(inflater, R.layout.dialog_register_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterResultBinding>inflateInternal(inflater, R.layout.dialog_register_result, null, false, component);
  }

  public static DialogRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout the view must come from, and the cast
    // narrows its ViewDataBinding result to this type.
    return (DialogRegisterResultBinding)bind(component, view, R.layout.dialog_register_result);
  }
}
