/*
 * Exposes the 42 views that carry ids in the fragment_shop_car_settle_ticket layout as final
 * public fields, so callers reach each widget directly. An instance comes from one of two routes.
 * The inflate overloads inflate that layout and return its binding. The bind overloads wrap a view
 * that was already inflated from it. The non-deprecated forms fill in the default
 * DataBindingComponent and delegate to the deprecated forms, which call ViewDataBinding. The views
 * themselves arrive through the protected constructor, which
 * FragmentShopCarSettleTicketBindingImpl calls with the views it finds by id.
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
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleTicketBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once in the constructor. The Impl fills this one from
   * slot 1 of its id table, and fills each other field from the slot its view id holds there.
   */
  @NonNull
  public final BLView BLView3;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionDiscount;

  /**
   * Filled from slot 42, the highest slot in the Impl's id table and so the last index mapBindings
   * fills for this layout.
   */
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
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  /**
   * These three are the only EditText fields here. The Impl takes email, name and phone from slots
   * 28, 20 and 24, which is not their field order.
   */
  @NonNull
  public final EditText inputUserEmail;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final EditText inputUserPhone;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat18;

  /**
   * The only RecyclerView in this binding, taken from slot 5.
   */
  @NonNull
  public final RecyclerView listShopCarMerchant;

  @NonNull
  public final ConstraintLayout panelEmail;

  @NonNull
  public final LinearLayoutCompat panelTotalPoint;

  @NonNull
  public final LinearLayoutCompat panelTotalPrice;

  @NonNull
  public final ConstraintLayout panelUserName;

  @NonNull
  public final ConstraintLayout panelUserPhone;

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
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two BLConstraintLayout fields come from slots 6 and 29, so swapping their arguments would
   * still type-check.
   */
  @NonNull
  public final BLConstraintLayout vSettleDeduct;

  @NonNull
  public final BLConstraintLayout vSettlePayMethod;

  @NonNull
  public final ConstraintLayout vShopCarSettleAccounts;

  /**
   * Typed as plain View, so the Impl's cast of slot 16 accepts any view class placed under that
   * id.
   */
  @NonNull
  public final View view5;

  /**
   * Stores each view passed in. The arguments are positional, so a caller must give them in
   * exactly this order. Many neighbouring parameters share a type, such as the run of TextView
   * ones, so two swapped arguments raise no cast or compile error and attach a field to a
   * different widget.
   */
  protected FragmentShopCarSettleTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView BLView3, ConstraintLayout actionBack,
      ConstraintLayout actionDiscount, BLButton actionPay, ConstraintLayout actionPayMethod,
      ConstraintLayout actionPayTotalAmount, ConstraintLayout actionPointsDiscount,
      ImageView actionPointsDiscountHelp, ImageView imageView22, ImageView imageView32,
      ImageView imageView33, EditText inputUserEmail, EditText inputUserName,
      EditText inputUserPhone, LinearLayoutCompat linearLayoutCompat18,
      RecyclerView listShopCarMerchant, ConstraintLayout panelEmail,
      LinearLayoutCompat panelTotalPoint, LinearLayoutCompat panelTotalPrice,
      ConstraintLayout panelUserName, ConstraintLayout panelUserPhone, TextView textPayMethod,
      TextView textPayTotalAmount, TextView textPoints, TextView textPointsDiscount,
      TextView textPointsTips, TextView textShopCarCount, TextView textTotalPoint,
      TextView textTotalPrice, TextView textView52, TextView textView53, TextView textView54,
      TextView textView55, TextView textView75, TextView textView76, TextView textView87,
      TextView textView89, Toolbar toolbar, BLConstraintLayout vSettleDeduct,
      BLConstraintLayout vSettlePayMethod, ConstraintLayout vShopCarSettleAccounts, View view5) {
    // Hands the component, root and observed-field count to ViewDataBinding, which keeps the root
    // for getRoot(). The Impl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView3 = BLView3;
    this.actionBack = actionBack;
    this.actionDiscount = actionDiscount;
    this.actionPay = actionPay;
    this.actionPayMethod = actionPayMethod;
    this.actionPayTotalAmount = actionPayTotalAmount;
    this.actionPointsDiscount = actionPointsDiscount;
    this.actionPointsDiscountHelp = actionPointsDiscountHelp;
    this.imageView22 = imageView22;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.inputUserEmail = inputUserEmail;
    this.inputUserName = inputUserName;
    this.inputUserPhone = inputUserPhone;
    this.linearLayoutCompat18 = linearLayoutCompat18;
    this.listShopCarMerchant = listShopCarMerchant;
    this.panelEmail = panelEmail;
    this.panelTotalPoint = panelTotalPoint;
    this.panelTotalPrice = panelTotalPrice;
    this.panelUserName = panelUserName;
    this.panelUserPhone = panelUserPhone;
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
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.toolbar = toolbar;
    this.vSettleDeduct = vSettleDeduct;
    this.vSettlePayMethod = vSettlePayMethod;
    this.vShopCarSettleAccounts = vShopCarSettleAccounts;
    this.view5 = view5;
  }

  /**
   * The parent must be non-null here, unlike in the four-argument form. attachToParent decides
   * whether the inflated root is added to it.
   */
  @NonNull
  public static FragmentShopCarSettleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form, so no parent
   * layout params are applied to the root.
   */
  @NonNull
  public static FragmentShopCarSettleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both parent-taking forms. ViewDataBinding.inflateInternal inflates
   * fragment_shop_car_settle_ticket and returns its binding typed as this class. component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSettleTicketBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_ticket, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form called with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSettleTicketBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_ticket, null, false, component);
  }

  /**
   * Wraps an existing view using the default component, through the two-argument bind.
   */
  public static FragmentShopCarSettleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding.bind for the binding of view under this layout's id, then casts the
   * result to this class. The cast assumes view was inflated from fragment_shop_car_settle_ticket.
   */
  @Deprecated
  public static FragmentShopCarSettleTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopCarSettleTicketBinding)bind(component, view, R.layout.fragment_shop_car_settle_ticket);
  }
}
