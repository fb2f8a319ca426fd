/*
 * Declares the handles for the merchant info text layout: a back action, a WebView held in
 * textContent and a name TextView. It offers inflate and bind entry points that resolve
 * R.layout.fragment_goods_merchant_info_text through ViewDataBinding. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads.
 * FragmentGoodsMerchantInfoTextBindingImpl populates the fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantInfoTextBinding extends ViewDataBinding {
  public final View actionBack;
  /**
   * textContent is a WebView, not a TextView, so content is loaded through WebView methods.
   */
  public final WebView textContent;
  public final TextView textName;

  /**
   * The three final handles are set once here. The remaining arguments go to ViewDataBinding as
   * given.
   */
  protected FragmentGoodsMerchantInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBack, WebView textContent, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textContent = textContent;
    this.textName = textName;
  }

  public static FragmentGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInfoTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attachToRoot go through to inflateInternal unchanged, so attachToRoot true
    // adds the new tree to root.
    return ViewDataBinding.<FragmentGoodsMerchantInfoTextBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_info_text, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, Object component) {
    // The tree is inflated with no parent and not attached, so the caller places binding.getRoot()
    // wherever it is needed.
    return ViewDataBinding.<FragmentGoodsMerchantInfoTextBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_info_text, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInfoTextBinding bind(View view, Object component) {
    // The result is cast to this type, so the view passed in must come from
    // fragment_goods_merchant_info_text.
    return (FragmentGoodsMerchantInfoTextBinding)bind(component, view, R.layout.fragment_goods_merchant_info_text);
  }
}
