/*
 * Base type for the binding of the activity_mine_card layout, exposing these as public final
 * fields: the search field, the tab layout, the view pager and the binding of a nested toolbar
 * layout. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_mine_card to the library. A
 * subclass provides the references through the protected constructor.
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
import tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityMineCardBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout instead of a plain view, so that layout's own views are
   * reached through this object.
   */
  public final IncludeToolbarTrBinding mineCard;
  public final EditText search;
  public final SlidingScaleTabLayout tabLayout;
  public final ViewPager viewPager;

  protected ActivityMineCardBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarTrBinding mineCard, EditText search, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCard = mineCard;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  public static ActivityMineCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree rather than inflating a new one.
   */
  public static ActivityMineCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMineCardBinding>inflateInternal(inflater, R.layout.activity_mine_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMineCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMineCardBinding>inflateInternal(inflater, R.layout.activity_mine_card, null, false, component);
  }

  @Deprecated
  public static ActivityMineCardBinding bind(View view, Object component) {
    return (ActivityMineCardBinding)bind(component, view, R.layout.activity_mine_card);
  }
}
