/*
 * Binding base for item_goods_tour_group_name, exposing one BLCheckBox named textGroupName. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those hand the layout id to the data binding library and cast its result
 * to this type, so the object returned is the concrete subclass the library creates for that
 * layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsTourGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox textGroupName;

  /**
   * The check box is stored as passed; the subclass looks it up before this constructor runs.
   */
  protected ItemGoodsTourGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox textGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGroupName = textGroupName;
  }

  /**
   * The view should be the root of item_goods_tour_group_name, because that layout id drives the
   * lookup.
   */
  public static ItemGoodsTourGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTourGroupNameBinding)bind(component, view, R.layout.item_goods_tour_group_name);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsTourGroupNameBinding)inflateInternal(inflater, R.layout.item_goods_tour_group_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller gets a detached view tree.
    return (ItemGoodsTourGroupNameBinding)inflateInternal(inflater, R.layout.item_goods_tour_group_name, null, false, component);
  }
}
