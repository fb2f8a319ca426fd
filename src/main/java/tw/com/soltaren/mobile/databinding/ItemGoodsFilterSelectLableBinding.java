/*
 * Gives typed access to the BLCheckBox and label TextView of the item_goods_filter_select_lable
 * layout, plus static factories for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and call the deprecated ones. Those pass this layout id to
 * inflateInternal, or to the library bind when a view already exists. Both view fields are final
 * and assigned only by the constructor, in the order check box, then label.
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

public abstract class ItemGoodsFilterSelectLableBinding extends ViewDataBinding {
  public final BLCheckBox checkLabel;
  public final TextView textLabelName;

  /**
   * Arguments are assigned straight to the fields of the same name, so a subclass must pass the
   * check box before the text view.
   */
  protected ItemGoodsFilterSelectLableBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkLabel, TextView textLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLabel = checkLabel;
    this.textLabelName = textLabelName;
  }

  public static ItemGoodsFilterSelectLableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsFilterSelectLableBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the returned root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsFilterSelectLableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsFilterSelectLableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsFilterSelectLableBinding>inflateInternal(inflater, R.layout.item_goods_filter_select_lable, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsFilterSelectLableBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsFilterSelectLableBinding>inflateInternal(inflater, R.layout.item_goods_filter_select_lable, null, false, component);
  }

  @Deprecated
  public static ItemGoodsFilterSelectLableBinding bind(View view, Object component) {
    // Assumes the view is the root of this layout, since the result is cast to this type.
    return (ItemGoodsFilterSelectLableBinding)bind(component, view, R.layout.item_goods_filter_select_lable);
  }
}
