/*
 * Gives typed access to the activity_reward layout's views: two image views, a ShapeButton, a
 * SlidingScaleTabLayout, a toolbar and a ViewPager. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads. Those inflate
 * R.layout.activity_reward through ViewDataBinding.inflateInternal. bind turns a view of that
 * layout that is already inflated into this binding type. Instances come from a concrete subclass,
 * because the constructor is protected.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Each view is stored once into its final field. actionBtn and searchbtn are both ImageViews, so
   * a subclass that swaps those two arguments still compiles but crosses the references.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, ShapeButton loginBtn, ImageView searchbtn, SlidingScaleTabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.loginBtn = loginBtn;
    this.searchbtn = searchbtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base bind check which layout the view belongs to, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
