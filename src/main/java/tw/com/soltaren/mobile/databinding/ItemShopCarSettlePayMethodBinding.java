/*
 * Gives typed access to the check box and two text views of the item_shop_car_settle_pay_method
 * layout. Callers get an instance by inflating the layout or by attaching to a view already
 * inflated from it. Each non-deprecated factory adds the default binding component and passes
 * through to a deprecated overload, which calls inflateInternal or bind on ViewDataBinding with
 * this layout id. A subclass fills the public final fields once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarSettlePayMethodBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkPayMethod;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textPayMethodTips;

  /**
   * The view arguments come in the alphabetical order of the field names. Both TextView parameters
   * share a type, so swapping them still compiles but wires each field to the other view.
   */
  protected ItemShopCarSettlePayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox checkPayMethod, TextView textPayMethod,
      TextView textPayMethodTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPayMethod = checkPayMethod;
    this.textPayMethod = textPayMethod;
    this.textPayMethodTips = textPayMethodTips;
  }

  @NonNull
  public static ItemShopCarSettlePayMethodBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container, and the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopCarSettlePayMethodBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_pay_method, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed here must already be inflated from this layout, because bind is called with
    // the same layout id.
    return (ItemShopCarSettlePayMethodBinding)bind(component, view, R.layout.item_shop_car_settle_pay_method);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopCarSettlePayMethodBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_pay_method, root, attachToRoot, component);
  }
}
