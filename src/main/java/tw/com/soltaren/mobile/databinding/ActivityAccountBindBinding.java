/*
 * Holds typed references to the list and toolbar of the account bind layout, and offers static
 * ways to build itself. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those either inflate R.layout.activity_account_bind or wrap a
 * tree already inflated from it, and return the matching implementation, such as
 * ActivityAccountBindBindingImpl.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  public final RecyclerView bindList;
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views they have already found. _localFieldCount is the number of observable
   * fields the base class tracks for changes.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bindList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindList = bindList;
    this.toolbar = toolbar;
  }

  public static ActivityAccountBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountBindBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(View view, Object component) {
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
