/*
 * Gives typed access to the check box and label of the item_goods_brand layout and builds
 * instances of itself. The three public factories supply the default binding component and hand
 * off to the deprecated overloads. Those overloads either inflate R.layout.item_goods_brand
 * through inflateInternal or attach to an already inflated view through bind, and the concrete
 * subclass fills the two fields.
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

public abstract class ItemGoodsBrandBinding extends ViewDataBinding {
  public final BLCheckBox checkBrand;
  public final TextView textLabelName;

  /**
   * Subclasses pass views already found in the inflated tree, and the final fields keep them for
   * the binding's whole life.
   */
  protected ItemGoodsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkBrand, TextView textLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBrand = checkBrand;
    this.textLabelName = textLabelName;
  }

  public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is detached and left for
   * the caller to add to a hierarchy.
   */
  public static ItemGoodsBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the item_goods_brand layout id, so the view passed in is expected to be that
   * layout's root.
   */
  public static ItemGoodsBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsBrandBinding>inflateInternal(inflater, R.layout.item_goods_brand, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsBrandBinding>inflateInternal(inflater, R.layout.item_goods_brand, null, false, component);
  }

  @Deprecated
  public static ItemGoodsBrandBinding bind(View view, Object component) {
    return (ItemGoodsBrandBinding)bind(component, view, R.layout.item_goods_brand);
  }
}
