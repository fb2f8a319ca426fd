/*
 * Gives typed access to the tab strip, toolbar and pager of the fragment_sunny_today layout. The
 * inflate methods build the tree from R.layout.fragment_sunny_today, and bind wraps a tree that
 * already exists. Either way, the result's final fields are filled once through the protected
 * constructor. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

/**
 * The helpers return the concrete subclass, typed as this abstract class.
 */
public abstract class FragmentSunnyTodayBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The parameter order is tabLayout, toolbar, viewPage, which is not the layout's id order. The
   * subclass has to follow this order.
   */
  protected FragmentSunnyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * With attachToRoot true, the returned root is already a child of root.
   */
  @NonNull
  public static FragmentSunnyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunnyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSunnyTodayBinding>inflateInternal(inflater, R.layout.fragment_sunny_today, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false); the caller adds the root to a container.
   */
  @NonNull
  public static FragmentSunnyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunnyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSunnyTodayBinding>inflateInternal(inflater, R.layout.fragment_sunny_today, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_sunny_today.
   */
  public static FragmentSunnyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSunnyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSunnyTodayBinding)bind(component, view, R.layout.fragment_sunny_today);
  }
}
