/*
 * Exposes ten id-bearing views of the fragment_shop_car_settle_credit_card_staging_pay layout as
 * public final fields, plus factories for inflating or binding that layout. Each no-component
 * overload fetches DataBindingUtil.getDefaultComponent() and delegates to a deprecated variant.
 * That variant passes R.layout.fragment_shop_car_settle_credit_card_staging_pay to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Fields are assigned only in the
 * protected constructor, which a concrete subclass calls with views it has already located.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleCreditCardStagingPayBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final RecyclerView listStaging;

  @NonNull
  public final TextView textPayName;

  @NonNull
  public final TextView textPayTotalAmount;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textStagingTips;

  @NonNull
  public final TextView textView94;

  /**
   * The Toolbar is exposed as-is. Whether it becomes the action bar is up to whoever uses the
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive positionally in alphabetical field order. A subclass that reorders the seven
   * same-typed TextView or layout arguments would mis-assign fields without any compile error.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentShopCarSettleCreditCardStagingPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout BLConstraintLayout, ConstraintLayout actionBack,
      BLButton actionOk, RecyclerView listStaging, TextView textPayName,
      TextView textPayTotalAmount, TextView textShopCarCount, TextView textStagingTips,
      TextView textView94, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout = BLConstraintLayout;
    this.actionBack = actionBack;
    this.actionOk = actionOk;
    this.listStaging = listStaging;
    this.textPayName = textPayName;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textShopCarCount = textShopCarCount;
    this.textStagingTips = textStagingTips;
    this.textView94 = textView94;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShopCarSettleCreditCardStagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the new view
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleCreditCardStagingPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached, so getRoot() must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleCreditCardStagingPayBinding bind(@NonNull View view) {
    // Expects the root view of this layout; views from other layouts do not yield this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCardStagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation creates views, hence @UiThread. The resource id here fixes which layout this
    // binding can represent.
    return ViewDataBinding.<FragmentShopCarSettleCreditCardStagingPayBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_credit_card_staging_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCardStagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with a null parent and no attachment.
    return ViewDataBinding.<FragmentShopCarSettleCreditCardStagingPayBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_credit_card_staging_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCardStagingPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic result of the base bind; a mismatched binding type throws
    // ClassCastException here.
    return (FragmentShopCarSettleCreditCardStagingPayBinding)bind(component, view, R.layout.fragment_shop_car_settle_credit_card_staging_pay);
  }
}
