/*
 * Declares the typed handle for the include_toolbar layout, exposing a Toolbar and a TextView as
 * public final fields. Static factories inflate the layout or bind a view that already holds it.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which give the layout id to ViewDataBinding.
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

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  public final Toolbar publicToolbar;
  public final TextView title;

  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar publicToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbar = publicToolbar;
    this.title = title;
  }

  public static IncludeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in a call with a null parent and attachToRoot false, so the returned root is not yet in
   * any hierarchy.
   */
  public static IncludeToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeToolbarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  @Deprecated
  public static IncludeToolbarBinding bind(View view, Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
