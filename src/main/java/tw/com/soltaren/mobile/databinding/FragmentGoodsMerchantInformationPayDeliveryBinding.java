/*
 * Holds the back button container and the toolbar of the
 * fragment_goods_merchant_information_pay_delivery layout. The three public factories add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The resulting concrete binding fills the two final fields through
 * the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantInformationPayDeliveryBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final Toolbar toolbar;

  /**
   * Receives both views already located in the inflated tree and stores them unchanged.
   */
  protected FragmentGoodsMerchantInformationPayDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsMerchantInformationPayDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is used only to
    // derive its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationPayDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationPayDeliveryBinding bind(View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationPayDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationPayDeliveryBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_pay_delivery, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationPayDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationPayDeliveryBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_pay_delivery, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationPayDeliveryBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id picks the
    // binding class.
    return (FragmentGoodsMerchantInformationPayDeliveryBinding)bind(component, view, R.layout.fragment_goods_merchant_information_pay_delivery);
  }
}
