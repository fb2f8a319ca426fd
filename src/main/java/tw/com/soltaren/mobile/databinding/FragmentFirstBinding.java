/*
 * Exposes the RecyclerView, SmartRefreshLayout and ConstraintLayout of the fragment_first layout
 * and creates the binding by inflating that layout or attaching to an existing view. The three
 * public factories fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the inflating or binding through ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only by the constructor from views the subclass found
   * by ID.
   */
  public final RecyclerView mainRecyclerView;
  public final SmartRefreshLayout mainRefreshLayout;
  public final ConstraintLayout topBtn;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainRecyclerView, SmartRefreshLayout mainRefreshLayout, ConstraintLayout topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
    this.mainRefreshLayout = mainRefreshLayout;
    this.topBtn = topBtn;
  }

  public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_first into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFirstBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  @Deprecated
  public static FragmentFirstBinding bind(View view, Object component) {
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
