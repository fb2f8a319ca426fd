/*
 * Declares the typed handle for the include_toolbar_tr layout, with an ImageView and a Toolbar as
 * public final fields. The factories without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate the layout, or bind
 * an existing view, by this layout's id through ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;

public abstract class IncludeToolbarTrBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final Toolbar publicToolbar;

  /**
   * Views come in already found and are kept as final fields, so they cannot be swapped after
   * construction.
   */
  protected IncludeToolbarTrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, Toolbar publicToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.publicToolbar = publicToolbar;
  }

  public static IncludeToolbarTrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leads, through the component overload below, to a null parent and attachToRoot false.
   */
  public static IncludeToolbarTrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarTrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarTrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeToolbarTrBinding>inflateInternal(inflater, R.layout.include_toolbar_tr, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeToolbarTrBinding inflate(LayoutInflater inflater, Object component) {
    // Passing no parent and attachToRoot false returns the root detached, without layout params
    // from a parent.
    return ViewDataBinding.<IncludeToolbarTrBinding>inflateInternal(inflater, R.layout.include_toolbar_tr, null, false, component);
  }

  @Deprecated
  public static IncludeToolbarTrBinding bind(View view, Object component) {
    return (IncludeToolbarTrBinding)bind(component, view, R.layout.include_toolbar_tr);
  }
}
