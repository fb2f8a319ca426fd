/*
 * Exposes the image, the name and price text views and the two container views of
 * item_goods_seafood_group_goods as public fields, with static inflate and bind entry points for
 * that layout. A concrete subclass passes the views positionally, so the constructor's order is a
 * contract it must keep. The short overloads forward with DataBindingUtil's default component.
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

public abstract class ItemGoodsSeafoodGroupGoodsBinding extends ViewDataBinding {
  public final ImageView imgSeafood;
  /**
   * layoutPointPrice and layoutSell are plain View, so callers reach only View methods, such as
   * setVisibility, without a cast.
   */
  public final View layoutPointPrice;
  public final View layoutSell;
  public final TextView textDiscountedPrice;
  public final TextView textGoodsName;
  public final TextView textPointPrice;
  public final TextView textPrice;

  /**
   * Order: imgSeafood, layoutPointPrice, layoutSell, textDiscountedPrice, textGoodsName,
   * textPointPrice, textPrice, the same as the subclass's slots 1 to 7.
   */
  protected ItemGoodsSeafoodGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSeafood, View layoutPointPrice, View layoutSell, TextView textDiscountedPrice, TextView textGoodsName, TextView textPointPrice, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeafood = imgSeafood;
    this.layoutPointPrice = layoutPointPrice;
    this.layoutSell = layoutSell;
    this.textDiscountedPrice = textDiscountedPrice;
    this.textGoodsName = textGoodsName;
    this.textPointPrice = textPointPrice;
    this.textPrice = textPrice;
  }

  /**
   * attachToRoot false lets a list adapter attach getRoot() itself.
   */
  public static ItemGoodsSeafoodGroupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSeafoodGroupGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_goods_seafood_group_goods, because the layout id below selects
   * the binding class.
   */
  public static ItemGoodsSeafoodGroupGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSeafoodGroupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id through ViewDataBinding so the concrete binding is returned.
    return ViewDataBinding.<ItemGoodsSeafoodGroupGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_group_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodGroupGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsSeafoodGroupGoodsBinding>inflateInternal(inflater, R.layout.item_goods_seafood_group_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsSeafoodGroupGoodsBinding bind(View view, Object component) {
    return (ItemGoodsSeafoodGroupGoodsBinding)bind(component, view, R.layout.item_goods_seafood_group_goods);
  }
}
