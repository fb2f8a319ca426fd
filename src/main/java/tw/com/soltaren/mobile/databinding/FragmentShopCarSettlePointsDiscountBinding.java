/*
 * Declares the typed handle for the fragment_shop_car_settle_points_discount layout. It holds two
 * BLButtons, an ImageView, two EditTexts and five TextViews, each a public final field set once by
 * the constructor. The short factories fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind by this layout's id through ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettlePointsDiscountBinding extends ViewDataBinding {
  public final BLButton actionCancel;
  public final ImageView actionClose;
  public final BLButton actionOk;
  public final EditText inputUseMerchantPoint;
  public final EditText inputUseSunnyPoint;
  public final TextView textCanUseMerchantPoint;
  public final TextView textCanUseSunnyPoint;
  public final TextView textDiscountAmount;
  public final TextView textPointsDiscount;
  public final TextView textRemainPoints;

  /**
   * Parameters arrive in the same order as the subclass's array slots 1 to 10. Swapping two of the
   * same type, such as the two EditTexts, would still compile yet point the fields at the wrong
   * views.
   */
  protected FragmentShopCarSettlePointsDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton actionCancel, ImageView actionClose, BLButton actionOk, EditText inputUseMerchantPoint, EditText inputUseSunnyPoint, TextView textCanUseMerchantPoint, TextView textCanUseSunnyPoint, TextView textDiscountAmount, TextView textPointsDiscount, TextView textRemainPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.inputUseMerchantPoint = inputUseMerchantPoint;
    this.inputUseSunnyPoint = inputUseSunnyPoint;
    this.textCanUseMerchantPoint = textCanUseMerchantPoint;
    this.textCanUseSunnyPoint = textCanUseSunnyPoint;
    this.textDiscountAmount = textDiscountAmount;
    this.textPointsDiscount = textPointsDiscount;
    this.textRemainPoints = textRemainPoints;
  }

  /**
   * attachToRoot true adds the inflated root to root, which then must not be null; false uses the
   * parent, if given, only for layout params.
   */
  public static FragmentShopCarSettlePointsDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettlePointsDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component comes from DataBindingUtil.setDefaultComponent and can be null when none
   * was set.
   */
  public static FragmentShopCarSettlePointsDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettlePointsDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePointsDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_points_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePointsDiscountBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePointsDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_points_discount, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePointsDiscountBinding bind(View view, Object component) {
    return (FragmentShopCarSettlePointsDiscountBinding)bind(component, view, R.layout.fragment_shop_car_settle_points_discount);
  }
}
