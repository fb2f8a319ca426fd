/*
 * Exposes an ImageView and a TextView from the item_goods_detail_delivery_method layout, named
 * imgPayMethodLogo and textPayMethodName. Static methods create the binding by inflating the
 * layout or by wrapping a view already built from it. The overloads without a component parameter
 * forward to the component-taking ones with DataBindingUtil's default component. Those in turn
 * pass the layout id to ViewDataBinding, which does the real work.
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

public abstract class ItemGoodsDetailDeliveryMethodBinding extends ViewDataBinding {
  /**
   * The two view fields are final and assigned in the constructor from the views the concrete
   * binding found.
   */
  public final ImageView imgPayMethodLogo;
  public final TextView textPayMethodName;

  protected ItemGoodsDetailDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPayMethodLogo, TextView textPayMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayMethodLogo = imgPayMethodLogo;
    this.textPayMethodName = textPayMethodName;
  }

  public static ItemGoodsDetailDeliveryMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailDeliveryMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailDeliveryMethodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDeliveryMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form: root may supply layout parameters, and attachToRoot decides whether
    // the new tree is added to it.
    return ViewDataBinding.<ItemGoodsDetailDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_goods_detail_delivery_method, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailDeliveryMethodBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent. The caller must attach the returned root view.
    return ViewDataBinding.<ItemGoodsDetailDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_goods_detail_delivery_method, null, false, component);
  }

  @Deprecated
  public static ItemGoodsDetailDeliveryMethodBinding bind(View view, Object component) {
    // Casts the binding ViewDataBinding returns for this layout id back to this type.
    return (ItemGoodsDetailDeliveryMethodBinding)bind(component, view, R.layout.item_goods_detail_delivery_method);
  }
}
