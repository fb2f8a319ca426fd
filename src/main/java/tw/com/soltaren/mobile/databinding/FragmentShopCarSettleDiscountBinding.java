/*
 * Maps the fragment_shop_car_settle_discount layout to typed fields: a close ImageView, a
 * RegexEditText for code entry, a RecyclerView, a ShapeButton inside a ShapeLinearLayout, and two
 * TextViews. Static factories either inflate the layout or attach to an inflated root. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shop_car_settle_discount. The no-component forms only add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets all seven fields once via the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class FragmentShopCarSettleDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  /**
   * Typed as RegexEditText, so callers get that widget's own methods without casting.
   */
  @NonNull
  public final RegexEditText code;

  @NonNull
  public final RecyclerView listMerchantDiscount;

  @NonNull
  public final ShapeButton receiveBtn;

  @NonNull
  public final ShapeLinearLayout receiveLine;

  @NonNull
  public final TextView textDiscountPrompt;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are matched by position in name order. A subclass must pass views of exactly these
   * types, or its casts to supply them would fail. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentShopCarSettleDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, RegexEditText code,
      RecyclerView listMerchantDiscount, ShapeButton receiveBtn, ShapeLinearLayout receiveLine,
      TextView textDiscountPrompt, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.code = code;
    this.listMerchantDiscount = listMerchantDiscount;
    this.receiveBtn = receiveBtn;
    this.receiveLine = receiveLine;
    this.textDiscountPrompt = textDiscountPrompt;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentShopCarSettleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root makes the inflated view a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleDiscountBinding bind(@NonNull View view) {
    // The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @UiThread because views are built from the layout resource here.
    return ViewDataBinding.<FragmentShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentShopCarSettleDiscountBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_discount, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding; ClassCastException follows if the view carries another layout's
    // binding.
    return (FragmentShopCarSettleDiscountBinding)bind(component, view, R.layout.fragment_shop_car_settle_discount);
  }
}
