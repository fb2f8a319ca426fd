/*
 * Declares the typed handle for the fragment_shop_car_settle_pay_result layout, exposing an
 * ImageView and a TextView as public final fields. Instances come from inflating the layout or
 * from binding a view that already holds it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * on to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettlePayResultBinding extends ViewDataBinding {
  public final ImageView imgPayResult;
  public final TextView textPayResult;

  protected FragmentShopCarSettlePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPayResult, TextView textPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayResult = imgPayResult;
    this.textPayResult = textPayResult;
  }

  /**
   * attachToRoot true adds the inflated root to root and needs a non-null parent; false only uses
   * the parent, if any, for layout params.
   */
  public static FragmentShopCarSettlePayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettlePayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettlePayResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettlePayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePayResultBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayResultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePayResultBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_result, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayResultBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (FragmentShopCarSettlePayResultBinding)bind(component, view, R.layout.fragment_shop_car_settle_pay_result);
  }
}
