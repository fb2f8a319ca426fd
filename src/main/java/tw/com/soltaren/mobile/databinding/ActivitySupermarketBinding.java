/*
 * Holds typed references to the views of the activity_supermarket layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in the ViewDataBinding helpers bind or inflateInternal with
 * R.layout.activity_supermarket and casts the result back to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so a subclass must look up all views before calling it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivitySupermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeLinearLayout shapeConstraintLayout;

  @NonNull
  public final RecyclerView superRv;

  /**
   * supter is a nested binding rather than a plain view, so the toolbar's views are reached
   * through its own fields, and it keeps its own pending-binding state.
   */
  @NonNull
  public final IncludeToolbarTrBinding supter;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored exactly as given.
   */
  protected ActivitySupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ShapeLinearLayout shapeConstraintLayout, RecyclerView superRv,
      IncludeToolbarTrBinding supter, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.superRv = superRv;
    this.supter = supter;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivitySupermarketBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null, while the four-argument overload accepts a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupermarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up or creates the binding for this layout id on the given view, and
    // the cast relies on that layout id.
    return (ActivitySupermarketBinding)bind(component, view, R.layout.activity_supermarket);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySupermarketBinding)inflateInternal(inflater, R.layout.activity_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is detached, so the caller must
    // attach getRoot(), for example with setContentView.
    return (ActivitySupermarketBinding)inflateInternal(inflater, R.layout.activity_supermarket, null, false, component);
  }
}
