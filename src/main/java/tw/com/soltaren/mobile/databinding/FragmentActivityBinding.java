/*
 * Gives typed access to two views of the fragment_activity layout. It does so through the data
 * binding library, not plain view lookups. The static inflate and bind overloads resolve the
 * binding component, using the library default when none is given. They then delegate to
 * ViewDataBinding, which creates the concrete subclass for the layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.DWebView;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final DWebView webView;

  /**
   * Fields are set once here from views the concrete subclass has already located.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.webView = webView;
  }

  public static FragmentActivityBinding inflate(LayoutInflater inflater) {
    // Chains through the deprecated component overload, so every inflate path ends in
    // inflateInternal with R.layout.fragment_activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and builds the matching binding. The attach flag here is
    // the caller's own, unlike a plain view binding.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(View view, Object component) {
    // The base bind resolves the binding for the view and layout id. The cast assumes that layout
    // id maps to this class.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
