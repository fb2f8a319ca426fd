/*
 * Base binding for the item_empty_goods_history layout; it exposes no child views, only static
 * factories. Each convenience inflate or bind method supplies DataBindingUtil's default component
 * and delegates to its deprecated overload. That overload passes the layout id to the
 * ViewDataBinding helpers, which return an instance of the concrete subclass.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemEmptyGoodsHistoryBinding extends ViewDataBinding {

  protected ItemEmptyGoodsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyGoodsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyGoodsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyGoodsHistoryBinding>inflateInternal(inflater, R.layout.item_empty_goods_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyGoodsHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemEmptyGoodsHistoryBinding>inflateInternal(inflater, R.layout.item_empty_goods_history, null, false, component);
  }

  @Deprecated
  public static ItemEmptyGoodsHistoryBinding bind(View view, Object component) {
    // Casts the result of the inherited helper, which is looked up by this layout id.
    return (ItemEmptyGoodsHistoryBinding)bind(component, view, R.layout.item_empty_goods_history);
  }
}
