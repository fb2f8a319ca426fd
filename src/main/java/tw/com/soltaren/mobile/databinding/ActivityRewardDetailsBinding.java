/*
 * Gives typed access to the activity_reward_details layout's 23 views. There are two ImageViews, a
 * RecyclerView, a Toolbar and two views typed LinearLayout, and every other view is a TextView.
 * Callers fill those text fields and the list without looking up ids. The inflate overloads that
 * lack a component fill in DataBindingUtil.getDefaultComponent(). The component overloads inflate
 * R.layout.activity_reward_details through ViewDataBinding.inflateInternal. bind instead wraps an
 * already inflated view of that layout. The constructor is protected, so a concrete subclass must
 * find all 23 views and pass them in.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView courier;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView price;

  /**
   * rewardRv is the only RecyclerView here, so the list part of the screen is filled through it.
   */
  @NonNull
  public final RecyclerView rewardRv;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * textView27 and textView28 are declared as LinearLayout, unlike textView22 to textView26, so
   * callers must treat them as containers and not call text setters on them.
   */
  @NonNull
  public final LinearLayout textView27;

  @NonNull
  public final LinearLayout textView28;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView value;

  /**
   * The 23 arguments are assigned one-to-one to the fields of the same name. A subclass must keep
   * this order exactly, because seventeen of them are TextViews. For example, swapping orderId and
   * orderTime would compile but make each field point at the other's view.
   */
  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, TextView address, TextView addressName, TextView courier,
      TextView deliveryTime, TextView email, TextView finishTime, TextView orderId,
      TextView orderTime, TextView orderType, TextView paymentTime, TextView price,
      RecyclerView rewardRv, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, LinearLayout textView27, LinearLayout textView28,
      Toolbar toolbar, ImageView typeIcon, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.address = address;
    this.addressName = addressName;
    this.courier = courier;
    this.deliveryTime = deliveryTime;
    this.email = email;
    this.finishTime = finishTime;
    this.orderId = orderId;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.paymentTime = paymentTime;
    this.price = price;
    this.rewardRv = rewardRv;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.toolbar = toolbar;
    this.typeIcon = typeIcon;
    this.value = value;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only as the parent.
   */
  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the other inflate overloads still call it.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which layout the view must come from, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
