/*
 * Holds typed references to the two views of the activity_price_details layout, a RecyclerView and
 * a Toolbar, so callers reach them without findViewById. The static factories supply the default
 * binding component and delegate to overloads that pass this layout's id to the data-binding
 * library. The library inflates or wraps the view tree and returns the concrete subclass that
 * filled these fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ActivityPriceDetailsBinding extends ViewDataBinding {
  public final RecyclerView detailsRv;
  public final Toolbar toolbar;

  /**
   * Receives views already located in the tree by the subclass and keeps them for the binding's
   * lifetime; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailsRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRv = detailsRv;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_price_details instead of inflating a new one.
   */
  public static ActivityPriceDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_price_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_price_details, null, false, component);
  }

  @Deprecated
  public static ActivityPriceDetailsBinding bind(View view, Object component) {
    return (ActivityPriceDetailsBinding)bind(component, view, R.layout.activity_price_details);
  }
}
