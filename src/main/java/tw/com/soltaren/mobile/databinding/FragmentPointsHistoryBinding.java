/*
 * Gives typed access to the points-history layout's two pagers and its SlidingScaleTabLayout. It
 * also offers static entry points to inflate R.layout.fragment_points_history or to attach to a
 * tree that is already inflated. Each overload without a component argument adds DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart calls into
 * ViewDataBinding. A subclass passes in the views once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
  /**
   * pointNumber1 is a ViewPager2 while viewPage is the older ViewPager, so the two take different
   * adapter types: RecyclerView.Adapter and PagerAdapter respectively.
   */
  public final ViewPager2 pointNumber1;
  public final SlidingScaleTabLayout tabLayout;
  public final ViewPager viewPage;

  /**
   * Views are positional after _localFieldCount, so their order here must match the order the
   * subclass passes them in.
   */
  protected FragmentPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pointNumber1, SlidingScaleTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointNumber1 = pointNumber1;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public static FragmentPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPointsHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // The view comes back without a parent, and the caller decides where to add it.
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, null, false, component);
  }

  @Deprecated
  public static FragmentPointsHistoryBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must be the root
    // of the points-history layout.
    return (FragmentPointsHistoryBinding)bind(component, view, R.layout.fragment_points_history);
  }
}
