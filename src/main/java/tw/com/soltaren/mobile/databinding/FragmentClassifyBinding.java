/*
 * Declares the two RecyclerView fields of the classify layout and the factories that create its
 * binding. The short inflate and bind overloads supply DataBindingUtil's default component and
 * defer to the deprecated component-taking versions. Those pass R.layout.fragment_classify to the
 * library so it can construct the concrete subclass with both views already found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  public final RecyclerView subType;
  public final RecyclerView typeLst;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView subType, RecyclerView typeLst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subType = subType;
    this.typeLst = typeLst;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentClassifyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  @Deprecated
  public static FragmentClassifyBinding bind(View view, Object component) {
    // The library returns a general ViewDataBinding; the cast gives callers this layout's typed
    // fields.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
