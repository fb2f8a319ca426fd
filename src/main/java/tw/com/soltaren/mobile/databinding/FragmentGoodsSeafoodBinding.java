/*
 * Declares public handles for the seafood goods layout. These are seventeen typed, final
 * references: a Toolbar, a BLTextView, a BLConstraintLayout, three ConstraintLayouts, five
 * ImageViews, two TextViews, two RecyclerViews and two Banners. One protected constructor sets
 * them all, and a concrete binding calls it with views from the inflated tree. Static inflate
 * overloads inflate the layout, optionally into a parent, and bind overloads wrap an existing
 * view. Both use the default component when none is given.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsSeafoodBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Inside this class, an unqualified BLTextView in an
   * expression means the field, because Java prefers a variable over a type when a name could be
   * either.
   */
  @NonNull
  public final BLTextView BLTextView;

  /**
   * Three ConstraintLayout fields share a type and differ only by name.
   */
  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ImageView actionCleanKeywords;

  @NonNull
  public final ConstraintLayout actionHistory;

  @NonNull
  public final BLConstraintLayout actionSearch;

  @NonNull
  public final ConstraintLayout actionShopCar;

  /**
   * Five ImageView fields share a type. Which view each one holds depends only on the argument
   * position the concrete binding uses.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgTop;

  /**
   * Two RecyclerViews of the same type, so code must pick the right one by name.
   */
  @NonNull
  public final RecyclerView listGoodsSeafoodGroup;

  @NonNull
  public final RecyclerView listTopGoods;

  @NonNull
  public final TextView textKeywords;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two Banners share a type, so swapping their arguments would compile and bind each banner
   * to the other field.
   */
  @NonNull
  public final Banner vGoodsBigBanner;

  @NonNull
  public final Banner vGoodsBrand;

  /**
   * Parameters follow the fields' name order, with the capitalised name first. The concrete
   * binding must pass views in exactly this order, because a mix-up among the same-typed views
   * still compiles.
   */
  protected FragmentGoodsSeafoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView BLTextView, ConstraintLayout actionBack, ImageView actionCleanKeywords,
      ConstraintLayout actionHistory, BLConstraintLayout actionSearch,
      ConstraintLayout actionShopCar, ImageView imageView, ImageView imageView20,
      ImageView imageView22, ImageView imgTop, RecyclerView listGoodsSeafoodGroup,
      RecyclerView listTopGoods, TextView textKeywords, TextView textView2, Toolbar toolbar,
      Banner vGoodsBigBanner, Banner vGoodsBrand) {
    // The parent constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLTextView = BLTextView;
    this.actionBack = actionBack;
    this.actionCleanKeywords = actionCleanKeywords;
    this.actionHistory = actionHistory;
    this.actionSearch = actionSearch;
    this.actionShopCar = actionShopCar;
    this.imageView = imageView;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imgTop = imgTop;
    this.listGoodsSeafoodGroup = listGoodsSeafoodGroup;
    this.listTopGoods = listTopGoods;
    this.textKeywords = textKeywords;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.vGoodsBigBanner = vGoodsBigBanner;
    this.vGoodsBrand = vGoodsBrand;
  }

  @NonNull
  public static FragmentGoodsSeafoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsSeafoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSeafoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the framework builds the seafood binding for the inflated tree.
    return ViewDataBinding.<FragmentGoodsSeafoodBinding>inflateInternal(inflater, R.layout.fragment_goods_seafood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSeafoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout attributes until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentGoodsSeafoodBinding>inflateInternal(inflater, R.layout.fragment_goods_seafood, null, false, component);
  }

  public static FragmentGoodsSeafoodBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSeafoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the seafood layout.
    return (FragmentGoodsSeafoodBinding)bind(component, view, R.layout.fragment_goods_seafood);
  }
}
