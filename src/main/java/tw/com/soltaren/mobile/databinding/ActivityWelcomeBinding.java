/*
 * Binds activity_welcome to an ImageView actionBtn and a Banner from the com.youth.banner library
 * named viewPage. The plain inflate and bind methods supply the default binding component and
 * delegate to deprecated overloads that give R.layout.activity_welcome to the data-binding
 * library. The library returns the subclass that set these fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import tw.com.soltaren.mobile.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final Banner viewPage;

  /**
   * Fields are final and set only here, so they point at the same views for the binding's
   * lifetime.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, Banner viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.viewPage = viewPage;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree with no parent, leaving the caller to add the root view.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(View view, Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
