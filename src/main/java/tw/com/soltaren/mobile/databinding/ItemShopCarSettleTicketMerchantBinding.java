/*
 * Gives typed access to eleven views of the item_shop_car_settle_ticket_merchant layout. These
 * include two custom select views from the shop-car settle package, a RecyclerView, an EditText,
 * an ImageView, three text views, two ConstraintLayouts and a plain View. Instances come from the
 * static factories, which inflate the layout or attach to a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to deprecated ones,
 * which call inflateInternal or ViewDataBinding.bind with this layout id and cast the result. A
 * subclass supplies each view once through the protected constructor, after which the final fields
 * never change.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectBillView;
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGoodsSelectDeliveryView;

public abstract class ItemShopCarSettleTicketMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ShopCarSettleGoodsSelectBillView actionSelectBill;

  @NonNull
  public final ShopCarSettleGoodsSelectDeliveryView actionSelectDelivery;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final RecyclerView listShopCarMerchantGoods;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final View view5;

  /**
   * The eleven view parameters follow the alphabetical order of the field names. Several share a
   * type: three TextViews and two ConstraintLayouts. A wrong order still compiles but swaps which
   * widget a field names, for example textRemark with textTotalPrice.
   */
  protected ItemShopCarSettleTicketMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopCarSettleGoodsSelectBillView actionSelectBill,
      ShopCarSettleGoodsSelectDeliveryView actionSelectDelivery,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout8,
      ImageView imageView30, EditText inputRemark, RecyclerView listShopCarMerchantGoods,
      TextView textGoodsName, TextView textRemark, TextView textTotalPrice, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectBill = actionSelectBill;
    this.actionSelectDelivery = actionSelectDelivery;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.imageView30 = imageView30;
    this.inputRemark = inputRemark;
    this.listShopCarMerchantGoods = listShopCarMerchantGoods;
    this.textGoodsName = textGoodsName;
    this.textRemark = textRemark;
    this.textTotalPrice = textTotalPrice;
    // view5 is typed as plain View, so only View methods are available without a cast.
    this.view5 = view5;
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantBinding bind(@NonNull View view) {
    // Picks up the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root as a child. Either way the returned
    // binding covers the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // container before the layout_ attributes of its top element take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false, but with an
    // explicit component.
    return (ItemShopCarSettleTicketMerchantBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_ticket_merchant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the lookup is keyed on this layout id.
    return (ItemShopCarSettleTicketMerchantBinding)bind(component, view, R.layout.item_shop_car_settle_ticket_merchant);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument deprecated one. All of them pass the
    // same layout id, so they produce the same view tree.
    return (ItemShopCarSettleTicketMerchantBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_ticket_merchant, root, attachToRoot, component);
  }
}
