/*
 * Base type for the binding of the activity_order layout, holding two ImageViews, a
 * SlidingScaleTabLayout, a Toolbar and a ViewPager as public final fields. The default-component
 * overloads of inflate and bind forward to the deprecated overloads that take a component. Those
 * call into the library with R.layout.activity_order, and a subclass sets the fields through the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ImageView searchbtn;
  public final SlidingScaleTabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager viewPage;

  /**
   * View references are stored as given, in parameter-list order, and none is checked for null
   * here.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ImageView searchbtn, SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.searchbtn = searchbtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding inflate(LayoutInflater inflater) {
    // The inflated view is not attached to any parent, so the caller must add getRoot() where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @Deprecated
  public static ActivityOrderBinding bind(View view, Object component) {
    // view must be the root of an activity_order layout for the library to build a matching
    // binding.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
