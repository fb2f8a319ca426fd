/*
 * Declares the view handles for the merchant discount layout and the static ways to obtain a
 * binding for it. The three-argument inflate, the one-argument inflate and bind(View) each pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Those overloads
 * name R.layout.fragment_goods_merchant_discount and defer to ViewDataBinding. The fields are
 * filled once through the protected constructor, which FragmentGoodsMerchantDiscountBindingImpl
 * calls.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantDiscountBinding extends ViewDataBinding {
  /**
   * actionBtn, actionReceive and vAlreadyReceive are typed as plain View, so callers get only View
   * methods unless they cast.
   */
  public final View actionBtn;
  public final ImageView actionClose;
  public final View actionReceive;
  public final RecyclerView listMerchantDiscount;
  public final TextView textDiscountPrompt;
  public final View vAlreadyReceive;

  /**
   * Every handle is final and assigned only here, so it refers to the same view for the life of
   * the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentGoodsMerchantDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBtn, ImageView actionClose, View actionReceive, RecyclerView listMerchantDiscount, TextView textDiscountPrompt, View vAlreadyReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionClose = actionClose;
    this.actionReceive = actionReceive;
    this.listMerchantDiscount = listMerchantDiscount;
    this.textDiscountPrompt = textDiscountPrompt;
    this.vAlreadyReceive = vAlreadyReceive;
  }

  public static FragmentGoodsMerchantDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attachToRoot work as in LayoutInflater: when attachToRoot is true, the new
    // tree is added to root as well as returned through the binding.
    return ViewDataBinding.<FragmentGoodsMerchantDiscountBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached. LayoutInflater then
    // has no parent from which to create the root's layout params.
    return ViewDataBinding.<FragmentGoodsMerchantDiscountBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_discount, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantDiscountBinding bind(View view, Object component) {
    // The result of the superclass bind is cast to this type, so the view passed in must belong to
    // this layout.
    return (FragmentGoodsMerchantDiscountBinding)bind(component, view, R.layout.fragment_goods_merchant_discount);
  }
}
