/*
 * Gives typed access to the payment-kit-info layout: inflate builds a new view tree with its
 * binding, and bind attaches a binding to a tree already inflated. Overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_paymentkit_info. No view fields
 * are declared, so only the root is reachable through the binding.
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

public abstract class ActivityPaymentkitInfoBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPaymentkitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentkitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentkitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentkitInfoBinding>inflateInternal(inflater, R.layout.activity_paymentkit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentkitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPaymentkitInfoBinding>inflateInternal(inflater, R.layout.activity_paymentkit_info, null, false, component);
  }

  public static ActivityPaymentkitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentkitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentkitInfoBinding)bind(component, view, R.layout.activity_paymentkit_info);
  }

  /**
   * The subclass in this package passes a local field count of 0.
   */
  protected ActivityPaymentkitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
