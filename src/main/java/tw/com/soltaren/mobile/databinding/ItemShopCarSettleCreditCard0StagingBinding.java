/*
 * Holds typed references to the views of the item_shop_car_settle_credit_card_0_staging layout,
 * plus static ways to inflate or bind that layout. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads ask ViewDataBinding to inflate or bind this one layout resource. The
 * final view fields are filled once, through the protected constructor, so callers read
 * textStaging, textStagingTips and vItem directly after inflation.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarSettleCreditCard0StagingBinding extends ViewDataBinding {
  public final TextView textStaging;
  public final TextView textStagingTips;
  public final BLConstraintLayout vItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must already be found in
   * the layout, because the fields are final and assigned only here.
   */
  protected ItemShopCarSettleCreditCard0StagingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textStaging, TextView textStagingTips, BLConstraintLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStaging = textStaging;
    this.textStagingTips = textStagingTips;
    this.vItem = vItem;
  }

  public static ItemShopCarSettleCreditCard0StagingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleCreditCard0StagingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleCreditCard0StagingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarSettleCreditCard0StagingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopCarSettleCreditCard0StagingBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_credit_card_0_staging, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarSettleCreditCard0StagingBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<ItemShopCarSettleCreditCard0StagingBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_credit_card_0_staging, null, false, component);
  }

  @Deprecated
  public static ItemShopCarSettleCreditCard0StagingBinding bind(View view, Object component) {
    // The cast holds only when the view came from this same layout; the layout id selects the
    // matching binding class.
    return (ItemShopCarSettleCreditCard0StagingBinding)bind(component, view, R.layout.item_shop_car_settle_credit_card_0_staging);
  }
}
