/*
 * Binding base for item_goods_tour_group, whose only exposed view is a GoodsTourGroupView. The
 * factories without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.bind or inflateInternal and
 * cast the result back to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourGroupView;

public abstract class ItemGoodsTourGroupBinding extends ViewDataBinding {
  @NonNull
  public final GoodsTourGroupView viewGoodsTourGroup;

  /**
   * Stores the view as given; the subclass resolves it from the mapped bindings before calling
   * this constructor.
   */
  protected ItemGoodsTourGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsTourGroupView viewGoodsTourGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoodsTourGroup = viewGoodsTourGroup;
  }

  /**
   * The view should be the root of item_goods_tour_group, since that layout id is used for the
   * lookup.
   */
  public static ItemGoodsTourGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only informs layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTourGroupBinding)bind(component, view, R.layout.item_goods_tour_group);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsTourGroupBinding)inflateInternal(inflater, R.layout.item_goods_tour_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return (ItemGoodsTourGroupBinding)inflateInternal(inflater, R.layout.item_goods_tour_group, null, false, component);
  }
}
