/*
 * Exposes the tab strip, toolbar and view pager of the activity_consult layout as final fields.
 * Static factories either inflate the layout or bind an existing view. The shorter overloads
 * supply DataBindingUtil's default component and forward to the component-taking versions, which
 * pass R.layout.activity_consult to ViewDataBinding. The field values arrive only through the
 * protected constructor, and the subclass must follow its argument order.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityConsultBinding extends ViewDataBinding {
  public final SlidingScaleTabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager viewPage;

  /**
   * Stores the three views exactly as they are passed; the subclass's casts decide which found
   * view lands in which field.
   */
  protected ActivityConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  public static ActivityConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_consult instead of inflating a new one.
   */
  public static ActivityConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConsultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, null, false, component);
  }

  @Deprecated
  public static ActivityConsultBinding bind(View view, Object component) {
    return (ActivityConsultBinding)bind(component, view, R.layout.activity_consult);
  }
}
