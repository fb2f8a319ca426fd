/*
 * Declares public handles for the merchant shop layout. These are ten typed, final references: an
 * ImageView, a TextView, a RecyclerView, a SmartRefreshLayout, five BLCheckBox tabs and a Banner.
 * A protected constructor sets them once, and a concrete binding calls it with views found in the
 * inflated tree. Static inflate and bind overloads supply this layout's id and, when none is
 * given, the default component, then let the framework return that concrete binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantShopBinding extends ViewDataBinding {
  /**
   * Fragments read these fields directly. Being final, they cannot be reassigned after
   * construction.
   */
  @NonNull
  public final ImageView actionChangeShowStyle;

  @NonNull
  public final TextView actionFilter;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  /**
   * Each CheckBox keeps its own checked state. Nothing in this class links the five tabs, so any
   * rule that only one is checked is up to the code that uses them.
   */
  @NonNull
  public final BLCheckBox tabNew;

  @NonNull
  public final BLCheckBox tabRecommend;

  @NonNull
  public final BLCheckBox tabSortEvaluate;

  @NonNull
  public final BLCheckBox tabSortPrice;

  @NonNull
  public final BLCheckBox tabSortSales;

  /**
   * A Banner widget, unlike every other field here.
   */
  @NonNull
  public final Banner vGoodsMerchantImage;

  /**
   * Parameter order is the contract with the concrete binding, which passes views by position.
   * Swapping any two of the five BLCheckBox arguments there would still compile and would put the
   * wrong tab in each field.
   */
  protected FragmentGoodsMerchantShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionChangeShowStyle, TextView actionFilter,
      RecyclerView listGoods, SmartRefreshLayout refreshGoods,
      BLCheckBox tabNew, BLCheckBox tabRecommend, BLCheckBox tabSortEvaluate,
      BLCheckBox tabSortPrice, BLCheckBox tabSortSales, Banner vGoodsMerchantImage) {
    // Must run first: Java requires the parent constructor before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChangeShowStyle = actionChangeShowStyle;
    this.actionFilter = actionFilter;
    this.listGoods = listGoods;
    this.refreshGoods = refreshGoods;
    this.tabNew = tabNew;
    this.tabRecommend = tabRecommend;
    this.tabSortEvaluate = tabSortEvaluate;
    this.tabSortPrice = tabSortPrice;
    this.tabSortSales = tabSortSales;
    this.vGoodsMerchantImage = vGoodsMerchantImage;
  }

  @NonNull
  public static FragmentGoodsMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsMerchantShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which concrete binding to build for the inflated tree.
    return ViewDataBinding.<FragmentGoodsMerchantShopBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentGoodsMerchantShopBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_shop, null, false, component);
  }

  public static FragmentGoodsMerchantShopBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentGoodsMerchantShopBinding)bind(component, view, R.layout.fragment_goods_merchant_shop);
  }
}
