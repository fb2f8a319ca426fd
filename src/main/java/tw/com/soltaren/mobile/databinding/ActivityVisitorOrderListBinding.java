/*
 * Exposes the activity_visitor_order_list layout's RecyclerView, SmartRefreshLayout and Toolbar as
 * final fields. The public inflate and bind methods fill in the default binding component and call
 * deprecated overloads that hand this layout's id to ViewDataBinding. ViewDataBinding builds the
 * layout-specific subclass, which passes the located views to the constructor here.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import tw.com.soltaren.mobile.R;

public abstract class ActivityVisitorOrderListBinding extends ViewDataBinding {
  public final RecyclerView orderRv;
  public final SmartRefreshLayout refresh;
  public final Toolbar toolbar;

  /**
   * Stores the views in the order orderRv, refresh, toolbar, the same order in which the subclass
   * reads them from slots 1 to 3.
   */
  protected ActivityVisitorOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderRv, SmartRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with an optional parent; with attachToRoot true, the returned binding's root is
   * already added to it.
   */
  public static ActivityVisitorOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use for a tree already inflated from this layout; no new views are made.
   */
  public static ActivityVisitorOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVisitorOrderListBinding>inflateInternal(inflater, R.layout.activity_visitor_order_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVisitorOrderListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVisitorOrderListBinding>inflateInternal(inflater, R.layout.activity_visitor_order_list, null, false, component);
  }

  @Deprecated
  public static ActivityVisitorOrderListBinding bind(View view, Object component) {
    return (ActivityVisitorOrderListBinding)bind(component, view, R.layout.activity_visitor_order_list);
  }
}
