/*
 * Declares the handles for the merchant bulk-book information layout, which are only a back action
 * and a Toolbar. It offers the static inflate and bind entry points for
 * R.layout.fragment_goods_merchant_information_bulk_book. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and pass the call to the deprecated component overloads,
 * which rely on ViewDataBinding.inflateInternal or bind.
 * FragmentGoodsMerchantInformationBulkBookBindingImpl fills both fields through the protected
 * constructor.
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

public abstract class FragmentGoodsMerchantInformationBulkBookBinding extends ViewDataBinding {
  /**
   * actionBack is typed as ConstraintLayout, so the view with that ID must be a ConstraintLayout
   * or the subclass's cast fails.
   */
  public final ConstraintLayout actionBack;
  public final Toolbar toolbar;

  /**
   * Both handles are final and set once. _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding.
   */
  protected FragmentGoodsMerchantInformationBulkBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsMerchantInformationBulkBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationBulkBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationBulkBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBulkBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is also added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentGoodsMerchantInformationBulkBookBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_bulk_book, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBulkBookBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment: the tree comes back alone, and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<FragmentGoodsMerchantInformationBulkBookBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information_bulk_book, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBulkBookBinding bind(View view, Object component) {
    // The view passed in must come from the bulk-book layout, or the cast to this type fails.
    return (FragmentGoodsMerchantInformationBulkBookBinding)bind(component, view, R.layout.fragment_goods_merchant_information_bulk_book);
  }
}
