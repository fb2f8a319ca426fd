/*
 * Gives typed access to seven views of the points-used layout: three ShapeButtons, three TextViews
 * and a ViewPager. It also provides static entry points to inflate that layout or to attach to an
 * already inflated tree. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.fragment_points_used to ViewDataBinding. A subclass supplies all seven views once
 * through the protected constructor.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class FragmentPointsUsedBinding extends ViewDataBinding {
  /**
   * startTime, endTime and loginBtn are ShapeButtons, while getAllBtn, getBtn and usedBtn are
   * plain TextViews, so only the first three offer ShapeButton's methods.
   */
  public final ShapeButton endTime;
  public final TextView getAllBtn;
  public final TextView getBtn;
  public final ShapeButton loginBtn;
  public final ShapeButton startTime;
  public final TextView usedBtn;
  public final ViewPager viewPage;

  /**
   * The seven views are positional parameters, and their order must match what the subclass
   * passes. Swapping two of the same type, for example getBtn and usedBtn, would compile but leave
   * the fields pointing at the wrong views.
   */
  protected FragmentPointsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton endTime, TextView getAllBtn, TextView getBtn, ShapeButton loginBtn, ShapeButton startTime, TextView usedBtn, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.getAllBtn = getAllBtn;
    this.getBtn = getBtn;
    this.loginBtn = loginBtn;
    this.startTime = startTime;
    this.usedBtn = usedBtn;
    this.viewPage = viewPage;
  }

  public static FragmentPointsUsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsUsedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsUsedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsUsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPointsUsedBinding>inflateInternal(inflater, R.layout.fragment_points_used, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPointsUsedBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentPointsUsedBinding>inflateInternal(inflater, R.layout.fragment_points_used, null, false, component);
  }

  @Deprecated
  public static FragmentPointsUsedBinding bind(View view, Object component) {
    // The cast converts the base ViewDataBinding result. The view must be the root of the
    // points-used layout.
    return (FragmentPointsUsedBinding)bind(component, view, R.layout.fragment_points_used);
  }
}
