/*
 * Declares the coupon layout's four ShapeButton tabs and ViewPager2, plus the factories that
 * create its binding. Short inflate and bind overloads add DataBindingUtil's default component and
 * call the deprecated component-taking versions, which pass R.layout.fragment_coupon to the
 * library. The library creates the concrete subclass, whose constructor supplies the four tabs in
 * order followed by the pager.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  public final ShapeButton tab1;
  public final ShapeButton tab2;
  public final ShapeButton tab3;
  public final ShapeButton tab4;
  public final ViewPager2 viewPage;

  /**
   * The argument order must match the subclass's call, tab1 to tab4 then viewPage, because all
   * four tabs share one type and a swap would still compile.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton tab1, ShapeButton tab2, ShapeButton tab3, ShapeButton tab4, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.viewPage = viewPage;
  }

  public static FragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCouponBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return the inflated view unattached to any container.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentCouponBinding bind(View view, Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
