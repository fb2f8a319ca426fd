/*
 * Holds the six id'd views of the points layout as public final fields, set once by the protected
 * constructor from views a concrete subclass has located. Static inflate and bind methods create
 * or attach an instance. Overloads without a component supply DataBindingUtil's default and
 * forward to deprecated overloads. Those use inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_points.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ImageView fitBg;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPage;

  /**
   * actionBtn and fitBg are both ImageView, so swapping those two arguments compiles yet binds
   * each field to the other image. The subclass must keep this exact order.
   */
  protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, ImageView fitBg, Toolbar publicToolbar, SlidingScaleTabLayout tabLayout,
      TextView title, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.fitBg = fitBg;
    this.publicToolbar = publicToolbar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  public static ActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the returned binding one for activity_points, which the cast
    // relies on.
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
