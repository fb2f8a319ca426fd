/*
 * Holds the single view of R.layout.fragment_goods_book_merchant_promote, a RecyclerView, and
 * creates the binding by inflating that layout or by binding an existing tree from it. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantPromoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listGoodsMerchantPromoteCate;

  /**
   * Takes the RecyclerView as the only view argument; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentGoodsBookMerchantPromoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listGoodsMerchantPromoteCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGoodsMerchantPromoteCate = listGoodsMerchantPromoteCate;
  }

  @NonNull
  public static FragmentGoodsBookMerchantPromoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated RecyclerView to root; false only uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantPromoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the RecyclerView is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantPromoteBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_promote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantPromoteBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_promote, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsBookMerchantPromoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind finds for this layout id.
    return (FragmentGoodsBookMerchantPromoteBinding)bind(component, view, R.layout.fragment_goods_book_merchant_promote);
  }
}
