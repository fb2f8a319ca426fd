/*
 * Holds typed references to the views of the view_goods_library_group layout: two plain Views, two
 * RecyclerViews and a TextView. The three short factories insert
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take a
 * component. Those overloads give ViewDataBinding this layout's resource id. Each reference is
 * final and set once by the protected constructor, so callers read the views straight from the
 * fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsLibraryGroupBinding extends ViewDataBinding {
  /**
   * imgCollect and imgShopCar are typed as plain View, so image-specific methods need a cast.
   */
  public final View imgCollect;
  public final View imgShopCar;
  /**
   * listGoods and listStore are separate lists; each needs its own adapter and layout manager from
   * the caller.
   */
  public final RecyclerView listGoods;
  public final RecyclerView listStore;
  public final TextView textGroupName;

  /**
   * Arguments map to fields by position; both pairs, View and RecyclerView, share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected ViewGoodsLibraryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgCollect, View imgShopCar, RecyclerView listGoods, RecyclerView listStore, TextView textGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgShopCar = imgShopCar;
    this.listGoods = listGoods;
    this.listStore = listStore;
    this.textGroupName = textGroupName;
  }

  public static ViewGoodsLibraryGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the layout under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsLibraryGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsLibraryGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsLibraryGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGoodsLibraryGroupBinding>inflateInternal(inflater, R.layout.view_goods_library_group, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewGoodsLibraryGroupBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false yield a detached root without parent layout params.
    return ViewDataBinding.<ViewGoodsLibraryGroupBinding>inflateInternal(inflater, R.layout.view_goods_library_group, null, false, component);
  }

  @Deprecated
  public static ViewGoodsLibraryGroupBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from view_goods_library_group.
    return (ViewGoodsLibraryGroupBinding)bind(component, view, R.layout.view_goods_library_group);
  }
}
