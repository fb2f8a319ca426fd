/*
 * Declares typed handles for the views of R.layout.fragment_goods_category_search and the static
 * entry points that inflate or bind that layout. Each public final field holds one view, passed in
 * once through the protected constructor, so a subclass must supply the views in exactly the
 * parameter order. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * the layout id and cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsCategorySearchBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, and in an expression Java resolves that name to a
   * variable before a type. Inside this class BLTextView therefore means this field, so a static
   * member of the view class must be reached through its full package name.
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
  public final BLTextView actionMoreMerchant;

  @NonNull
  public final BLConstraintLayout actionSearch;

  @NonNull
  public final ConstraintLayout actionShopCar;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final RecyclerView listSearchKeywords;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  /**
   * tabNew, tabRecommend, tabSortEvaluate, tabSortPrice and tabSortSales are five separate
   * checkboxes, and nothing in this class links their checked states.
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

  @NonNull
  public final EditText textKeywords;

  @NonNull
  public final TextView textMerchantName;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final Toolbar toolbar;

  /**
   * vSearchError, vSearchKeywords, vSearchMerchant and vSearchResult are plain container
   * references, and this class never changes their visibility.
   */
  @NonNull
  public final ConstraintLayout vSearchError;

  @NonNull
  public final ConstraintLayout vSearchKeywords;

  @NonNull
  public final BLConstraintLayout vSearchMerchant;

  @NonNull
  public final LinearLayoutCompat vSearchResult;

  @NonNull
  public final RatingBar viewMerchantRating;

  /**
   * Every view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the subclass watches.
   * FragmentGoodsCategorySearchBindingImpl passes 0 for it. The arguments are positional and many
   * share a type, such as the five BLCheckBox tabs or the ConstraintLayout containers, so swapping
   * two of them still compiles but binds the wrong views.
   */
  protected FragmentGoodsCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView BLTextView, ConstraintLayout actionBack,
      ImageView actionChangeShowStyle, ImageView actionCleanKeywords, TextView actionFilter,
      ConstraintLayout actionHistory, ConstraintLayout actionHome, BLTextView actionMoreMerchant,
      BLConstraintLayout actionSearch, ConstraintLayout actionShopCar, ImageView imageView20,
      ImageView imageView22, ImageView imgMerchantLogo, RecyclerView listGoods,
      RecyclerView listSearchKeywords, SmartRefreshLayout refreshGoods, BLCheckBox tabNew,
      BLCheckBox tabRecommend, BLCheckBox tabSortEvaluate, BLCheckBox tabSortPrice,
      BLCheckBox tabSortSales, EditText textKeywords, TextView textMerchantName, TextView textView44,
      TextView textView45, Toolbar toolbar, ConstraintLayout vSearchError,
      ConstraintLayout vSearchKeywords, BLConstraintLayout vSearchMerchant,
      LinearLayoutCompat vSearchResult, RatingBar viewMerchantRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLTextView = BLTextView;
    this.actionBack = actionBack;
    this.actionChangeShowStyle = actionChangeShowStyle;
    this.actionCleanKeywords = actionCleanKeywords;
    this.actionFilter = actionFilter;
    this.actionHistory = actionHistory;
    this.actionHome = actionHome;
    this.actionMoreMerchant = actionMoreMerchant;
    this.actionSearch = actionSearch;
    this.actionShopCar = actionShopCar;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imgMerchantLogo = imgMerchantLogo;
    this.listGoods = listGoods;
    this.listSearchKeywords = listSearchKeywords;
    this.refreshGoods = refreshGoods;
    this.tabNew = tabNew;
    this.tabRecommend = tabRecommend;
    this.tabSortEvaluate = tabSortEvaluate;
    this.tabSortPrice = tabSortPrice;
    this.tabSortSales = tabSortSales;
    this.textKeywords = textKeywords;
    this.textMerchantName = textMerchantName;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.vSearchError = vSearchError;
    this.vSearchKeywords = vSearchKeywords;
    this.vSearchMerchant = vSearchMerchant;
    this.vSearchResult = vSearchResult;
    this.viewMerchantRating = viewMerchantRating;
  }

  @NonNull
  public static FragmentGoodsCategorySearchBinding bind(@NonNull View view) {
    // Uses whatever default component is registered with DataBindingUtil, which is null when none
    // has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes
    // R.layout.fragment_goods_category_search resolves to this type.
    return (FragmentGoodsCategorySearchBinding)bind(component, view, R.layout.fragment_goods_category_search);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not become its parent.
    return (FragmentGoodsCategorySearchBinding)inflateInternal(inflater, R.layout.fragment_goods_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached and takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false, the same as the no-parent overload, so the caller must add the
    // returned root view to a hierarchy itself.
    return (FragmentGoodsCategorySearchBinding)inflateInternal(inflater, R.layout.fragment_goods_category_search, null, false, component);
  }
}
