/*
 * Holds typed references to the views of R.layout.fragment_goods_book_merchant_new, which has a
 * category radio group, sort labels, filter and display-style controls, and a RecyclerView inside
 * a SmartRefreshLayout. The non-deprecated factories add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the subclass registered for that layout builds the instance. Every
 * field is final and marked @NonNull, so the subclass must supply each view.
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

public abstract class FragmentGoodsBookMerchantNewBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical field order, so tabSortPrice comes before tabSortPublicationData.
   * A subclass that swapped those two same-typed slots would still compile but would put each view
   * into the other's field.
   */
  protected FragmentGoodsBookMerchantNewBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentGoodsBookMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantNewBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<FragmentGoodsBookMerchantNewBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_new, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsBookMerchantNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding that the base bind returns for this layout id.
    return (FragmentGoodsBookMerchantNewBinding)bind(component, view, R.layout.fragment_goods_book_merchant_new);
  }
}
