/*
 * Exposes three views of the fragment_point_coupon layout, two RecyclerViews and a FrameLayout, as
 * typed final fields, along with static factories that inflate that layout or bind an existing
 * view of it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_point_coupon, and every bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentPointCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final FrameLayout tabContent;

  /**
   * listRv and menuRv share a type, so swapping them at a call site still compiles but wires up
   * the wrong lists.
   */
  protected FragmentPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, RecyclerView menuRv, FrameLayout tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.menuRv = menuRv;
    this.tabContent = tabContent;
  }

  @NonNull
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that every inflation uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointCouponBinding>inflateInternal(inflater, R.layout.fragment_point_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentPointCouponBinding>inflateInternal(inflater, R.layout.fragment_point_coupon, null, false, component);
  }

  public static FragmentPointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_point_coupon, the id passed to the base
    // lookup.
    return (FragmentPointCouponBinding)bind(component, view, R.layout.fragment_point_coupon);
  }
}
