/*
 * Holds the order list RecyclerView from the fragment_eticket_order layout and creates the binding
 * by inflating that layout or attaching to a view already inflated from it. The public factories
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentEticketOrderBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the subclass constructor from the view it found by ID.
   */
  public final RecyclerView orderRv;

  protected FragmentEticketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
  }

  public static FragmentEticketOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEticketOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEticketOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEticketOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEticketOrderBinding>inflateInternal(inflater, R.layout.fragment_eticket_order, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEticketOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout params.
    return ViewDataBinding.<FragmentEticketOrderBinding>inflateInternal(inflater, R.layout.fragment_eticket_order, null, false, component);
  }

  @Deprecated
  public static FragmentEticketOrderBinding bind(View view, Object component) {
    return (FragmentEticketOrderBinding)bind(component, view, R.layout.fragment_eticket_order);
  }
}
