/*
 * Declares the data-binding entry points for R.layout.item_empty_goods_category_search, while the
 * concrete subclass holds the views. The undeprecated inflate and bind overloads fill in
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

public abstract class ItemEmptyGoodsCategorySearchBinding extends ViewDataBinding {
  protected ItemEmptyGoodsCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyGoodsCategorySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsCategorySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyGoodsCategorySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyGoodsCategorySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyGoodsCategorySearchBinding>inflateInternal(inflater, R.layout.item_empty_goods_category_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptyGoodsCategorySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEmptyGoodsCategorySearchBinding>inflateInternal(inflater, R.layout.item_empty_goods_category_search, null, false, component);
  }

  @Deprecated
  public static ItemEmptyGoodsCategorySearchBinding bind(View view, Object component) {
    // Passing the layout id lets the data-binding mapper pick the class registered for this
    // layout, which the cast expects to be a subclass of this one.
    return (ItemEmptyGoodsCategorySearchBinding)bind(component, view, R.layout.item_empty_goods_category_search);
  }
}
