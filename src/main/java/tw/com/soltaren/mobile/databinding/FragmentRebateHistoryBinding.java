/*
 * Gives typed access to the RecyclerView in the rebate-history layout and offers static ways to
 * inflate R.layout.fragment_rebate_history or to attach to an existing tree. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. The view reference arrives once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentRebateHistoryBinding extends ViewDataBinding {
  public final RecyclerView historyRv;

  /**
   * historyRv follows _localFieldCount, which sets how many observable slots the base class
   * watches.
   */
  protected FragmentRebateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView historyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRv = historyRv;
  }

  public static FragmentRebateHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRebateHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRebateHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRebateHistoryBinding>inflateInternal(inflater, R.layout.fragment_rebate_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRebateHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // The inflated tree is returned without a parent, and nothing attaches it.
    return ViewDataBinding.<FragmentRebateHistoryBinding>inflateInternal(inflater, R.layout.fragment_rebate_history, null, false, component);
  }

  @Deprecated
  public static FragmentRebateHistoryBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The view must be the root of
    // the rebate-history layout.
    return (FragmentRebateHistoryBinding)bind(component, view, R.layout.fragment_rebate_history);
  }
}
