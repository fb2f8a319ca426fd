/*
 * Declares the e-ticket layout's SmartRefreshLayout and its two RecyclerViews, plus the static
 * factories for its binding. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated component-taking versions. Those pass
 * R.layout.fragment_e_ticket to the library so it can build the concrete subclass around the found
 * views.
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

public abstract class FragmentETicketBinding extends ViewDataBinding {
  public final SmartRefreshLayout refresh;
  public final RecyclerView ticketRv;
  public final RecyclerView typeRv;

  /**
   * ticketRv and typeRv share a type, so the subclass must pass them in this order; a swap would
   * compile and bind the wrong lists.
   */
  protected FragmentETicketBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView ticketRv, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.ticketRv = ticketRv;
    this.typeRv = typeRv;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentETicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentETicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentETicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentETicketBinding>inflateInternal(inflater, R.layout.fragment_e_ticket, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentETicketBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentETicketBinding>inflateInternal(inflater, R.layout.fragment_e_ticket, null, false, component);
  }

  @Deprecated
  public static FragmentETicketBinding bind(View view, Object component) {
    return (FragmentETicketBinding)bind(component, view, R.layout.fragment_e_ticket);
  }
}
