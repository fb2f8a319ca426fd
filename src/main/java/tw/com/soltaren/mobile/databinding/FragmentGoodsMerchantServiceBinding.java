/*
 * Gives callers typed entry points for the merchant service layout. Each inflate overload inflates
 * that layout, with or without a parent, and each bind overload wraps a view that already exists.
 * When no component is given, all of them fall back to the default binding component and end in
 * the framework's inflateInternal or bind. The class declares no view fields, so callers reach the
 * content only through the root.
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

public abstract class FragmentGoodsMerchantServiceBinding extends ViewDataBinding {
  protected FragmentGoodsMerchantServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoodsMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<FragmentGoodsMerchantServiceBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout attributes set on the root until the
    // caller places the view in a container.
    return ViewDataBinding.<FragmentGoodsMerchantServiceBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_service, null, false, component);
  }

  public static FragmentGoodsMerchantServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the binding class registered for this layout id.
    return (FragmentGoodsMerchantServiceBinding)bind(component, view, R.layout.fragment_goods_merchant_service);
  }
}
