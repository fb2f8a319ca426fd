/*
 * Gives typed access to the title TextView, the Toolbar and the DWebView of the activity_h5
 * layout. The one- and three-argument inflate methods and bind(View) look up the default binding
 * component and delegate to the deprecated overloads. Those pass R.layout.activity_h5 to
 * ViewDataBinding, which inflates or wraps the views and returns the concrete subclass. All three
 * references are final and set once in the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.DWebView;

public abstract class ActivityH5Binding extends ViewDataBinding {
  public final TextView title;
  public final Toolbar toolbar;
  public final DWebView webView;

  /**
   * Arguments are positional, so their order must match the subclass's call; the three views
   * differ in type, so a swapped order would not compile.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, Toolbar toolbar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static ActivityH5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityH5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityH5Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityH5Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @Deprecated
  public static ActivityH5Binding bind(View view, Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
