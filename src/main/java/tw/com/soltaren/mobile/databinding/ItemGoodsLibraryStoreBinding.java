/*
 * Binding for item_goods_library_store that exposes its single image view and the static ways to
 * obtain it. The inflate and bind methods call ViewDataBinding helpers with this layout id, and
 * those helpers return the concrete subclass that sets the field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsLibraryStoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  public final ImageView imgStore;

  /**
   * _localFieldCount is forwarded unchanged; the Impl subclass passes 0.
   */
  protected ItemGoodsLibraryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
  }

  /**
   * Uses the default component; attachToRoot false lets a list adapter add the view itself.
   */
  public static ItemGoodsLibraryStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root layout parameters are not resolved against a container.
   */
  public static ItemGoodsLibraryStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_goods_library_store.
   */
  public static ItemGoodsLibraryStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLibraryStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<ItemGoodsLibraryStoreBinding>inflateInternal(inflater, R.layout.item_goods_library_store, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsLibraryStoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsLibraryStoreBinding>inflateInternal(inflater, R.layout.item_goods_library_store, null, false, component);
  }

  @Deprecated
  public static ItemGoodsLibraryStoreBinding bind(View view, Object component) {
    // Valid only for views inflated from item_goods_library_store.
    return (ItemGoodsLibraryStoreBinding)bind(component, view, R.layout.item_goods_library_store);
  }
}
