/*
 * Holds typed references to 47 views of the fragment_shop_car_settle_group layout and offers
 * static factories that bind or inflate that layout. The factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads pass R.layout.fragment_shop_car_settle_group to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. The protected constructor stores each view in
 * a final field after the superclass setup. Callers therefore read views straight from these
 * fields, with no further lookup by ID.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleGroupBinding extends ViewDataBinding {
  /**
   * BLView3 is the only field typed as a plain BLView; like every BL-prefixed type here, it comes
   * from com.noober.background.view.
   */
  @NonNull
  public final BLView BLView3;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionDiscount;

  @NonNull
  public final BLButton actionPay;

  @NonNull
  public final ConstraintLayout actionPayMethod;

  @NonNull
  public final ConstraintLayout actionPayTotalAmount;

  @NonNull
  public final ConstraintLayout actionPointsDiscount;

  @NonNull
  public final ImageView actionPointsDiscountHelp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final BLRadioButton inputCallMan;

  /**
   * inputCallOther is a TextView, while inputCallMan and inputCallWoman are BLRadioButton, so code
   * handling all three as checkable buttons cannot use this one that way.
   */
  @NonNull
  public final TextView inputCallOther;

  @NonNull
  public final BLRadioButton inputCallWoman;

  /**
   * inputEmail and inputUserName are the two EditText fields in this binding.
   */
  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat18;

  /**
   * listShopCarMerchant is the only RecyclerView; no adapter or layout manager is set on it in
   * this class.
   */
  @NonNull
  public final RecyclerView listShopCarMerchant;

  @NonNull
  public final LinearLayoutCompat panelTotalPoint;

  @NonNull
  public final LinearLayoutCompat panelTotalPrice;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textPayTotalAmount;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPointsDiscount;

  @NonNull
  public final TextView textPointsTips;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textTotalPoint;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView ticket;

  /**
   * This is the androidx.appcompat Toolbar, as the import shows, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * vSettleDeduct and vSettlePayMethod are BLConstraintLayout, while vShopCarSettleAccounts and
   * the action layouts are plain ConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout vSettleDeduct;

  @NonNull
  public final BLConstraintLayout vSettlePayMethod;

  @NonNull
  public final ConstraintLayout vShopCarSettleAccounts;

  @NonNull
  public final View view5;

  /**
   * Takes the 47 views in the same order as the fields and assigns each to its namesake. Eighteen
   * of the parameters are TextView and many others share a type, so misordered arguments compile
   * and silently wire the wrong view to a field. The cast is the only type check, and a mismatch
   * surfaces only as wrong content on screen.
   */
  protected FragmentShopCarSettleGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView BLView3, ConstraintLayout actionBack,
      ConstraintLayout actionDiscount, BLButton actionPay, ConstraintLayout actionPayMethod,
      ConstraintLayout actionPayTotalAmount, ConstraintLayout actionPointsDiscount,
      ImageView actionPointsDiscountHelp, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ImageView imageView22, ImageView imageView23,
      ImageView imageView32, ImageView imageView33, BLRadioButton inputCallMan,
      TextView inputCallOther, BLRadioButton inputCallWoman, EditText inputEmail,
      EditText inputUserName, LinearLayoutCompat linearLayoutCompat18, RecyclerView listShopCarMerchant,
      LinearLayoutCompat panelTotalPoint, LinearLayoutCompat panelTotalPrice, TextView textPayMethod,
      TextView textPayTotalAmount, TextView textPoints, TextView textPointsDiscount,
      TextView textPointsTips, TextView textShopCarCount, TextView textTotalPoint,
      TextView textTotalPrice, TextView textView52, TextView textView53, TextView textView54,
      TextView textView55, TextView textView75, TextView textView76, TextView textView86,
      TextView textView87, TextView ticket, Toolbar toolbar, BLConstraintLayout vSettleDeduct,
      BLConstraintLayout vSettlePayMethod, ConstraintLayout vShopCarSettleAccounts, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView3 = BLView3;
    this.actionBack = actionBack;
    this.actionDiscount = actionDiscount;
    this.actionPay = actionPay;
    this.actionPayMethod = actionPayMethod;
    this.actionPayTotalAmount = actionPayTotalAmount;
    this.actionPointsDiscount = actionPointsDiscount;
    this.actionPointsDiscountHelp = actionPointsDiscountHelp;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.inputCallMan = inputCallMan;
    this.inputCallOther = inputCallOther;
    this.inputCallWoman = inputCallWoman;
    this.inputEmail = inputEmail;
    this.inputUserName = inputUserName;
    this.linearLayoutCompat18 = linearLayoutCompat18;
    this.listShopCarMerchant = listShopCarMerchant;
    this.panelTotalPoint = panelTotalPoint;
    this.panelTotalPrice = panelTotalPrice;
    this.textPayMethod = textPayMethod;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textPoints = textPoints;
    this.textPointsDiscount = textPointsDiscount;
    this.textPointsTips = textPointsTips;
    this.textShopCarCount = textShopCarCount;
    this.textTotalPoint = textTotalPoint;
    this.textTotalPrice = textTotalPrice;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.ticket = ticket;
    this.toolbar = toolbar;
    this.vSettleDeduct = vSettleDeduct;
    this.vSettlePayMethod = vSettlePayMethod;
    this.vShopCarSettleAccounts = vShopCarSettleAccounts;
    this.view5 = view5;
  }

  /**
   * Uses the default binding component. The view must be the root of this layout for the cast in
   * the two-argument overload to hold.
   */
  public static FragmentShopCarSettleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning and are passed through to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (FragmentShopCarSettleGroupBinding)bind(component, view, R.layout.fragment_shop_car_settle_group);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is the one both non-deprecated inflate paths reach when they pass a parent.
    return (FragmentShopCarSettleGroupBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before delegating to inflateInternal.
    return (FragmentShopCarSettleGroupBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_group, null, false, component);
  }
}
