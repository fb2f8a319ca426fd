/*
 * Declares the data-binding entry points for R.layout.item_empty_goods_evaluate, while the
 * concrete subclass holds the root view. The undeprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Those call ViewDataBinding.inflateInternal, or bind, with this layout id and
 * cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemEmptyGoodsEvaluateBinding extends ViewDataBinding {
  protected ItemEmptyGoodsEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount counts the observable fields the subclass tracks; the Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_empty_goods_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyGoodsEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemEmptyGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_empty_goods_evaluate, null, false, component);
  }

  @Deprecated
  public static ItemEmptyGoodsEvaluateBinding bind(View view, Object component) {
    // The layout id lets the data-binding mapper choose the class registered for this layout, and
    // the cast expects it to extend this type.
    return (ItemEmptyGoodsEvaluateBinding)bind(component, view, R.layout.item_empty_goods_evaluate);
  }
}
