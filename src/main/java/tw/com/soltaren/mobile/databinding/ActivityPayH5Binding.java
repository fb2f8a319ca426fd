/*
 * Gives typed access to the title TextView, Toolbar and X5WebView of the activity_pay_h5 layout,
 * and offers bind and inflate factories for it. Factories without a component add
 * DataBindingUtil's default and delegate to deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which creates the concrete binding, and the result is cast to this type.
 * The constructor just stores the three views after the base constructor records the component,
 * root and observed-field count.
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
import tw.com.soltaren.mobile.widget.roundImage.X5WebView;

public abstract class ActivityPayH5Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  protected ActivityPayH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id extends this class.
    return (ActivityPayH5Binding)bind(component, view, R.layout.activity_pay_h5);
  }

  @Deprecated
  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayH5Binding)inflateInternal(inflater, R.layout.activity_pay_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayH5Binding)inflateInternal(inflater, R.layout.activity_pay_h5, null, false, component);
  }
}
