/*
 * Holds typed references to the views of R.layout.fragment_goods_book_merchant_search: a toolbar,
 * a keyword EditText, a keyword list, three containers, and the same tab, sort, filter and
 * goods-list fields, with the same names and types, as the listing binding. It creates the binding
 * by inflating that layout or by binding an existing tree. The factories that lack a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All 27 view
 * fields are final and set once in the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantSearchBinding extends ViewDataBinding {
  /**
   * Shares its name with its own type. Where a bare BLTextView could be read as either a variable
   * or a type, Java picks this field, so static members of the class must be reached through its
   * qualified name.
   */
  @NonNull
  public final BLTextView BLTextView;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ImageView actionChangeShowStyle;

  @NonNull
  public final ImageView actionCleanKeywords;

  @NonNull
  public final TextView actionFilter;

  @NonNull
  public final ConstraintLayout actionHistory;

  @NonNull
  public final ConstraintLayout actionHome;

  @NonNull
  public final BLConstraintLayout actionSearch;

  @NonNull
  public final ConstraintLayout actionShopCar;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final RecyclerView listSearchKeywords;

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

  @NonNull
  public final EditText textKeywords;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final Toolbar toolbar;

  /**
   * vSearchError, vSearchKeywords and vSearchResult are separate containers; this binding only
   * exposes them and does not switch between them.
   */
  @NonNull
  public final ConstraintLayout vSearchError;

  @NonNull
  public final ConstraintLayout vSearchKeywords;

  @NonNull
  public final LinearLayoutCompat vSearchResult;

  /**
   * Parameters follow field names sorted by character code, so the capitalised BLTextView comes
   * before actionBack, and imageView20 before imageView22. A subclass must pass its views in
   * exactly this order, since many slots share a type and a swap would still compile.
   */
  protected FragmentGoodsBookMerchantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView BLTextView, ConstraintLayout actionBack,
      ImageView actionChangeShowStyle, ImageView actionCleanKeywords, TextView actionFilter,
      ConstraintLayout actionHistory, ConstraintLayout actionHome, BLConstraintLayout actionSearch,
      ConstraintLayout actionShopCar, ImageView imageView20, ImageView imageView22,
      RecyclerView listGoods, RecyclerView listSearchKeywords, SmartRefreshLayout refreshGoods,
      BLRadioButton tabNew, BLRadioButton tabRecommend, BLTextView tabSortPrice,
      BLTextView tabSortPublicationData, BLTextView tabSortSales, RadioGroup tabsGoodsCategory,
      EditText textKeywords, TextView textView44, TextView textView45, Toolbar toolbar,
      ConstraintLayout vSearchError, ConstraintLayout vSearchKeywords,
      LinearLayoutCompat vSearchResult) {
    // _localFieldCount is forwarded unchanged as the number of observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLTextView = BLTextView;
    this.actionBack = actionBack;
    this.actionChangeShowStyle = actionChangeShowStyle;
    this.actionCleanKeywords = actionCleanKeywords;
    this.actionFilter = actionFilter;
    this.actionHistory = actionHistory;
    this.actionHome = actionHome;
    this.actionSearch = actionSearch;
    this.actionShopCar = actionShopCar;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.listGoods = listGoods;
    this.listSearchKeywords = listSearchKeywords;
    this.refreshGoods = refreshGoods;
    this.tabNew = tabNew;
    this.tabRecommend = tabRecommend;
    this.tabSortPrice = tabSortPrice;
    this.tabSortPublicationData = tabSortPublicationData;
    this.tabSortSales = tabSortSales;
    this.tabsGoodsCategory = tabsGoodsCategory;
    this.textKeywords = textKeywords;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.vSearchError = vSearchError;
    this.vSearchKeywords = vSearchKeywords;
    this.vSearchResult = vSearchResult;
  }

  @NonNull
  public static FragmentGoodsBookMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root; either way, root
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantSearchBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantSearchBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGoodsBookMerchantSearchBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_search, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsBookMerchantSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (FragmentGoodsBookMerchantSearchBinding)bind(component, view, R.layout.fragment_goods_book_merchant_search);
  }
}
