/*
 * Gives typed access to the activity_collect_news layout by exposing its Toolbar as a final field,
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * pass the call to the component-taking overloads. Those overloads call into ViewDataBinding with
 * R.layout.activity_collect_news, while the concrete subclass supplies the view lookup and the
 * rebind logic.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;

public abstract class ActivityCollectNewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for R.id.toolbar; being final, it keeps that
   * view for the life of the binding.
   */
  public final Toolbar toolbar;

  protected ActivityCollectNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ActivityCollectNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCollectNewsBinding>inflateInternal(inflater, R.layout.activity_collect_news, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCollectNewsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityCollectNewsBinding>inflateInternal(inflater, R.layout.activity_collect_news, null, false, component);
  }

  @Deprecated
  public static ActivityCollectNewsBinding bind(View view, Object component) {
    return (ActivityCollectNewsBinding)bind(component, view, R.layout.activity_collect_news);
  }
}
