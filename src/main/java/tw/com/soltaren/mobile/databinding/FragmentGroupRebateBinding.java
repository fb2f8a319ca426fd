/*
 * Gives typed access to the seven named views of fragment_group_rebate: three amount TextViews,
 * the status and time selector TextViews, the tab layout and the ViewPager. Every factory lands in
 * ViewDataBinding with this layout id. The concrete binding it returns has already passed the
 * views into these final fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentGroupRebateBinding extends ViewDataBinding {
  public final TextView invalidAmount;
  public final TextView receiveAmount;
  public final TextView statusSelect;
  public final SlidingScaleTabLayout tabLayout;
  public final TextView timeSelect;
  public final ViewPager viewPager;
  public final TextView withdrawnAmount;

  /**
   * The parameters arrive in a fixed order that the concrete subclass must match; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  protected FragmentGroupRebateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invalidAmount, TextView receiveAmount, TextView statusSelect, SlidingScaleTabLayout tabLayout, TextView timeSelect, ViewPager viewPager, TextView withdrawnAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidAmount = invalidAmount;
    this.receiveAmount = receiveAmount;
    this.statusSelect = statusSelect;
    this.tabLayout = tabLayout;
    this.timeSelect = timeSelect;
    this.viewPager = viewPager;
    this.withdrawnAmount = withdrawnAmount;
  }

  public static FragmentGroupRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupRebateBinding inflate(LayoutInflater inflater) {
    // There is no parent, so the view comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupRebateBinding bind(View view) {
    // Adopts an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGroupRebateBinding>inflateInternal(inflater, R.layout.fragment_group_rebate, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupRebateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGroupRebateBinding>inflateInternal(inflater, R.layout.fragment_group_rebate, null, false, component);
  }

  @Deprecated
  public static FragmentGroupRebateBinding bind(View view, Object component) {
    // Casts to this type; the layout id tells the library which binding to build.
    return (FragmentGroupRebateBinding)bind(component, view, R.layout.fragment_group_rebate);
  }
}
