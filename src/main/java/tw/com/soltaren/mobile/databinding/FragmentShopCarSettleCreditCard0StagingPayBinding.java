/*
 * Keeps typed references to the twelve id-bearing views of the
 * fragment_shop_car_settle_credit_card_0_staging_pay layout and offers static factories that
 * inflate that layout or attach to an already inflated one. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * concrete subclass fills every field once through the protected constructor, so a caller reads
 * the views straight from the binding with no findViewById lookups.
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
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleCreditCard0StagingPayBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final BLView BLView7;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Only the RecyclerView reference is exposed; no adapter or layout manager is attached in this
   * class, so the caller has to supply both before items can appear.
   */
  @NonNull
  public final RecyclerView listStaging;

  @NonNull
  public final TextView textPayTotalAmount;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textStagingTips;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Parameters run in
   * field-name order, not layout order, and the subclass passes them by position. Swapping two
   * TextView arguments would still compile but would wire the wrong view to the field.
   */
  protected FragmentShopCarSettleCreditCard0StagingPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout BLConstraintLayout, BLView BLView7,
      ConstraintLayout actionBack, BLButton actionOk, ConstraintLayout constraintLayout14,
      RecyclerView listStaging, TextView textPayTotalAmount, TextView textShopCarCount,
      TextView textStagingTips, TextView textView92, TextView textView94, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout = BLConstraintLayout;
    this.BLView7 = BLView7;
    this.actionBack = actionBack;
    this.actionOk = actionOk;
    this.constraintLayout14 = constraintLayout14;
    this.listStaging = listStaging;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textShopCarCount = textShopCarCount;
    this.textStagingTips = textStagingTips;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShopCarSettleCreditCard0StagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With a null root, the
    // layout parameters written on the XML root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleCreditCard0StagingPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleCreditCard0StagingPayBinding bind(@NonNull View view) {
    // The view passed must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCard0StagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Views are created during inflation, which is why this overload carries @UiThread; every
    // inflate path in the class ends here or in the two-argument variant below.
    return ViewDataBinding.<FragmentShopCarSettleCreditCard0StagingPayBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_credit_card_0_staging_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCard0StagingPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentShopCarSettleCreditCard0StagingPayBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_credit_card_0_staging_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleCreditCard0StagingPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast fails with ClassCastException if the
    // binding it produces for the view is not of this type.
    return (FragmentShopCarSettleCreditCard0StagingPayBinding)bind(component, view, R.layout.fragment_shop_car_settle_credit_card_0_staging_pay);
  }
}
