/*
 * Holds the check box and price text of the item_goods_detail_point_price layout and offers static
 * factories for it. Each short inflate or bind fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes a component. That overload calls inflateInternal
 * or the library bind with this layout id. The check box and text fields are final and are
 * assigned only in the constructor, which a concrete subclass calls with the views it looked up.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsDetailPointPriceBinding extends ViewDataBinding {
  public final BLCheckBox checkPointPrice;
  public final TextView textPointPrice;

  /**
   * The view arguments are stored as given, so the caller must pass them in this order: the
   * BLCheckBox first, then the TextView.
   */
  protected ItemGoodsDetailPointPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkPointPrice, TextView textPointPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPointPrice = checkPointPrice;
    this.textPointPrice = textPointPrice;
  }

  public static ItemGoodsDetailPointPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailPointPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailPointPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPointPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailPointPriceBinding>inflateInternal(inflater, R.layout.item_goods_detail_point_price, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailPointPriceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsDetailPointPriceBinding>inflateInternal(inflater, R.layout.item_goods_detail_point_price, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailPointPriceBinding bind(View view, Object component) {
    // The view must be the root of this layout, since the library's result is cast to this type.
    return (ItemGoodsDetailPointPriceBinding)bind(component, view, R.layout.item_goods_detail_point_price);
  }
}
