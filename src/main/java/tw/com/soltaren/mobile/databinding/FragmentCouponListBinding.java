/*
 * Holds the coupon list layout's single RecyclerView and the factories that inflate or bind it.
 * Every short overload fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component. That overload gives the library R.layout.fragment_coupon_list
 * so it can build the concrete subclass with couponRv already found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  public final RecyclerView couponRv;

  /**
   * The view arrives already found and cast by the subclass, which passes 0 observable fields as
   * _localFieldCount.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView couponRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
  }

  public static FragmentCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCouponListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  @Deprecated
  public static FragmentCouponListBinding bind(View view, Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's typed binding.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
