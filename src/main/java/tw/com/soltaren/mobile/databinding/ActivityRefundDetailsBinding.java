/*
 * Declares the refund-details layout's thirty views as public final fields, plus static factories
 * that inflate R.layout.activity_refund_details or bind a view already inflated from it. The short
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * take the component as Object. Those overloads call ViewDataBinding.inflateInternal or bind. A
 * subclass hands every view to the protected constructor, which is the only place the fields are
 * assigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final CustomTextView applyTime;

  @NonNull
  public final CustomTextView billCode;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final CustomTextView city;

  /**
   * farePrice, productPrice and totalPrice share the PriceView type, so the same calls used on one
   * apply to the others.
   */
  @NonNull
  public final PriceView farePrice;

  @NonNull
  public final LinearLayoutCompat logisticsLine;

  /**
   * orderGive and orderShop are separate RecyclerViews, so each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView orderGive;

  @NonNull
  public final RecyclerView orderShop;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final MediumBoldTextView pintPrice;

  /**
   * Typed only as View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final PriceView productPrice;

  /**
   * This reasonsReturn is a plain TextView, unlike the refund binding's CustomTextView field of
   * the same name, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final TextView reasonsReturn;

  @NonNull
  public final CustomTextView refundTime;

  @NonNull
  public final CustomTextView sendCode;

  @NonNull
  public final CustomTextView sendMethod;

  @NonNull
  public final MediumBoldTextView shopName;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView toRefund;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView totalPoint;

  @NonNull
  public final PriceView totalPrice;

  /**
   * Thirty views arrive in alphabetical field-name order; the parameter list, the field list and
   * any subclass casts must change together.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, CustomTextView applyTime, CustomTextView billCode, ShapeButton cancelBtn,
      CustomTextView city, PriceView farePrice, LinearLayoutCompat logisticsLine,
      RecyclerView orderGive, RecyclerView orderShop, TextView orderType,
      MediumBoldTextView pintPrice, View placeholder, PriceView productPrice,
      TextView reasonsReturn, CustomTextView refundTime, CustomTextView sendCode,
      CustomTextView sendMethod, MediumBoldTextView shopName, ImageView statusIcon,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView45, TextView textView51, TextView toRefund,
      Toolbar toolbar, MediumBoldTextView totalPoint, PriceView totalPrice) {
    // The component and local field count go to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.applyTime = applyTime;
    this.billCode = billCode;
    this.cancelBtn = cancelBtn;
    this.city = city;
    this.farePrice = farePrice;
    this.logisticsLine = logisticsLine;
    this.orderGive = orderGive;
    this.orderShop = orderShop;
    this.orderType = orderType;
    this.pintPrice = pintPrice;
    this.placeholder = placeholder;
    this.productPrice = productPrice;
    this.reasonsReturn = reasonsReturn;
    this.refundTime = refundTime;
    this.sendCode = sendCode;
    this.sendMethod = sendMethod;
    this.shopName = shopName;
    this.statusIcon = statusIcon;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.toRefund = toRefund;
    this.toolbar = toolbar;
    this.totalPoint = totalPoint;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no parent layout params, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the refund-details layout id through the given component and casts the
    // result to this type.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
