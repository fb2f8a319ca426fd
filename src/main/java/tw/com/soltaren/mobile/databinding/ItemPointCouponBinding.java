/*
 * Declares the twelve views of R.layout.item_point_coupon as public final fields. They are text
 * views for coupon, details, instruction, number, point title and title; a MediumBoldTextView
 * describe; an ImageView icon; a LinearLayout; a ShapeButton receiveBtn; a plain View time; and a
 * PriceView totalPrice. The constructor stores whatever the subclass passes. The static overloads
 * obtain instances: the public ones use DataBindingUtil's default component and forward to
 * deprecated overloads, which call inflateInternal or bind with the item_point_coupon layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ItemPointCouponBinding extends ViewDataBinding {
  public final TextView coupon;
  public final MediumBoldTextView describe;
  public final TextView details;
  public final ImageView icon;
  public final TextView instructionBtn;
  public final LinearLayout linearLayout3;
  public final TextView number;
  public final TextView pointTitle;
  public final ShapeButton receiveBtn;
  /**
   * Typed as plain View, so only View methods are available on time without a cast.
   */
  public final View time;
  public final TextView title;
  public final PriceView totalPrice;

  /**
   * The twelve views are stored in the order given; the subclass supplies them by casting mapped
   * slots 1 to 12, so this order and the slot order there have to agree.
   */
  protected ItemPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coupon, MediumBoldTextView describe, TextView details, ImageView icon, TextView instructionBtn, LinearLayout linearLayout3, TextView number, TextView pointTitle, ShapeButton receiveBtn, View time, TextView title, PriceView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.describe = describe;
    this.details = details;
    this.icon = icon;
    this.instructionBtn = instructionBtn;
    this.linearLayout3 = linearLayout3;
    this.number = number;
    this.pointTitle = pointTitle;
    this.receiveBtn = receiveBtn;
    this.time = time;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  /**
   * Default-component shortcut; with a parent and attachToRoot false the parent only provides
   * layout params.
   */
  public static ItemPointCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPointCouponBinding>inflateInternal(inflater, R.layout.item_point_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPointCouponBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPointCouponBinding>inflateInternal(inflater, R.layout.item_point_coupon, null, false, component);
  }

  @Deprecated
  public static ItemPointCouponBinding bind(View view, Object component) {
    // The inherited bind takes the component, view and layout id, and the result is cast to this
    // type.
    return (ItemPointCouponBinding)bind(component, view, R.layout.item_point_coupon);
  }
}
