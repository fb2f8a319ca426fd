/*
 * Holds the seven id'd views of the point-coupon layout as public final fields. The protected
 * constructor sets them once, from views a concrete subclass has already located. Callers obtain
 * instances through the static inflate and bind methods. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_point_coupon.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;

public abstract class ActivityPointCouponBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final MsgView msg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * cartBtn and searchBtn are both ImageButton, so swapping those two arguments compiles yet binds
   * each field to the other button. The subclass must keep this exact parameter order.
   */
  protected ActivityPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton cartBtn, MsgView msg, ViewPager2 pager, ImageButton searchBtn,
      RecyclerView tabList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cartBtn = cartBtn;
    this.msg = msg;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.tabList = tabList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCouponBinding>inflateInternal(inflater, R.layout.activity_point_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityPointCouponBinding>inflateInternal(inflater, R.layout.activity_point_coupon, null, false, component);
  }

  public static ActivityPointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the returned binding one for activity_point_coupon, which the
    // cast relies on.
    return (ActivityPointCouponBinding)bind(component, view, R.layout.activity_point_coupon);
  }
}
