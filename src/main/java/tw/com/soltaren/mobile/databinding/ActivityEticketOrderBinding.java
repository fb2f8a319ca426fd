/*
 * Exposes the SlidingScaleTabLayout, Toolbar and ViewPager of the activity_eticket_order layout as
 * final fields. Static factories inflate that layout or bind a view that is already inflated. The
 * short forms add DataBindingUtil's default component and forward to the component-taking forms,
 * which pass R.layout.activity_eticket_order to ViewDataBinding. The three views reach the fields
 * only through the protected constructor, in the order tab layout, toolbar, view pager.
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

public abstract class ActivityEticketOrderBinding extends ViewDataBinding {
  public final SlidingScaleTabLayout tabLayout;
  public final Toolbar toolbar;
  /**
   * The pager and the tab strip are held as separate references; nothing in this class links them,
   * so any pairing is left to the caller.
   */
  public final ViewPager viewPage;

  protected ActivityEticketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  public static ActivityEticketOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEticketOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEticketOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEticketOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEticketOrderBinding>inflateInternal(inflater, R.layout.activity_eticket_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEticketOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityEticketOrderBinding>inflateInternal(inflater, R.layout.activity_eticket_order, null, false, component);
  }

  @Deprecated
  public static ActivityEticketOrderBinding bind(View view, Object component) {
    return (ActivityEticketOrderBinding)bind(component, view, R.layout.activity_eticket_order);
  }
}
