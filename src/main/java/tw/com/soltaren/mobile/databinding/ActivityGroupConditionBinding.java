/*
 * Gives typed access to the four id-bearing views of the activity_group_condition layout: a
 * RecyclerView, a ShapeButton, a TextView and a Toolbar. A subclass finds these views and passes
 * them to the protected constructor, which only stores them. Callers get an instance from the
 * static inflate or bind methods. The overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those ask
 * ViewDataBinding to inflate the layout or to attach to a view that already exists.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityGroupConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView files;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, not layout order. _localFieldCount sizes
   * the parent's table of observed objects, and ActivityGroupConditionBindingImpl passes 0.
   */
  protected ActivityGroupConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView files, ShapeButton nextBtn, TextView terms, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.files = files;
    this.nextBtn = nextBtn;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the deprecated overload does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters. Either way the binding is returned, not a view.
    return ViewDataBinding.<ActivityGroupConditionBinding>inflateInternal(inflater, R.layout.activity_group_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupConditionBinding>inflateInternal(inflater, R.layout.activity_group_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_group_condition
    // layout.
    return (ActivityGroupConditionBinding)bind(component, view, R.layout.activity_group_condition);
  }
}
