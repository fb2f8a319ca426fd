/*
 * Base binding for item_goods_book_group; it exposes the GoodsBookGroupView child as a public
 * final field set once by the constructor. The static inflate and bind methods give callers a
 * typed binding. The short forms supply DataBindingUtil's default component, and the deprecated
 * forms pass the layout id to ViewDataBinding, which creates the concrete subclass that fills in
 * the field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.library.book.GoodsBookGroupView;

public abstract class ItemGoodsBookGroupBinding extends ViewDataBinding {
  /**
   * Set by the concrete subclass from the view it maps to slot 1; being final, it is never
   * reassigned.
   */
  public final GoodsBookGroupView viewGoodsBookGroup;

  protected ItemGoodsBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsBookGroupView viewGoodsBookGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoodsBookGroup = viewGoodsBookGroup;
  }

  public static ItemGoodsBookGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBookGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBookGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBookGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsBookGroupBinding>inflateInternal(inflater, R.layout.item_goods_book_group, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsBookGroupBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the tree without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemGoodsBookGroupBinding>inflateInternal(inflater, R.layout.item_goods_book_group, null, false, component);
  }

  @Deprecated
  public static ItemGoodsBookGroupBinding bind(View view, Object component) {
    return (ItemGoodsBookGroupBinding)bind(component, view, R.layout.item_goods_book_group);
  }
}
