/*
 * Holds four views of activity_classify as public final fields set once by the constructor: a
 * FrameLayout, a RecyclerView, a ShapeLinearLayout and a Toolbar. Static inflate and bind helpers
 * create or attach that layout and return the concrete binding. The helpers without a component
 * pass DataBindingUtil's default component on to the deprecated overloads.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityClassifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RecyclerView mainLeftRecycle;

  @NonNull
  public final ShapeLinearLayout searchBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views must be passed in this parameter order, which is alphabetical by field name.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RecyclerView mainLeftRecycle, ShapeLinearLayout searchBtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.mainLeftRecycle = mainLeftRecycle;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the delegated overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View view) {
    // Attaches to an already inflated view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_classify layout by id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_classify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the activity_classify layout id and casts the
    // result to this type.
    return (ActivityClassifyBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_classify);
  }
}
