/*
 * Exposes fifteen views of the item_goods_category_goods layout as final typed fields and offers
 * factories that produce the binding. The public inflate and bind methods fetch the default
 * binding component and pass it to deprecated overloads. Those overloads inflate
 * R.layout.item_goods_category_goods through inflateInternal or attach to a view already inflated
 * from it. The concrete subclass hands every view over in a single constructor call.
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

public abstract class ItemGoodsCategoryGoodsBinding extends ViewDataBinding {
  public final TextView ather;
  public final BLCheckBox imgCollect;
  public final ImageView imgGoods;
  public final ImageView imgOutOfStock;
  /**
   * Four fields here (imgShopCar, moneyPanel, panelRating, pointPanel) are plain View, so only
   * View methods are available without a cast.
   */
  public final View imgShopCar;
  public final View moneyPanel;
  public final View panelRating;
  public final View pointPanel;
  public final TextView textGoodsName;
  public final TextView tvGoodsName;
  public final TextView tvOldPrice;
  public final TextView tvPointPrice;
  public final TextView tvPrice;
  public final BLTextView tvShowFree;
  public final RatingBar viewRating;

  /**
   * Parameters arrive in the same order as the subclass's array slots 1 to 15; several share a
   * type, so a reordering would compile yet bind fields to the wrong views.
   */
  protected ItemGoodsCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ather, BLCheckBox imgCollect, ImageView imgGoods, ImageView imgOutOfStock, View imgShopCar, View moneyPanel, View panelRating, View pointPanel, TextView textGoodsName, TextView tvGoodsName, TextView tvOldPrice, TextView tvPointPrice, TextView tvPrice, BLTextView tvShowFree, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ather = ather;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgOutOfStock = imgOutOfStock;
    this.imgShopCar = imgShopCar;
    this.moneyPanel = moneyPanel;
    this.panelRating = panelRating;
    this.pointPanel = pointPanel;
    this.textGoodsName = textGoodsName;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPointPrice = tvPointPrice;
    this.tvPrice = tvPrice;
    this.tvShowFree = tvShowFree;
    this.viewRating = viewRating;
  }

  /**
   * With attachToRoot true the inflated root is added as a child of root; with false, root only
   * supplies layout params.
   */
  public static ItemGoodsCategoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsCategoryGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds using the item_goods_category_goods layout id, so the view is expected to be that
   * layout's root.
   */
  public static ItemGoodsCategoryGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_goods_category_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsCategoryGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_goods_category_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsCategoryGoodsBinding bind(View view, Object component) {
    return (ItemGoodsCategoryGoodsBinding)bind(component, view, R.layout.item_goods_category_goods);
  }
}
