/*
 * Gives typed access to sixteen views of the item_shop_car_settle_ticket_merchant_goods layout.
 * They are one ConstraintLayout, three LinearLayoutCompat containers, six plain TextViews and six
 * views from the BL background library. A binding is created by inflating the layout or by
 * attaching to a view already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout id. A subclass passes every view once
 * through the protected constructor, and the public final fields then keep those references for
 * the life of the binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public abstract class ItemShopCarSettleTicketMerchantGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionFullReduction;

  @NonNull
  public final BLConstraintLayout content;

  @NonNull
  public final BLImageView imgGoods;

  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final TextView textFullReductionPrompt;

  @NonNull
  public final TextView textGoodsCount;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final BLTextView textPointGoods;

  @NonNull
  public final TextView textPointPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final BLTextView textReductionCompatible;

  @NonNull
  public final TextView textReductionCondition;

  @NonNull
  public final BLTextView textReductionIncompatible;

  @NonNull
  public final BLTextView textSpec;

  @NonNull
  public final LinearLayoutCompat vReduction;

  /**
   * The sixteen view parameters follow the alphabetical order of the field names. TextView,
   * BLTextView and LinearLayoutCompat each appear more than once, so a misordered argument list
   * compiles but, for example, swaps textPrice with textPointPrice or panelPrice with vReduction.
   */
  protected ItemShopCarSettleTicketMerchantGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionFullReduction, BLConstraintLayout content,
      BLImageView imgGoods, LinearLayoutCompat panelPointPrice, LinearLayoutCompat panelPrice,
      TextView textFullReductionPrompt, TextView textGoodsCount, TextView textGoodsName,
      BLTextView textPointGoods, TextView textPointPrice, TextView textPrice,
      BLTextView textReductionCompatible, TextView textReductionCondition,
      BLTextView textReductionIncompatible, BLTextView textSpec,
      LinearLayoutCompat vReduction) {
    // The parent constructor receives only the component, the root and the local field count. The
    // view fields below are assigned afterwards, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFullReduction = actionFullReduction;
    this.content = content;
    this.imgGoods = imgGoods;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.textFullReductionPrompt = textFullReductionPrompt;
    this.textGoodsCount = textGoodsCount;
    this.textGoodsName = textGoodsName;
    this.textPointGoods = textPointGoods;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
    this.textReductionCompatible = textReductionCompatible;
    this.textReductionCondition = textReductionCondition;
    this.textReductionIncompatible = textReductionIncompatible;
    this.textSpec = textSpec;
    this.vReduction = vReduction;
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantGoodsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root as a child. With false, root only supplies
    // layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarSettleTicketMerchantGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the top element's layout_ attributes wait until a
    // container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Explicit-component form of inflate with a null root and attachToRoot false.
    return (ItemShopCarSettleTicketMerchantGoodsBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_ticket_merchant_goods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works on a view inflated from this layout, because the lookup is keyed on this layout
    // id.
    return (ItemShopCarSettleTicketMerchantGoodsBinding)bind(component, view, R.layout.item_shop_car_settle_ticket_merchant_goods);
  }

  @NonNull
  @Deprecated
  public static ItemShopCarSettleTicketMerchantGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths with a parent end here, so each one builds the tree from the same layout
    // id.
    return (ItemShopCarSettleTicketMerchantGoodsBinding)inflateInternal(inflater, R.layout.item_shop_car_settle_ticket_merchant_goods, root, attachToRoot, component);
  }
}
