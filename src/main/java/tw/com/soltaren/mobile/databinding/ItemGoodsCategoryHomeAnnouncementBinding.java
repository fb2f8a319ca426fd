/*
 * Binding for item_goods_category_home_announcement, a layout with no id'd views, so it exposes no
 * view fields. The public factories supply the default binding component and delegate to
 * deprecated overloads. Those overloads inflate the layout through inflateInternal or bind to a
 * view already inflated from it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsCategoryHomeAnnouncementBinding extends ViewDataBinding {

  /**
   * Only the root and a count of observed fields are passed on; there are no child views to store.
   */
  protected ItemGoodsCategoryHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGoodsCategoryHomeAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the returned root is detached.
   */
  public static ItemGoodsCategoryHomeAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsCategoryHomeAnnouncementBinding bind(View view) {
    // Uses this layout's id, so the view is expected to be the root inflated from
    // item_goods_category_home_announcement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategoryHomeAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsCategoryHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_goods_category_home_announcement, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsCategoryHomeAnnouncementBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsCategoryHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_goods_category_home_announcement, null, false, component);
  }

  @Deprecated
  public static ItemGoodsCategoryHomeAnnouncementBinding bind(View view, Object component) {
    return (ItemGoodsCategoryHomeAnnouncementBinding)bind(component, view, R.layout.item_goods_category_home_announcement);
  }
}
