/*
 * Base type for the binding of the activity_member_menu_manage layout, holding final references to
 * its menu list, title and toolbar views. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the library with the layout id. A subclass supplies the view references through the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ActivityMemberMenuManageBinding extends ViewDataBinding {
  public final RecyclerView menuList;
  public final TextView title;
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected ActivityMemberMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuList, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityMemberMenuManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberMenuManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberMenuManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMenuManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMemberMenuManageBinding>inflateInternal(inflater, R.layout.activity_member_menu_manage, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMemberMenuManageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMemberMenuManageBinding>inflateInternal(inflater, R.layout.activity_member_menu_manage, null, false, component);
  }

  @Deprecated
  public static ActivityMemberMenuManageBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_member_menu_manage layout. The result is cast
    // to this type.
    return (ActivityMemberMenuManageBinding)bind(component, view, R.layout.activity_member_menu_manage);
  }
}
