/*
 * Exposes the back button container and the toolbar of the
 * fragment_goods_merchant_information_reserved_project layout. Each factory resolves to
 * ViewDataBinding with this layout id, which inflates or adopts the views and returns the concrete
 * binding. That subclass passes the two views up through the protected constructor, so the final
 * fields are set before the caller sees the object.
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

/**
 * There are no setters, so the two view references stay fixed for the life of the binding.
 */
public abstract class FragmentGoodsMerchantInformationReservedProjectBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  public final Toolbar toolbar;

  protected FragmentGoodsMerchantInformationReservedProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsMerchantInformationReservedProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationReservedProjectBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationReservedProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overloads always pass DataBindingUtil's default component here.
   */
  @Deprecated
  public static FragmentGoodsMerchantInformationReservedProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationReservedProjectBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_reserved_project, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationReservedProjectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantInformationReservedProjectBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_reserved_project, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationReservedProjectBinding bind(View view, Object component) {
    // A narrowing cast from the base type returned for this layout id.
    return (FragmentGoodsMerchantInformationReservedProjectBinding)bind(component, view, R.layout.fragment_goods_merchant_information_reserved_project);
  }
}
