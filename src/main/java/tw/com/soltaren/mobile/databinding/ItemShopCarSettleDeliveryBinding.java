/*
 * Holds typed references to the views of the item_shop_car_settle_delivery layout: a plain View, a
 * BLCheckBox, a RecyclerView and three TextViews. The non-deprecated inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 * Those variants hand this layout's resource id to ViewDataBinding. The protected constructor
 * stores each view once in a final field, so the fields never change after construction.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarSettleDeliveryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass methods here without a cast.
   */
  public final View actionAddDeliveryAddress;
  public final BLCheckBox checkDelivery;
  /**
   * Only the RecyclerView reference is held; adapter and layout manager must be set by whoever
   * uses this binding.
   */
  public final RecyclerView listDeliveryAddress;
  public final TextView textAddDeliveryAddress;
  public final TextView textDeliveryName;
  public final TextView textDeliveryPrice;

  /**
   * Arguments are matched by position to the fields; textAddDeliveryAddress, textDeliveryName and
   * textDeliveryPrice share a type, so their order matters but is not checked.
   */
  protected ItemShopCarSettleDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionAddDeliveryAddress, BLCheckBox checkDelivery, RecyclerView listDeliveryAddress, TextView textAddDeliveryAddress, TextView textDeliveryName, TextView textDeliveryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddDeliveryAddress = actionAddDeliveryAddress;
    this.checkDelivery = checkDelivery;
    this.listDeliveryAddress = listDeliveryAddress;
    this.textAddDeliveryAddress = textAddDeliveryAddress;
    this.textDeliveryName = textDeliveryName;
    this.textDeliveryPrice = textDeliveryPrice;
  }

  public static ItemShopCarSettleDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated tree into root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopCarSettleDeliveryBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_delivery, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<ItemShopCarSettleDeliveryBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_delivery, null, false, component);
  }

  @Deprecated
  public static ItemShopCarSettleDeliveryBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_shop_car_settle_delivery.
    return (ItemShopCarSettleDeliveryBinding)bind(component, view, R.layout.item_shop_car_settle_delivery);
  }
}
