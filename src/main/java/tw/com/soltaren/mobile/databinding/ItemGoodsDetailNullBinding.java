/*
 * Holds the BLTextView with id action_ok from the item_goods_detail_null layout. Static factories
 * inflate that layout or bind an existing view of it. The short overloads pass DataBindingUtil's
 * default component to the two component-taking methods, which hand the layout id to
 * ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailNullBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed.
   */
  public final BLTextView actionOk;

  protected ItemGoodsDetailNullBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView actionOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
  }

  public static ItemGoodsDetailNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailNullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailNullBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise a non-null root just
    // supplies layout parameters.
    return ViewDataBinding.<ItemGoodsDetailNullBinding>inflateInternal(inflater, R.layout.item_goods_detail_null, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailNullBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemGoodsDetailNullBinding>inflateInternal(inflater, R.layout.item_goods_detail_null, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailNullBinding bind(View view, Object component) {
    // Wraps an already inflated item_goods_detail_null view and casts the result to this type.
    return (ItemGoodsDetailNullBinding)bind(component, view, R.layout.item_goods_detail_null);
  }
}
