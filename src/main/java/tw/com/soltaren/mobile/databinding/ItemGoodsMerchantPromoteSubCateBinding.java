/*
 * Exposes the single text view of item_goods_merchant_promote_sub_cate as textSubCateName and
 * provides static inflate and bind entry points for that layout. The shorter overloads only add
 * DataBindingUtil's default component; the layout id passed to ViewDataBinding decides which
 * concrete binding comes back.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantPromoteSubCateBinding extends ViewDataBinding {
  public final TextView textSubCateName;

  /**
   * The concrete binding passes the one mapped view here; the local field count says how many
   * observables it tracks.
   */
  protected ItemGoodsMerchantPromoteSubCateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSubCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubCateName = textSubCateName;
  }

  /**
   * An adapter usually passes its parent with attachToRoot false and attaches the row itself.
   */
  public static ItemGoodsMerchantPromoteSubCateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params on the XML root are not resolved against any container.
   */
  public static ItemGoodsMerchantPromoteSubCateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from item_goods_merchant_promote_sub_cate.
   */
  public static ItemGoodsMerchantPromoteSubCateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteSubCateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding inflates the layout and creates the binding registered for this id.
    return ViewDataBinding.<ItemGoodsMerchantPromoteSubCateBinding>inflateInternal(inflater, R.layout.item_goods_merchant_promote_sub_cate, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteSubCateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsMerchantPromoteSubCateBinding>inflateInternal(inflater, R.layout.item_goods_merchant_promote_sub_cate, null, false, component);
  }

  @Deprecated
  public static ItemGoodsMerchantPromoteSubCateBinding bind(View view, Object component) {
    return (ItemGoodsMerchantPromoteSubCateBinding)bind(component, view, R.layout.item_goods_merchant_promote_sub_cate);
  }
}
