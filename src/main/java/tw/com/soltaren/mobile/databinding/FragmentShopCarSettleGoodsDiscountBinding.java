/*
 * Holds typed references to four views of the fragment_shop_car_settle_goods_discount layout and
 * offers static ways to create a binding for it. The three non-deprecated factories fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout ID to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The constructor only stores the given views after the superclass setup, so each field is
 * set once per binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleGoodsDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView actionHelp;

  @NonNull
  public final RecyclerView listMerchantDiscount;

  @NonNull
  public final TextView textTitle;

  /**
   * Views are assigned by position. The two ImageView parameters share a type, so swapping them at
   * a call site still compiles but attaches actionClose and actionHelp to each other's view.
   */
  protected FragmentShopCarSettleGoodsDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, ImageView actionHelp,
      RecyclerView listMerchantDiscount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionHelp = actionHelp;
    this.listMerchantDiscount = listMerchantDiscount;
    this.textTitle = textTitle;
  }

  public static FragmentShopCarSettleGoodsDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null parent and attachToRoot false, so the caller
    // must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleGoodsDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one; the layout ID tells bind
    // which layout the view belongs to.
    return (FragmentShopCarSettleGoodsDiscountBinding)bind(component, view, R.layout.fragment_shop_car_settle_goods_discount);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a true attachToRoot adds the inflated
    // layout to root during this call.
    return (FragmentShopCarSettleGoodsDiscountBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_goods_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopCarSettleGoodsDiscountBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_goods_discount, null, false, component);
  }
}
