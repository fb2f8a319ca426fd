/*
 * Exposes the four views with ids in the activity_coupon layout (a toolbar with an action image,
 * and a tab strip paired with a ViewPager) and provides factories that create the binding.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_coupon.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    // The fields are final and set only here; the subclass passes views it has already pulled out
    // of the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout parameters cannot be resolved against a container.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view should come from activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
