/*
 * Holds final references to 40 views of the activity_details_order layout and the same inflate and
 * bind factories as the other bindings. The views mix the app's own widgets (PriceView,
 * ShapeButton, ShapeLinearLayout, MediumBoldTextView, CustomTextView) with platform and androidx
 * views. The protected constructor is the only place the fields are assigned, and a subclass must
 * pass each view already cast to its field's type, in parameter order. Factories without a
 * component argument fall back to DataBindingUtil's default component.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityDetailsOrderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView actionBtn;

  /**
   * One of four PriceView fields, along with freight, subtotal and totalPrice.
   */
  @NonNull
  public final PriceView amount;

  @NonNull
  public final ShapeLinearLayout atmBtn;

  /**
   * This is an appcompat LinearLayoutCompat, while bottomPrice is a platform LinearLayout, so
   * their APIs differ slightly.
   */
  @NonNull
  public final LinearLayoutCompat bottomBtn;

  @NonNull
  public final LinearLayout bottomPrice;

  @NonNull
  public final ShapeButton cancelBtn;

  /**
   * The name is spelled cancelRetuen, and callers must use that spelling; it is one of five
   * ShapeButton fields.
   */
  @NonNull
  public final ShapeButton cancelRetuen;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final PriceView freight;

  @NonNull
  public final MediumBoldTextView groupNumber;

  @NonNull
  public final TextView logisticsAddress;

  @NonNull
  public final ShapeLinearLayout logisticsBtn;

  @NonNull
  public final TextView logisticsProgress;

  /**
   * Typed as ConstraintLayout, not a button class, despite its name.
   */
  @NonNull
  public final ConstraintLayout logisticsProgressBtn;

  @NonNull
  public final TextView logisticsTime;

  @NonNull
  public final MediumBoldTextView logisticsUserName;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ShapeLinearLayout payBtn;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final MediumBoldTextView payWay;

  @NonNull
  public final TextView reasonReturn;

  @NonNull
  public final ShapeLinearLayout refundBody;

  @NonNull
  public final LinearLayout returnGoods;

  /**
   * The only RecyclerView among the fields.
   */
  @NonNull
  public final RecyclerView rewardRv;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sendMethod;

  @NonNull
  public final ShapeLinearLayout shuduInfoBody;

  @NonNull
  public final ShapeButton shuduInfoBtn;

  /**
   * A Space view, which only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space space2;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final PriceView subtotal;

  /**
   * textView34 through textView37 are LinearLayout containers despite their names; casting them to
   * TextView would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout textView34;

  @NonNull
  public final LinearLayout textView35;

  @NonNull
  public final LinearLayout textView36;

  @NonNull
  public final LinearLayout textView37;

  @NonNull
  public final TextView timeEvaluation;

  @NonNull
  public final TextView toRefund;

  /**
   * A plain androidx Toolbar, unlike the store map layout, which reaches its toolbar through a
   * nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PriceView totalPrice;

  protected ActivityDetailsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBtn, PriceView amount, ShapeLinearLayout atmBtn,
      LinearLayoutCompat bottomBtn, LinearLayout bottomPrice, ShapeButton cancelBtn,
      ShapeButton cancelRetuen, CustomTextView city, PriceView freight,
      MediumBoldTextView groupNumber, TextView logisticsAddress, ShapeLinearLayout logisticsBtn,
      TextView logisticsProgress, ConstraintLayout logisticsProgressBtn, TextView logisticsTime,
      MediumBoldTextView logisticsUserName, ShapeButton nextBtn, TextView orderType,
      ShapeLinearLayout payBtn, TextView payTime, MediumBoldTextView payWay,
      TextView reasonReturn, ShapeLinearLayout refundBody, LinearLayout returnGoods,
      RecyclerView rewardRv, TextView sendCode, TextView sendMethod,
      ShapeLinearLayout shuduInfoBody, ShapeButton shuduInfoBtn, Space space2, ImageView statusIcon,
      PriceView subtotal, LinearLayout textView34, LinearLayout textView35, LinearLayout textView36,
      LinearLayout textView37, TextView timeEvaluation, TextView toRefund, Toolbar toolbar,
      PriceView totalPrice) {
    // The super call must run before any field is set; the base class records the root view and
    // the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.amount = amount;
    this.atmBtn = atmBtn;
    this.bottomBtn = bottomBtn;
    this.bottomPrice = bottomPrice;
    this.cancelBtn = cancelBtn;
    this.cancelRetuen = cancelRetuen;
    this.city = city;
    this.freight = freight;
    this.groupNumber = groupNumber;
    this.logisticsAddress = logisticsAddress;
    this.logisticsBtn = logisticsBtn;
    this.logisticsProgress = logisticsProgress;
    this.logisticsProgressBtn = logisticsProgressBtn;
    this.logisticsTime = logisticsTime;
    this.logisticsUserName = logisticsUserName;
    this.nextBtn = nextBtn;
    this.orderType = orderType;
    this.payBtn = payBtn;
    this.payTime = payTime;
    this.payWay = payWay;
    this.reasonReturn = reasonReturn;
    this.refundBody = refundBody;
    this.returnGoods = returnGoods;
    this.rewardRv = rewardRv;
    this.sendCode = sendCode;
    this.sendMethod = sendMethod;
    this.shuduInfoBody = shuduInfoBody;
    this.shuduInfoBtn = shuduInfoBtn;
    this.space2 = space2;
    this.statusIcon = statusIcon;
    this.subtotal = subtotal;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.timeEvaluation = timeEvaluation;
    this.toRefund = toRefund;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ActivityDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here or in the two-argument inflate, both passing
    // R.layout.activity_details_order to inflateInternal.
    return ViewDataBinding.<ActivityDetailsOrderBinding>inflateInternal(inflater, R.layout.activity_details_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityDetailsOrderBinding>inflateInternal(inflater, R.layout.activity_details_order, null, false, component);
  }

  public static ActivityDetailsOrderBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_details_order, since that
    // layout id selects which binding is built.
    return (ActivityDetailsOrderBinding)bind(component, view, R.layout.activity_details_order);
  }
}
