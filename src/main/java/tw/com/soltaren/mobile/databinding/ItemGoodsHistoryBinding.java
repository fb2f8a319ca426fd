/*
 * Holds typed references to the five child views of the item_goods_history layout: a plain View,
 * an image and three text views. The static inflate and bind methods either inflate that layout or
 * wrap an existing view. Each of them ends in a ViewDataBinding helper that is given this layout
 * id, and that helper builds the concrete subclass that fills these fields.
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

public abstract class ItemGoodsHistoryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach listeners or change visibility but get no
   * subclass-specific methods.
   */
  public final View actionDeleteHistory;
  public final ImageView imageGoods;
  public final TextView textGoodsTitle;
  public final TextView textPrice;
  public final TextView textPriceLine;

  /**
   * _localFieldCount is passed through unchanged; the Impl subclass supplies 0.
   */
  protected ItemGoodsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionDeleteHistory, ImageView imageGoods, TextView textGoodsTitle, TextView textPrice, TextView textPriceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDeleteHistory = actionDeleteHistory;
    this.imageGoods = imageGoods;
    this.textGoodsTitle = textGoodsTitle;
    this.textPrice = textPrice;
    this.textPriceLine = textPriceLine;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when a list adapter will add the
   * view itself.
   */
  public static ItemGoodsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against a
   * container.
   */
  public static ItemGoodsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_goods_history rather than inflating a new one.
   */
  public static ItemGoodsHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument inflate delegates here, and the layout id is fixed so every caller gets
    // the same layout.
    return ViewDataBinding.<ItemGoodsHistoryBinding>inflateInternal(inflater, R.layout.item_goods_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsHistoryBinding>inflateInternal(inflater, R.layout.item_goods_history, null, false, component);
  }

  @Deprecated
  public static ItemGoodsHistoryBinding bind(View view, Object component) {
    // The cast depends on the view having come from item_goods_history, because the layout id
    // decides which binding class is created.
    return (ItemGoodsHistoryBinding)bind(component, view, R.layout.item_goods_history);
  }
}
