/*
 * Exposes seven views of the fragment_points layout as typed final fields, with static factories
 * that inflate the layout or bind a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_points, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves each view and passes all
 * seven to the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; FragmentPointsBindingImpl passes it from slot 0 rather than
   * finding it by id.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScroller;

  @NonNull
  public final ViewPager2 pointNumber;

  @NonNull
  public final EditText search;

  @NonNull
  public final ShapeButton stickyBtn;

  @NonNull
  public final FrameLayout stickyView;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass casts each slot to its type before calling, and the views are stored as given.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout consecutiveScroller, ViewPager2 pointNumber, EditText search,
      ShapeButton stickyBtn, FrameLayout stickyView, SlidingScaleTabLayout tabLayout,
      ConsecutiveViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScroller = consecutiveScroller;
    this.pointNumber = pointNumber;
    this.search = search;
    this.stickyBtn = stickyBtn;
    this.stickyView = stickyView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflation passes
    // R.layout.fragment_points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_points, the id given to the base lookup.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
