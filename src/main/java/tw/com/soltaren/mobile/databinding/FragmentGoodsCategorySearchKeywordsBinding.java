/*
 * Declares typed handles for the eight views of R.layout.fragment_goods_category_search_keywords,
 * plus static entry points that inflate or bind that layout. The protected constructor stores each
 * view in a same-named final field, in the order a subclass passes them. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsCategorySearchKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionCancel;

  @NonNull
  public final ImageView actionCleanKeywords;

  @NonNull
  public final BLConstraintLayout actionSearch;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView listSearchKeywords;

  @NonNull
  public final EditText textKeywords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vSearchKeywords;

  /**
   * Arguments are positional. actionCancel and vSearchKeywords are both ConstraintLayout, and
   * actionCleanKeywords and imageView22 are both ImageView, so swapping either pair still compiles
   * but binds the wrong views.
   */
  protected FragmentGoodsCategorySearchKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionCancel, ImageView actionCleanKeywords,
      BLConstraintLayout actionSearch, ImageView imageView22, RecyclerView listSearchKeywords,
      EditText textKeywords, Toolbar toolbar, ConstraintLayout vSearchKeywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionCleanKeywords = actionCleanKeywords;
    this.actionSearch = actionSearch;
    this.imageView22 = imageView22;
    this.listSearchKeywords = listSearchKeywords;
    this.textKeywords = textKeywords;
    this.toolbar = toolbar;
    this.vSearchKeywords = vSearchKeywords;
  }

  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes this
    // layout resolves to this type.
    return (FragmentGoodsCategorySearchKeywordsBinding)bind(component, view, R.layout.fragment_goods_category_search_keywords);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not become the
    // parent of the inflated view.
    return (FragmentGoodsCategorySearchKeywordsBinding)inflateInternal(inflater, R.layout.fragment_goods_category_search_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCategorySearchKeywordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentGoodsCategorySearchKeywordsBinding)inflateInternal(inflater, R.layout.fragment_goods_category_search_keywords, null, false, component);
  }
}
