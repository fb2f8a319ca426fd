/*
 * Typed handle on the view_shop_car_settle_select_bill layout, exposing its one TextView as
 * textBill. The static inflate and bind methods turn the layout, or a root view already inflated
 * from it, into an instance. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewShopCarSettleSelectBillBinding extends ViewDataBinding {
  /**
   * Set only in the constructor; a view inflated again needs a new binding to reach its TextView.
   */
  public final TextView textBill;

  protected ViewShopCarSettleSelectBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBill = textBill;
  }

  /**
   * attachToRoot true adds the new tree to root at once; false returns it detached and uses root
   * only for layout params.
   */
  public static ViewShopCarSettleSelectBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShopCarSettleSelectBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShopCarSettleSelectBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopCarSettleSelectBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewShopCarSettleSelectBillBinding>inflateInternal(inflater, R.layout.view_shop_car_settle_select_bill, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewShopCarSettleSelectBillBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewShopCarSettleSelectBillBinding>inflateInternal(inflater, R.layout.view_shop_car_settle_select_bill, null, false, component);
  }

  @Deprecated
  public static ViewShopCarSettleSelectBillBinding bind(View view, Object component) {
    return (ViewShopCarSettleSelectBillBinding)bind(component, view, R.layout.view_shop_car_settle_select_bill);
  }
}
