/*
 * Declares non-null references to the four views of the merchant-discount layout, plus static
 * factories that inflate or bind that layout into an instance of this type. The three short
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.fragment_shop_car_settle_merchant_discount to ViewDataBinding, which builds the
 * matching subclass. FragmentShopCarSettleMerchantDiscountBindingImpl supplies the view objects
 * through the protected constructor.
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

public abstract class FragmentShopCarSettleMerchantDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final RecyclerView listMerchantDiscount;

  @NonNull
  public final TextView textDiscountPrompt;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already cast by the subclass. They are stored once and, being final, are
   * never reassigned.
   */
  protected FragmentShopCarSettleMerchantDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, RecyclerView listMerchantDiscount,
      TextView textDiscountPrompt, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.listMerchantDiscount = listMerchantDiscount;
    this.textDiscountPrompt = textDiscountPrompt;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentShopCarSettleMerchantDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleMerchantDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleMerchantDiscountBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches a call to the two-argument bind with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleMerchantDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chosen here decides which binding ViewDataBinding builds; the result is typed
    // as this class.
    return ViewDataBinding.<FragmentShopCarSettleMerchantDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_merchant_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleMerchantDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSettleMerchantDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_merchant_discount, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettleMerchantDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind builds for this layout id, cast to this type.
    return (FragmentShopCarSettleMerchantDiscountBinding)bind(component, view, R.layout.fragment_shop_car_settle_merchant_discount);
  }
}
