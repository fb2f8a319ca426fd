/*
 * Exposes the logo image and name text views of the item_goods_detail_pay_method layout and gives
 * static ways to get a binding for it. Inflation goes through inflateInternal with that layout,
 * and bind attaches to a view that is already inflated. The short overloads only supply
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take one.
 * Both view fields are final and set once in the constructor, so callers can keep them for the
 * binding's whole life.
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

public abstract class ItemGoodsDetailPayMethodBinding extends ViewDataBinding {
  public final ImageView imgPayMethodLogo;
  public final TextView textPayMethodName;

  /**
   * _localFieldCount is handed straight to the superclass; the concrete subclass passes 0.
   */
  protected ItemGoodsDetailPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPayMethodLogo, TextView textPayMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayMethodLogo = imgPayMethodLogo;
    this.textPayMethodName = textPayMethodName;
  }

  public static ItemGoodsDetailPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies a null parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  public static ItemGoodsDetailPayMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailPayMethodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailPayMethodBinding>inflateInternal(inflater, R.layout.item_goods_detail_pay_method, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailPayMethodBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsDetailPayMethodBinding>inflateInternal(inflater, R.layout.item_goods_detail_pay_method, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailPayMethodBinding bind(View view, Object component) {
    // The cast only holds when the view is the root of this layout.
    return (ItemGoodsDetailPayMethodBinding)bind(component, view, R.layout.item_goods_detail_pay_method);
  }
}
