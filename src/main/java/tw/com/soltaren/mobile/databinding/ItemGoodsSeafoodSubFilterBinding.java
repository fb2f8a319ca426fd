/*
 * Gives static entry points for R.layout.item_goods_seafood_sub_filter and declares no view fields
 * of its own. The three public methods look up DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or the inherited
 * bind, with this layout id and return the result typed as this class. Callers holding a component
 * of their own can use the deprecated overloads directly.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsSeafoodSubFilterBinding extends ViewDataBinding {

  protected ItemGoodsSeafoodSubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGoodsSeafoodSubFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSeafoodSubFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSeafoodSubFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSeafoodSubFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it is added.
    return ViewDataBinding.<ItemGoodsSeafoodSubFilterBinding>inflateInternal(inflater, R.layout.item_goods_seafood_sub_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodSubFilterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsSeafoodSubFilterBinding>inflateInternal(inflater, R.layout.item_goods_seafood_sub_filter, null, false, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodSubFilterBinding bind(View view, Object component) {
    // The inherited bind takes the component first, then the view and layout id, the reverse of
    // this method's parameter order.
    return (ItemGoodsSeafoodSubFilterBinding)bind(component, view, R.layout.item_goods_seafood_sub_filter);
  }
}
