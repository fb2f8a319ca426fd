/*
 * Gives typed access to an image, two PriceView fields, a RatingStar, a stock ImageView and a
 * title TextView from the item_goods_groupbuy_wait_goods_2 layout. Its static inflate and bind
 * methods add DataBindingUtil's default component when none is given and pass this layout id to
 * inflateInternal or to the library bind. All six view fields are final and filled once by the
 * constructor, so the parameter order must match the field order exactly.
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
import tw.com.soltaren.mobile.widget.universal.RatingStar;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ItemGoodsGroupbuyWaitGoods2Binding extends ViewDataBinding {
  public final ImageView img;
  public final PriceView oldPrice;
  public final PriceView price;
  public final RatingStar starBtn;
  public final ImageView stock;
  public final TextView title;

  /**
   * oldPrice and price share the type PriceView, as do img and stock with ImageView; swapping
   * either pair compiles but binds the wrong view to each field.
   */
  protected ItemGoodsGroupbuyWaitGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, PriceView oldPrice, PriceView price, RatingStar starBtn, ImageView stock, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.oldPrice = oldPrice;
    this.price = price;
    this.starBtn = starBtn;
    this.stock = stock;
    this.title = title;
  }

  public static ItemGoodsGroupbuyWaitGoods2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflater, root and attachToRoot are forwarded as received.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsGroupbuyWaitGoods2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsGroupbuyWaitGoods2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGroupbuyWaitGoods2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsGroupbuyWaitGoods2Binding>inflateInternal(inflater, R.layout.item_goods_groupbuy_wait_goods_2, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsGroupbuyWaitGoods2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsGroupbuyWaitGoods2Binding>inflateInternal(inflater, R.layout.item_goods_groupbuy_wait_goods_2, null, false, component);
  }

  @Deprecated
  public static ItemGoodsGroupbuyWaitGoods2Binding bind(View view, Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (ItemGoodsGroupbuyWaitGoods2Binding)bind(component, view, R.layout.item_goods_groupbuy_wait_goods_2);
  }
}
