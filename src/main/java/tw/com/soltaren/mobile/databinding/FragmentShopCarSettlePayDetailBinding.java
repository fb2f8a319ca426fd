/*
 * Declares non-null references to the views of the pay-detail layout, plus static factories that
 * inflate or bind that layout into an instance of this type. The subclass passes each view,
 * already cast, to the protected constructor, which copies them into final fields. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and defer to the
 * deprecated overloads. Those name R.layout.fragment_shop_car_settle_pay_detail, so
 * ViewDataBinding builds the binding for that layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettlePayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  /**
   * Held as a plain ConstraintLayout reference; nothing here attaches a click listener to it.
   */
  @NonNull
  public final ConstraintLayout actionPayMethod;

  /**
   * A BLCheckBox, the CheckBox from com.noober.background; this class reads and writes nothing on
   * it.
   */
  @NonNull
  public final BLCheckBox checkAgree;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final TextView textCreditCardStagingAmount;

  @NonNull
  public final TextView textDeliveryDiscount;

  @NonNull
  public final TextView textDeliveryTotalAmount;

  @NonNull
  public final TextView textGoodsDiscount;

  @NonNull
  public final TextView textGoodsTotalAmount;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textPayTotalAmount;

  @NonNull
  public final TextView textPointsDiscount;

  @NonNull
  public final TextView textPointsTotalAmount;

  @NonNull
  public final TextView textPrivacyPolicyTips;

  @NonNull
  public final TextView textTitle;

  /**
   * textView77 to textView85 come from the odd slots 5 through 21 of the subclass's table. Each
   * sits directly before one of the pay-method or amount ids in that table.
   */
  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  /**
   * The 25 view parameters arrive in the order the subclass's super call lists them. Swapping two
   * parameters of the same type would still compile but wire the wrong view. For example,
   * textGoodsDiscount must receive bindings[16], the slot of R.id.text_goods_discount.
   */
  protected FragmentShopCarSettlePayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, ConstraintLayout actionPayMethod,
      BLCheckBox checkAgree, ConstraintLayout constraintLayout12,
      LinearLayoutCompat linearLayoutCompat10, TextView textCreditCardStagingAmount,
      TextView textDeliveryDiscount, TextView textDeliveryTotalAmount, TextView textGoodsDiscount,
      TextView textGoodsTotalAmount, TextView textPayMethod, TextView textPayTotalAmount,
      TextView textPointsDiscount, TextView textPointsTotalAmount, TextView textPrivacyPolicyTips,
      TextView textTitle, TextView textView77, TextView textView78, TextView textView79,
      TextView textView80, TextView textView81, TextView textView82, TextView textView83,
      TextView textView84, TextView textView85) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionPayMethod = actionPayMethod;
    this.checkAgree = checkAgree;
    this.constraintLayout12 = constraintLayout12;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.textCreditCardStagingAmount = textCreditCardStagingAmount;
    this.textDeliveryDiscount = textDeliveryDiscount;
    this.textDeliveryTotalAmount = textDeliveryTotalAmount;
    this.textGoodsDiscount = textGoodsDiscount;
    this.textGoodsTotalAmount = textGoodsTotalAmount;
    this.textPayMethod = textPayMethod;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textPointsDiscount = textPointsDiscount;
    this.textPointsTotalAmount = textPointsTotalAmount;
    this.textPrivacyPolicyTips = textPrivacyPolicyTips;
    this.textTitle = textTitle;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  @NonNull
  public static FragmentShopCarSettlePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettlePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettlePayDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettlePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding ViewDataBinding builds; the result is typed as this
    // class.
    return ViewDataBinding.<FragmentShopCarSettlePayDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettlePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentShopCarSettlePayDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_detail, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id to this type.
    return (FragmentShopCarSettlePayDetailBinding)bind(component, view, R.layout.fragment_shop_car_settle_pay_detail);
  }
}
