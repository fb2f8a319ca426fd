/*
 * Holds typed references to the activity_task_card views: a toolbar with a title and action
 * button, two tab buttons and a ViewPager2. Static factories either inflate the layout or bind a
 * view that already exists. Each factory ends in bind or inflateInternal with
 * R.layout.activity_task_card and casts the result, and the overloads without a component use
 * DataBindingUtil's default. The fields are final and filled only by the constructor, which
 * receives views the subclass has already looked up.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityTaskCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final ShapeButton tab1;

  @NonNull
  public final ShapeButton tab2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewPage needs an adapter from the caller to show pages; nothing here sets one.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * _localFieldCount says how many observable fields the subclass watches; this layout's
   * implementation passes 0.
   */
  protected ActivityTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBtn, ShapeButton tab1, ShapeButton tab2, TextView title, Toolbar toolbar,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityTaskCardBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one has been set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument overload, this one does not accept a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper finds or creates the binding for activity_task_card on the given view.
    return (ActivityTaskCardBinding)bind(component, view, R.layout.activity_task_card);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTaskCardBinding)inflateInternal(inflater, R.layout.activity_task_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // attach through getRoot().
    return (ActivityTaskCardBinding)inflateInternal(inflater, R.layout.activity_task_card, null, false, component);
  }
}
