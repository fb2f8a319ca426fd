/*
 * Binds the fragment_blank layout, which exposes no child views, through the data binding library.
 * The inflate and bind overloads fill in the library's default component when none is given. They
 * then delegate to ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_blank. Only the root view is reachable, via getRoot.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout declares no ids to expose.
   */
  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentBlankBinding inflate(LayoutInflater inflater) {
    // Resolves the default component and delegates, so every inflate path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates fragment_blank and returns the binding tied to it. The parent and
    // attach flag are used as given.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentBlankBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root is detached and has no container layout params.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(View view, Object component) {
    // The cast relies on fragment_blank mapping to this binding class in the library's registry.
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
