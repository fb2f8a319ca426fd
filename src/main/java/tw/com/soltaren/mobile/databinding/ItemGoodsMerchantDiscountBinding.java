/*
 * Declares the abstract data binding for the item_goods_merchant_discount layout and holds
 * fourteen child views as final public fields. The static inflate and bind methods route through
 * ViewDataBinding using that layout ID, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and passes them to
 * the protected constructor, so the fields are set once and never reassigned.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ItemGoodsMerchantDiscountBinding extends ViewDataBinding {
  @NonNull
  public final BLView BLView5;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionBtn;

  @NonNull
  public final BLTextView actionReceive;

  /**
   * A Guideline only positions constraints and draws nothing, yet it is bound like the other
   * views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final TextView paint;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textEffectiveDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPriceSymbol;

  @NonNull
  public final TextView textUseConditions;

  @NonNull
  public final ShapeButton vAlreadyReceive;

  @NonNull
  public final BLTextView vLimit;

  /**
   * The parameters after _localFieldCount are sorted by field name, not by layout position, so a
   * subclass must pass the views in exactly this sequence; two TextViews swapped would compile but
   * bind the wrong views.
   */
  protected ItemGoodsMerchantDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView BLView5, View actionBtn, BLTextView actionReceive,
      Guideline guideline1, ImageView imgLogo, LinearLayoutCompat linearLayoutCompat4,
      TextView paint, TextView textAmount, TextView textEffectiveDate, TextView textName,
      TextView textPriceSymbol, TextView textUseConditions, ShapeButton vAlreadyReceive,
      BLTextView vLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView5 = BLView5;
    this.actionBtn = actionBtn;
    this.actionReceive = actionReceive;
    this.guideline1 = guideline1;
    this.imgLogo = imgLogo;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.paint = paint;
    this.textAmount = textAmount;
    this.textEffectiveDate = textEffectiveDate;
    this.textName = textName;
    this.textPriceSymbol = textPriceSymbol;
    this.textUseConditions = textUseConditions;
    this.vAlreadyReceive = vAlreadyReceive;
    this.vLimit = vLimit;
  }

  @NonNull
  public static ItemGoodsMerchantDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMerchantDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMerchantDiscountBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class the data binding mapper creates; the result is
    // cast to this abstract type.
    return ViewDataBinding.<ItemGoodsMerchantDiscountBinding>inflateInternal(inflater, R.layout.item_goods_merchant_discount, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemGoodsMerchantDiscountBinding>inflateInternal(inflater, R.layout.item_goods_merchant_discount, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemGoodsMerchantDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_goods_merchant_discount, since the layout ID
    // decides the returned binding and the cast targets this type.
    return (ItemGoodsMerchantDiscountBinding)bind(component, view, R.layout.item_goods_merchant_discount);
  }
}
