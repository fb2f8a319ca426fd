/*
 * Exposes the logo, keyword, name, rating bar and tvGoodsName view of the
 * item_goods_category_search_goods_keywords layout as final fields, and provides factories. The
 * public methods fetch the default binding component and pass it to deprecated overloads. Those
 * overloads inflate the layout through inflateInternal or wrap a view already inflated from it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsCategorySearchGoodsKeywordsBinding extends ViewDataBinding {
  public final ImageView imgLogo;
  /**
   * Typed only as View despite its tv prefix, so TextView methods need a cast.
   */
  public final View tvGoodsName;
  public final TextView tvKeyword;
  public final TextView tvName;
  public final RatingBar viewRating;

  /**
   * Parameter order matches array slots 1 to 5 in the subclass; tvKeyword and tvName share a type,
   * so swapping them would compile but mix up the fields.
   */
  protected ItemGoodsCategorySearchGoodsKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, View tvGoodsName, TextView tvKeyword, TextView tvName, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvKeyword = tvKeyword;
    this.tvName = tvName;
    this.viewRating = viewRating;
  }

  public static ItemGoodsCategorySearchGoodsKeywordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, attachToRoot false: the root comes back detached.
   */
  public static ItemGoodsCategorySearchGoodsKeywordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id on, so the view is expected to be the root of
   * item_goods_category_search_goods_keywords.
   */
  public static ItemGoodsCategorySearchGoodsKeywordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategorySearchGoodsKeywordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsCategorySearchGoodsKeywordsBinding>inflateInternal(inflater, R.layout.item_goods_category_search_goods_keywords, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsCategorySearchGoodsKeywordsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsCategorySearchGoodsKeywordsBinding>inflateInternal(inflater, R.layout.item_goods_category_search_goods_keywords, null, false, component);
  }

  @Deprecated
  public static ItemGoodsCategorySearchGoodsKeywordsBinding bind(View view, Object component) {
    return (ItemGoodsCategorySearchGoodsKeywordsBinding)bind(component, view, R.layout.item_goods_category_search_goods_keywords);
  }
}
