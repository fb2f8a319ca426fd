/*
 * Static entry points for the binding of R.layout.fragment_goods_book_merchant_service, a layout
 * that exposes no child view fields. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling. That sibling
 * casts the result of ViewDataBinding.bind or inflateInternal to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantServiceBinding extends ViewDataBinding {
  protected FragmentGoodsBookMerchantServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGoodsBookMerchantServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantServiceBinding bind(View view, Object component) {
    return (FragmentGoodsBookMerchantServiceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_goods_book_merchant_service);
  }

  /**
   * Passes null and false to inflateInternal, so the returned root has no parent and the caller
   * must attach it.
   */
  public static FragmentGoodsBookMerchantServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantServiceBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentGoodsBookMerchantServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_merchant_service, null, false, component);
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root is only used
   * to resolve layout params.
   */
  public static FragmentGoodsBookMerchantServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentGoodsBookMerchantServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_merchant_service, root, attachToRoot, component);
  }
}
