/*
 * Gives typed access to the back button container, the list and the toolbar of the
 * fragment_goods_merchant_information_delivery_shop layout. All static factories end in the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The library then builds the
 * concrete subclass, which finds the views and hands them to the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

/**
 * Abstract, so a subclass must supply the views; the fields are final and set once.
 */
public abstract class FragmentGoodsMerchantInformationDeliveryShopBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final RecyclerView listGoodsMerchantInformationDeliveryShop;
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentGoodsMerchantInformationDeliveryShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, RecyclerView listGoodsMerchantInformationDeliveryShop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.listGoodsMerchantInformationDeliveryShop = listGoodsMerchantInformationDeliveryShop;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater) {
    // With no parent the view is inflated detached, so its root layout params are not applied
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationDeliveryShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationDeliveryShopBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_delivery_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationDeliveryShopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationDeliveryShopBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_delivery_shop, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationDeliveryShopBinding bind(View view, Object component) {
    // The layout id selects which binding the library builds; the cast narrows the base type that
    // is returned.
    return (FragmentGoodsMerchantInformationDeliveryShopBinding)bind(component, view, R.layout.fragment_goods_merchant_information_delivery_shop);
  }
}
