/*
 * Gives typed access to the main screen's ViewPager2, five RelativeLayout fields, five TextView
 * fields and an unread counter, and provides static inflate and bind entry points. Each entry
 * point ends in a library call keyed by R.layout.activity_main, which returns the binding cast to
 * this type. The protected constructor only stores the views it is handed.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.UnreadCountTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupBuy;

  @NonNull
  public final RelativeLayout groupBuyBtn;

  @NonNull
  public final RelativeLayout homeBtn;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView mine;

  /**
   * Typed as the app's UnreadCountTextView rather than a plain TextView, so callers can use that
   * widget's own methods.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final RelativeLayout myselfBtn;

  @NonNull
  public final TextView shopCar;

  @NonNull
  public final RelativeLayout shopCarBtn;

  @NonNull
  public final TextView sunnyToday;

  @NonNull
  public final RelativeLayout sunnyTodayBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Twelve views arrive already cast by the subclass. Each is stored once in a final field, so no
   * field can later point at another view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupBuy, RelativeLayout groupBuyBtn, RelativeLayout homeBtn, TextView homeTitle,
      TextView mine, UnreadCountTextView msgTotalUnread, RelativeLayout myselfBtn,
      TextView shopCar, RelativeLayout shopCarBtn, TextView sunnyToday,
      RelativeLayout sunnyTodayBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBuy = groupBuy;
    this.groupBuyBtn = groupBuyBtn;
    this.homeBtn = homeBtn;
    this.homeTitle = homeTitle;
    this.mine = mine;
    this.msgTotalUnread = msgTotalUnread;
    this.myselfBtn = myselfBtn;
    this.shopCar = shopCar;
    this.shopCarBtn = shopCarBtn;
    this.sunnyToday = sunnyToday;
    this.sunnyTodayBtn = sunnyTodayBtn;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and attachToRoot controls whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_main through the library and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless form: forwards with the default component and no root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and false, so the result is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Works on a view tree already inflated from activity_main, so nothing new is inflated.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for view and this layout id to ActivityMainBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
