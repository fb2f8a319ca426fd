/*
 * Gives typed access to six views of the item_shop_car_settle_points_discount layout: an
 * AutofitLayout, four text views and a BLConstraintLayout. A binding is created either by
 * inflating the layout or by attaching to a view already inflated from it. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads reach inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result to this type. A subclass sets each final field exactly once through the protected
 * constructor.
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

import com.noober.background.view.BLConstraintLayout;

import me.grantland.widget.AutofitLayout;

import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarSettlePointsDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AutofitLayout autofitLayout;

  @NonNull
  public final TextView textCanUsePoints;

  @NonNull
  public final TextView textPointsDiscountName;

  @NonNull
  public final TextView textUsePoints;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final BLConstraintLayout vPointsDiscountItem;

  /**
   * Parameters follow the alphabetical order of the field names. Four of them are TextViews, so
   * passing them in the wrong order compiles but makes textView88, textUsePoints and the other
   * labels point at the wrong widgets.
   */
  protected ItemShopCarSettlePointsDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitLayout autofitLayout, TextView textCanUsePoints,
      TextView textPointsDiscountName, TextView textUsePoints, TextView textView88,
      BLConstraintLayout vPointsDiscountItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autofitLayout = autofitLayout;
    this.textCanUsePoints = textCanUsePoints;
    this.textPointsDiscountName = textPointsDiscountName;
    this.textUsePoints = textUsePoints;
    this.textView88 = textView88;
    this.vPointsDiscountItem = vPointsDiscountItem;
  }

  @NonNull
  public static ItemShopCarSettlePointsDiscountBinding bind(@NonNull View view) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettlePointsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettlePointsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until a container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePointsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopCarSettlePointsDiscountBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_points_discount, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePointsDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, since the lookup uses this layout id.
    return (ItemShopCarSettlePointsDiscountBinding)bind(component, view, R.layout.item_shop_car_settle_points_discount);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettlePointsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new view to root. Passing a null root with attachToRoot true
    // leaves nothing to attach to.
    return (ItemShopCarSettlePointsDiscountBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_points_discount, root, attachToRoot, component);
  }
}
