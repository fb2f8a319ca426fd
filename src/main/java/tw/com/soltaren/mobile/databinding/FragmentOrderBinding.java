/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the fragment_order layout as typed
 * fields, with static factories that inflate that layout or bind a view already inflated from it.
 * All inflate overloads finish in ViewDataBinding.inflateInternal with R.layout.fragment_order,
 * and both bind overloads finish in ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;

  /**
   * FragmentOrderBindingImpl fills this from the layout root, not from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that every inflation uses
    // R.layout.fragment_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated view comes back detached and the
    // caller must attach it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_order, which is the id the base
    // lookup uses.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
