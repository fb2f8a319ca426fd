/*
 * Gives typed access to the views of the bill-selection layout: a back action, five bill option
 * containers and a toolbar, each held in a final field that the protected constructor sets once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed to R.layout.fragment_shop_car_settle_bill_select. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass looks the
 * views up by id and passes them in.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleBillSelectBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;

  public final ConstraintLayout actionBillCompany;

  public final ConstraintLayout actionBillDonate;

  public final ConstraintLayout actionBillNaturalPersonal;

  public final ConstraintLayout actionBillPersonal;

  public final ConstraintLayout actionBillPhone;

  public final Toolbar toolbar;

  /**
   * Subclasses pass the views by position, so two ConstraintLayout arguments swapped by mistake
   * still compile but bind the wrong view to each field.
   */
  protected FragmentShopCarSettleBillSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, ConstraintLayout actionBillCompany,
      ConstraintLayout actionBillDonate, ConstraintLayout actionBillNaturalPersonal,
      ConstraintLayout actionBillPersonal, ConstraintLayout actionBillPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBillCompany = actionBillCompany;
    this.actionBillDonate = actionBillDonate;
    this.actionBillNaturalPersonal = actionBillNaturalPersonal;
    this.actionBillPersonal = actionBillPersonal;
    this.actionBillPhone = actionBillPhone;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarSettleBillSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBillSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBillSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentShopCarSettleBillSelectBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_select, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentShopCarSettleBillSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentShopCarSettleBillSelectBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_bill_select, null, false, bindingComponent);
  }

  public static FragmentShopCarSettleBillSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBillSelectBinding bind(View view,
      Object bindingComponent) {
    // The view passed in must be the root of a tree already inflated from this same layout.
    return (FragmentShopCarSettleBillSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_shop_car_settle_bill_select);
  }
}
