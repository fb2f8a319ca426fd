/*
 * Base binding for item_goods_book_group_name; it exposes the check_box view as a public final
 * checkBox field. Callers use the static inflate or bind methods. The ones without a component use
 * DataBindingUtil's default, and the deprecated ones hand the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete binding, whose constructor supplies the checkbox.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsBookGroupNameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always refers to the checkbox in
   * this binding's own view tree.
   */
  public final BLCheckBox checkBox;

  protected ItemGoodsBookGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public static ItemGoodsBookGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBookGroupNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBookGroupNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBookGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsBookGroupNameBinding>inflateInternal(inflater, R.layout.item_goods_book_group_name, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsBookGroupNameBinding inflate(LayoutInflater inflater, Object component) {
    // Parentless inflate: the returned root has no parent and no layout params derived from a
    // parent.
    return ViewDataBinding.<ItemGoodsBookGroupNameBinding>inflateInternal(inflater, R.layout.item_goods_book_group_name, null, false, component);
  }

  @Deprecated
  public static ItemGoodsBookGroupNameBinding bind(View view, Object component) {
    return (ItemGoodsBookGroupNameBinding)bind(component, view, R.layout.item_goods_book_group_name);
  }
}
