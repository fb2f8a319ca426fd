/*
 * Exposes the back action, content text and toolbar of the fragment_goods_after_sell layout, and
 * builds the binding either by inflating that layout or by attaching to a view already inflated
 * from it. The three public factories supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsAfterSellBinding extends ViewDataBinding {
  /**
   * These fields are final and filled once by the constructor from views found by ID in the
   * layout.
   */
  public final ConstraintLayout actionBack;
  public final TextView textContent;
  public final Toolbar toolbar;

  protected FragmentGoodsAfterSellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, TextView textContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsAfterSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsAfterSellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsAfterSellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsAfterSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentGoodsAfterSellBinding>inflateInternal(inflater, R.layout.fragment_goods_after_sell, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsAfterSellBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGoodsAfterSellBinding>inflateInternal(inflater, R.layout.fragment_goods_after_sell, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsAfterSellBinding bind(View view, Object component) {
    // The layout ID tells bind which binding to build; the cast narrows the result to this type.
    return (FragmentGoodsAfterSellBinding)bind(component, view, R.layout.fragment_goods_after_sell);
  }
}
