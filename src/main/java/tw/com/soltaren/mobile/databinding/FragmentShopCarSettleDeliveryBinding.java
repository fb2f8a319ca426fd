/*
 * Binds the fragment_shop_car_settle_delivery layout, exposing its toolbar, back and OK controls,
 * a RecyclerView, two TextViews and the vOk ConstraintLayout as typed fields. Callers use the
 * static factories. The short ones supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. A concrete subclass populates the seven fields once through the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final BLButton actionOk;

  /**
   * No adapter is attached here; the list stays empty until a caller supplies one.
   */
  @NonNull
  public final RecyclerView listShopCarSettleDelivery;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vOk;

  /**
   * Fields are passed by position in name order. The two ConstraintLayout arguments, actionBack
   * and vOk, share a type, so swapping them would compile but exchange the views. _localFieldCount
   * is the observable-field count for the base class.
   */
  protected FragmentShopCarSettleDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, BLButton actionOk,
      RecyclerView listShopCarSettleDelivery, TextView textView56, TextView textView57,
      Toolbar toolbar, ConstraintLayout vOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionOk = actionOk;
    this.listShopCarSettleDelivery = listShopCarSettleDelivery;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    this.vOk = vOk;
  }

  @NonNull
  public static FragmentShopCarSettleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent yet; add getRoot() to a container before showing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleDeliveryBinding bind(@NonNull View view) {
    // Works only on the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must run on the UI thread because it creates views from the layout resource.
    return ViewDataBinding.<FragmentShopCarSettleDeliveryBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentShopCarSettleDeliveryBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_delivery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettleDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; a view bound to another layout's binding type throws
    // ClassCastException.
    return (FragmentShopCarSettleDeliveryBinding)bind(component, view, R.layout.fragment_shop_car_settle_delivery);
  }
}
