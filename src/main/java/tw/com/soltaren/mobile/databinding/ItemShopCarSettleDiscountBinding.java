/*
 * Holds typed references to the thirteen id-bearing views of the item_shop_car_settle_discount
 * layout. These include several ImageViews and TextViews, BLTextViews, a Guideline, a
 * LinearLayoutCompat, a ShapeButton and one plain View. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with this layout's resource id. The resulting binding is returned as this abstract type, and its
 * final fields are set once by the protected constructor. Callers then read a view straight from a
 * field, with no lookup by id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import com.noober.background.view.BLTextView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ItemShopCarSettleDiscountBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView despite its name; the name is used as it stands.
   */
  public final ImageView BLView5;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View actionBtn;
  public final BLTextView actionReceive;
  /**
   * A Guideline is a ConstraintLayout helper; keeping it as a field gives code access to it, for
   * example to read or change its position.
   */
  public final Guideline guideline1;
  public final ImageView imgLogo;
  public final LinearLayoutCompat linearLayoutCompat4;
  public final TextView textAmount;
  public final TextView textEffectiveDate;
  public final TextView textName;
  public final TextView textPriceSymbol;
  public final TextView textUseConditions;
  public final ShapeButton vAlreadyReceive;
  public final BLTextView vLimit;

  /**
   * The thirteen views are assigned by position; the five TextView parameters share a type, so
   * passing them in another order would compile but wire text to the wrong views.
   */
  protected ItemShopCarSettleDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView BLView5, View actionBtn, BLTextView actionReceive, Guideline guideline1, ImageView imgLogo, LinearLayoutCompat linearLayoutCompat4, TextView textAmount, TextView textEffectiveDate, TextView textName, TextView textPriceSymbol, TextView textUseConditions, ShapeButton vAlreadyReceive, BLTextView vLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView5 = BLView5;
    this.actionBtn = actionBtn;
    this.actionReceive = actionReceive;
    this.guideline1 = guideline1;
    this.imgLogo = imgLogo;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.textAmount = textAmount;
    this.textEffectiveDate = textEffectiveDate;
    this.textName = textName;
    this.textPriceSymbol = textPriceSymbol;
    this.textUseConditions = textUseConditions;
    this.vAlreadyReceive = vAlreadyReceive;
    this.vLimit = vLimit;
  }

  public static ItemShopCarSettleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarSettleDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarSettleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopCarSettleDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.item_shop_car_settle_discount, null, false, component);
  }

  @Deprecated
  public static ItemShopCarSettleDiscountBinding bind(View view, Object component) {
    // The cast is valid only when the view was inflated from item_shop_car_settle_discount.
    return (ItemShopCarSettleDiscountBinding)bind(component, view, R.layout.item_shop_car_settle_discount);
  }
}
