/*
 * Gives typed access to the image, old price, current price and title views of the
 * item_goods_detail_similar_goods layout. The static inflate methods build a new row through
 * inflateInternal, while bind wraps a row that already exists. The overloads without a component
 * use DataBindingUtil's default component and hand off to the deprecated versions that accept one.
 * The four view fields are assigned once by the constructor in parameter order: image, old price,
 * price, title.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailSimilarGoodsBinding extends ViewDataBinding {
  public final ImageView ivGoodsImg;
  public final TextView tvGoodsOldPrice;
  public final TextView tvGoodsPrice;
  public final TextView tvGoodsTitle;

  /**
   * A subclass must pass the views in exactly this order, because the constructor assigns each
   * parameter to the field of the same name.
   */
  protected ItemGoodsDetailSimilarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsOldPrice, TextView tvGoodsPrice, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  public static ItemGoodsDetailSimilarGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflater, root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailSimilarGoodsBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false for attaching, so the caller must add the returned root to a
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailSimilarGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSimilarGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailSimilarGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_similar_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailSimilarGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsDetailSimilarGoodsBinding>inflateInternal(inflater, R.layout.item_goods_detail_similar_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailSimilarGoodsBinding bind(View view, Object component) {
    // Delegates to the library's three-argument bind with this layout id and casts the result, so
    // the view must be this layout's root.
    return (ItemGoodsDetailSimilarGoodsBinding)bind(component, view, R.layout.item_goods_detail_similar_goods);
  }
}
