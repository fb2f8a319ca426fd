/*
 * Gives typed access to four views of the points-conversion layout: a ShapeButton, an EditText, a
 * SlidingScaleTabLayout and a ViewPager. It also offers static ways to inflate that layout or to
 * attach to a tree that is already inflated. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.fragment_points_conversion to ViewDataBinding. A subclass supplies the view
 * references once through the protected constructor, and the final fields keep them.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentPointsConversionBinding extends ViewDataBinding {
  public final ShapeButton nextBtn;
  public final EditText search;
  public final SlidingScaleTabLayout tabLayout;
  public final ViewPager viewPage;

  /**
   * _localFieldCount is the number of observable slots the base class watches for change
   * callbacks. The argument order must match the field order, because every view after it is a
   * positional parameter.
   */
  protected FragmentPointsConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton nextBtn, EditText search, SlidingScaleTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public static FragmentPointsConversionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsConversionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsConversionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsConversionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPointsConversionBinding>inflateInternal(inflater, R.layout.fragment_points_conversion, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPointsConversionBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the layout detached, without layout params
    // taken from any parent.
    return ViewDataBinding.<FragmentPointsConversionBinding>inflateInternal(inflater, R.layout.fragment_points_conversion, null, false, component);
  }

  @Deprecated
  public static FragmentPointsConversionBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The view passed in must be the root
    // of the points-conversion layout.
    return (FragmentPointsConversionBinding)bind(component, view, R.layout.fragment_points_conversion);
  }
}
