/*
 * Exposes the views of the item_goods_merchant_goods layout as typed public fields, and offers
 * static methods that either inflate that layout or wrap a view already inflated from it. A
 * concrete subclass looks the views up in the inflated tree and passes them to the protected
 * constructor in declaration order, so that parameter order is a contract the subclass must match.
 * The shorter inflate and bind overloads only add DataBindingUtil's process-wide default component
 * and forward to the overloads that take one.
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

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import tw.com.soltaren.mobile.R;

/**
 * Each final field is assigned exactly once, in the constructor, and points at the view that
 * carries the matching id in the inflated layout.
 */
public abstract class ItemGoodsMerchantGoodsBinding extends ViewDataBinding {
  public final TextView ather;
  public final BLCheckBox imgCollect;
  public final ImageView imgGoods;
  public final ImageView imgGoodsImage;
  /**
   * Declared as plain View, like the panel and tag fields below, so only View methods such as
   * visibility and click listeners are reachable without a cast.
   */
  public final View imgShopCar;
  public final ImageView imgShortage;
  public final ImageView imgStock;
  public final BLTextView imgTagFreightFree;
  public final ImageView imgTagOutOfStock;
  public final BLTextView itemFreightFree;
  public final View panelGoodsDetails;
  public final View panelPoint;
  public final View panelPointGoodsDetail;
  public final View panelPrice;
  public final View panelRating;
  public final View tagAdopt;
  public final View tagChoose;
  public final BLTextView tagFreeShipping;
  public final TextView textGoodsName;
  public final TextView textGoodsOldPrice;
  public final TextView textGoodsPrice;
  public final TextView textPointPrice;
  public final TextView tvGoodsName;
  public final TextView tvOriginalPrice;
  public final TextView tvPointDescription;
  public final TextView tvPointMoney;
  public final TextView tvPrice;
  public final TextView viewOldPrice;
  public final TextView viewPrice;
  public final RatingBar viewRating;
  public final TextView viewTitle;

  /**
   * _localFieldCount is the number of observable objects the binding will track; views follow it
   * positionally, one per id, in the same order as the fields above.
   */
  protected ItemGoodsMerchantGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ather, BLCheckBox imgCollect, ImageView imgGoods, ImageView imgGoodsImage, View imgShopCar, ImageView imgShortage, ImageView imgStock, BLTextView imgTagFreightFree, ImageView imgTagOutOfStock, BLTextView itemFreightFree, View panelGoodsDetails, View panelPoint, View panelPointGoodsDetail, View panelPrice, View panelRating, View tagAdopt, View tagChoose, BLTextView tagFreeShipping, TextView textGoodsName, TextView textGoodsOldPrice, TextView textGoodsPrice, TextView textPointPrice, TextView tvGoodsName, TextView tvOriginalPrice, TextView tvPointDescription, TextView tvPointMoney, TextView tvPrice, TextView viewOldPrice, TextView viewPrice, RatingBar viewRating, TextView viewTitle) {
    // Java requires the parent call first; ViewDataBinding keeps the root and the component before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ather = ather;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgGoodsImage = imgGoodsImage;
    this.imgShopCar = imgShopCar;
    this.imgShortage = imgShortage;
    this.imgStock = imgStock;
    this.imgTagFreightFree = imgTagFreightFree;
    this.imgTagOutOfStock = imgTagOutOfStock;
    this.itemFreightFree = itemFreightFree;
    this.panelGoodsDetails = panelGoodsDetails;
    this.panelPoint = panelPoint;
    this.panelPointGoodsDetail = panelPointGoodsDetail;
    this.panelPrice = panelPrice;
    this.panelRating = panelRating;
    this.tagAdopt = tagAdopt;
    this.tagChoose = tagChoose;
    this.tagFreeShipping = tagFreeShipping;
    this.textGoodsName = textGoodsName;
    this.textGoodsOldPrice = textGoodsOldPrice;
    this.textGoodsPrice = textGoodsPrice;
    this.textPointPrice = textPointPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPointDescription = tvPointDescription;
    this.tvPointMoney = tvPointMoney;
    this.tvPrice = tvPrice;
    this.viewOldPrice = viewOldPrice;
    this.viewPrice = viewPrice;
    this.viewRating = viewRating;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds getRoot()
   * itself, which is the usual case for list adapters.
   */
  public static ItemGoodsMerchantGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so layout params declared on the XML root are not
   * resolved against any container.
   */
  public static ItemGoodsMerchantGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_goods_merchant_goods, because the library picks the binding class
   * by the layout id passed further down.
   */
  public static ItemGoodsMerchantGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMerchantGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the layout id lets ViewDataBinding inflate it through DataBindingUtil and return the
    // concrete binding registered for that layout.
    return ViewDataBinding.<ItemGoodsMerchantGoodsBinding>inflateInternal(inflater, R.layout.item_goods_merchant_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsMerchantGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsMerchantGoodsBinding>inflateInternal(inflater, R.layout.item_goods_merchant_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsMerchantGoodsBinding bind(View view, Object component) {
    return (ItemGoodsMerchantGoodsBinding)bind(component, view, R.layout.item_goods_merchant_goods);
  }
}
