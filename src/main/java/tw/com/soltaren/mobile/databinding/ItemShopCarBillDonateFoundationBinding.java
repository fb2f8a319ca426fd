/*
 * Gives typed access to R.layout.item_shop_car_bill_donate_foundation through two public final
 * fields: a BLCheckBox checkFoundation and a TextView textFoundation. The constructor stores both
 * as given. The static inflate and bind overloads obtain instances. The public ones pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads taking an explicit component.
 * Those call ViewDataBinding.inflateInternal, or the inherited bind, with this layout id and cast
 * the result to this type, so every entry point ends in the same layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarBillDonateFoundationBinding extends ViewDataBinding {
  public final BLCheckBox checkFoundation;
  public final TextView textFoundation;

  /**
   * checkFoundation and textFoundation are assigned once here and never reassigned, since both
   * fields are final.
   */
  protected ItemShopCarBillDonateFoundationBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkFoundation, TextView textFoundation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFoundation = checkFoundation;
    this.textFoundation = textFoundation;
  }

  public static ItemShopCarBillDonateFoundationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarBillDonateFoundationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component to bind a view already inflated from this layout.
   */
  public static ItemShopCarBillDonateFoundationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBillDonateFoundationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout params; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemShopCarBillDonateFoundationBinding>inflateInternal(inflater, R.layout.item_shop_car_bill_donate_foundation, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarBillDonateFoundationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemShopCarBillDonateFoundationBinding>inflateInternal(inflater, R.layout.item_shop_car_bill_donate_foundation, null, false, component);
  }

  @Deprecated
  public static ItemShopCarBillDonateFoundationBinding bind(View view, Object component) {
    // The inherited bind takes the component first, then the view and layout id.
    return (ItemShopCarBillDonateFoundationBinding)bind(component, view, R.layout.item_shop_car_bill_donate_foundation);
  }
}
