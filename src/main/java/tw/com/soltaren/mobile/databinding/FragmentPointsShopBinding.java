/*
 * Gives typed access to the RecyclerView in the points-shop layout, along with static ways to
 * inflate that layout or to attach to an already inflated one. The simple inflate and bind
 * overloads use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.fragment_points_shop to ViewDataBinding. The only view reference
 * arrives through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentPointsShopBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells the base class how many observable slots to watch, and rvList follows
   * it as the sole view.
   */
  protected FragmentPointsShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public static FragmentPointsShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPointsShopBinding>inflateInternal(inflater, R.layout.fragment_points_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPointsShopBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false attach flag return the inflated tree without adding it anywhere.
    return ViewDataBinding.<FragmentPointsShopBinding>inflateInternal(inflater, R.layout.fragment_points_shop, null, false, component);
  }

  @Deprecated
  public static FragmentPointsShopBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The view must be this layout's
    // root.
    return (FragmentPointsShopBinding)bind(component, view, R.layout.fragment_points_shop);
  }
}
