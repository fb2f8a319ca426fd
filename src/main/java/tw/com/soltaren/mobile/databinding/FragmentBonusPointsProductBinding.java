/*
 * Declares the typed view fields of the bonus points product layout and the static factories that
 * inflate or bind it. Each public inflate and bind overload fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component. That overload hands
 * R.layout.fragment_bonus_points_product to the library, which then builds the concrete subclass
 * whose constructor supplies the five views.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentBonusPointsProductBinding extends ViewDataBinding {
  public final TextView filterBtn;
  public final FrameLayout input;
  public final ViewPager pager;
  public final RecyclerView productList;
  public final SlidingScaleTabLayout tabLayout;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the library tracks, and the subclass passes 0.
   */
  protected FragmentBonusPointsProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterBtn, FrameLayout input, ViewPager pager, RecyclerView productList, SlidingScaleTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.input = input;
    this.pager = pager;
    this.productList = productList;
    this.tabLayout = tabLayout;
  }

  public static FragmentBonusPointsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusPointsProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusPointsProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusPointsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBonusPointsProductBinding>inflateInternal(inflater, R.layout.fragment_bonus_points_product, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBonusPointsProductBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the layout is inflated without attaching it, so the returned
    // root is not added to any container.
    return ViewDataBinding.<FragmentBonusPointsProductBinding>inflateInternal(inflater, R.layout.fragment_bonus_points_product, null, false, component);
  }

  @Deprecated
  public static FragmentBonusPointsProductBinding bind(View view, Object component) {
    // The library returns the general ViewDataBinding type; the cast narrows it to this layout's
    // binding class.
    return (FragmentBonusPointsProductBinding)bind(component, view, R.layout.fragment_bonus_points_product);
  }
}
