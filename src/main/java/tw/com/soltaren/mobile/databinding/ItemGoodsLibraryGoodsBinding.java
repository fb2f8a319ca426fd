/*
 * Holds typed references to the thirteen child views of the item_goods_library_goods layout. They
 * are two images, a BLCheckBox, a BLTextView, four text views, a RatingBar and four views typed
 * only as View. The static methods either inflate that layout or wrap an existing view. All of
 * them end in a ViewDataBinding helper with this layout id, and that helper builds the concrete
 * subclass that assigns these fields once.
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

public abstract class ItemGoodsLibraryGoodsBinding extends ViewDataBinding {
  /**
   * BLCheckBox is a view from the com.noober.background library; its checked state is read through
   * the usual CheckBox methods.
   */
  public final BLCheckBox imgCollect;
  public final ImageView imgMainImage;
  /**
   * Typed only as View, so listeners and visibility can be set but no subclass methods are
   * reachable.
   */
  public final View imgShopCar;
  public final ImageView imgStock;
  public final View panelOldPrice;
  public final View panelPoint;
  public final View panelRating;
  /**
   * BLTextView is a TextView subclass from com.noober.background, so the ordinary text setters
   * apply.
   */
  public final BLTextView tvFreeDeliveryFeeFlag;
  public final TextView tvOldPrice;
  public final TextView tvPoint;
  public final TextView tvPrice;
  public final TextView tvTitle;
  public final RatingBar viewRating;

  /**
   * Parameter order must match the slot order in which the Impl passes views, because neighbouring
   * parameters share types and a wrong order would still compile.
   */
  protected ItemGoodsLibraryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox imgCollect, ImageView imgMainImage, View imgShopCar, ImageView imgStock, View panelOldPrice, View panelPoint, View panelRating, BLTextView tvFreeDeliveryFeeFlag, TextView tvOldPrice, TextView tvPoint, TextView tvPrice, TextView tvTitle, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgMainImage = imgMainImage;
    this.imgShopCar = imgShopCar;
    this.imgStock = imgStock;
    this.panelOldPrice = panelOldPrice;
    this.panelPoint = panelPoint;
    this.panelRating = panelRating;
    this.tvFreeDeliveryFeeFlag = tvFreeDeliveryFeeFlag;
    this.tvOldPrice = tvOldPrice;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewRating = viewRating;
  }

  /**
   * Uses the default component; with attachToRoot false an adapter can add the returned root
   * itself.
   */
  public static ItemGoodsLibraryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, layout parameters on the root element are not resolved against any
   * container.
   */
  public static ItemGoodsLibraryGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_goods_library_goods.
   */
  public static ItemGoodsLibraryGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLibraryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument inflate funnels here, and the layout id is fixed.
    return ViewDataBinding.<ItemGoodsLibraryGoodsBinding>inflateInternal(inflater, R.layout.item_goods_library_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsLibraryGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsLibraryGoodsBinding>inflateInternal(inflater, R.layout.item_goods_library_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsLibraryGoodsBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_goods_library_goods.
    return (ItemGoodsLibraryGoodsBinding)bind(component, view, R.layout.item_goods_library_goods);
  }
}
