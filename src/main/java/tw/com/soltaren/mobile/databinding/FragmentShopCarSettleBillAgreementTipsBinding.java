/*
 * Typed holder for the fragment_shop_car_settle_bill_agreement_tips layout, which exposes a single
 * view, the actionOk BLTextView. The inflate overloads create the layout, and the bind overloads
 * wrap a view already inflated from it. Both go through ViewDataBinding, which builds the concrete
 * subclass that fills actionOk through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class FragmentShopCarSettleBillAgreementTipsBinding extends ViewDataBinding {
  /**
   * Non-null only while the layout keeps a view with the id action_ok.
   */
  @NonNull
  public final BLTextView actionOk;

  protected FragmentShopCarSettleBillAgreementTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionOk) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentShopCarSettleBillAgreementTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillAgreementTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to DataBindingUtil inflation with this layout id; component may be null, which is
    // also the default component's value if the app set none.
    return ViewDataBinding.<FragmentShopCarSettleBillAgreementTipsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_agreement_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarSettleBillAgreementTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillAgreementTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSettleBillAgreementTipsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_agreement_tips, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of creating new views.
   */
  public static FragmentShopCarSettleBillAgreementTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopCarSettleBillAgreementTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper creates the binding class registered for this layout id over the view; the cast
    // narrows the result back to this type.
    return (FragmentShopCarSettleBillAgreementTipsBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_agreement_tips);
  }
}
