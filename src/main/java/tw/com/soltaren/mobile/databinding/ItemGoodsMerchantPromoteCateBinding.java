/*
 * Exposes the expand icon, the sub-category RecyclerView and the category name of
 * item_goods_merchant_promote_cate as public fields, with static inflate and bind entry points for
 * that layout. A concrete subclass supplies those views in constructor order. The nested
 * RecyclerView is handed out bare, so whoever uses this binding must give it a layout manager and
 * adapter before it shows rows.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantPromoteCateBinding extends ViewDataBinding {
  public final ImageView imgExpand;
  public final RecyclerView listGoodsMerchantPromoteSubCate;
  public final TextView textCateName;

  /**
   * Views arrive in the order imgExpand, listGoodsMerchantPromoteSubCate, textCateName; the
   * subclass must keep that order.
   */
  protected ItemGoodsMerchantPromoteCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgExpand, RecyclerView listGoodsMerchantPromoteSubCate, TextView textCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.listGoodsMerchantPromoteSubCate = listGoodsMerchantPromoteSubCate;
    this.textCateName = textCateName;
  }

  /**
   * attachToRoot is normally false when an adapter creates the row; getRoot() returns the inflated
   * view either way.
   */
  public static ItemGoodsMerchantPromoteCateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsMerchantPromoteCateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_goods_merchant_promote_cate, or the library cannot match it to
   * this binding class.
   */
  public static ItemGoodsMerchantPromoteCateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteCateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through ViewDataBinding so the returned object is the concrete binding for this
    // layout id.
    return ViewDataBinding.<ItemGoodsMerchantPromoteCateBinding>inflateInternal(inflater, R.layout.item_goods_merchant_promote_cate, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteCateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsMerchantPromoteCateBinding>inflateInternal(inflater, R.layout.item_goods_merchant_promote_cate, null, false, component);
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteCateBinding bind(View view, Object component) {
    return (ItemGoodsMerchantPromoteCateBinding)bind(component, view, R.layout.item_goods_merchant_promote_cate);
  }
}
