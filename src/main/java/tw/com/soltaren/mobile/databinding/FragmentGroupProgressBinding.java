/*
 * Holds the product RecyclerView, the refresh layout and the tab layout of
 * fragment_group_progress. The static factories all end in ViewDataBinding calls that carry this
 * layout id. Both inflate and bind therefore return the concrete binding, whose constructor has
 * already stored the three views here.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout;

/**
 * Has the same field set as the group-product binding but is tied to a different layout id, so the
 * two types are not interchangeable.
 */
public abstract class FragmentGroupProgressBinding extends ViewDataBinding {
  public final RecyclerView productRv;
  public final SmartRefreshLayout refresh;
  public final UnButtonTabLayout tabLayout;

  protected FragmentGroupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productRv, SmartRefreshLayout refresh, UnButtonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRv = productRv;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  public static FragmentGroupProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupProgressBinding bind(View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_group_progress into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGroupProgressBinding>inflateInternal(inflater, R.layout.fragment_group_progress, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupProgressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGroupProgressBinding>inflateInternal(inflater, R.layout.fragment_group_progress, null, false, component);
  }

  @Deprecated
  public static FragmentGroupProgressBinding bind(View view, Object component) {
    // Narrows the base type that the layout-id lookup returns.
    return (FragmentGroupProgressBinding)bind(component, view, R.layout.fragment_group_progress);
  }
}
