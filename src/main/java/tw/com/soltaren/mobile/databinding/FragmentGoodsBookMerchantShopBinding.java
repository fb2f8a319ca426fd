/*
 * Binding type for R.layout.fragment_goods_book_merchant_shop that exposes ten views as public
 * final fields: a RecyclerView, a SmartRefreshLayout, a RadioGroup, two BLRadioButtons, three
 * BLTextViews, an ImageView and a TextView. A subclass resolves the views and hands them to the
 * protected constructor, which only stores them. The static bind and inflate overloads cast the
 * result of ViewDataBinding.bind or inflateInternal to this type. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionChangeShowStyle;

  @NonNull
  public final TextView actionFilter;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final BLRadioButton tabNew;

  @NonNull
  public final BLRadioButton tabRecommend;

  @NonNull
  public final BLTextView tabSortPrice;

  @NonNull
  public final BLTextView tabSortPublicationData;

  @NonNull
  public final BLTextView tabSortSales;

  @NonNull
  public final RadioGroup tabsGoodsCategory;

  /**
   * The parameter order is the contract with the subclass, which passes its casts in exactly this
   * sequence. tabNew and tabRecommend share a type, and so do the three sort tabs. A swap between
   * them would compile but point a field at the wrong view.
   */
  protected FragmentGoodsBookMerchantShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionChangeShowStyle, TextView actionFilter,
      RecyclerView listGoods, SmartRefreshLayout refreshGoods, BLRadioButton tabNew,
      BLRadioButton tabRecommend, BLTextView tabSortPrice, BLTextView tabSortPublicationData,
      BLTextView tabSortSales, RadioGroup tabsGoodsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChangeShowStyle = actionChangeShowStyle;
    this.actionFilter = actionFilter;
    this.listGoods = listGoods;
    this.refreshGoods = refreshGoods;
    this.tabNew = tabNew;
    this.tabRecommend = tabRecommend;
    this.tabSortPrice = tabSortPrice;
    this.tabSortPublicationData = tabSortPublicationData;
    this.tabSortSales = tabSortSales;
    this.tabsGoodsCategory = tabsGoodsCategory;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentGoodsBookMerchantShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantShopBinding bind(@NonNull View view, Object component) {
    return (FragmentGoodsBookMerchantShopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_goods_book_merchant_shop);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static FragmentGoodsBookMerchantShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentGoodsBookMerchantShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_merchant_shop, null, false, component);
  }

  /**
   * Passing root lets the new view's layout params be resolved against it even when attachToRoot
   * is false.
   */
  public static FragmentGoodsBookMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGoodsBookMerchantShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_merchant_shop, root, attachToRoot, component);
  }
}
