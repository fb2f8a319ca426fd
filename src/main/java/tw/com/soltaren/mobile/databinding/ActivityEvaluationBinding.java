/*
 * Gives typed access to three views of the activity_evaluation layout: a ShapeButton, a
 * RecyclerView and a Toolbar. Callers get an instance only through the static inflate and bind
 * methods. The short overloads fetch the default binding component and forward to the deprecated
 * overloads. Those pass R.layout.activity_evaluation to ViewDataBinding, which builds the concrete
 * subclass. The view fields are final and set once in the constructor, so they point at the same
 * views for the life of the binding.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  public final ShapeButton actionBtn;
  public final RecyclerView evaluationRv;
  public final Toolbar toolbar;

  /**
   * Receives views that the subclass has already located and only stores them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton actionBtn, RecyclerView evaluationRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.evaluationRv = evaluationRv;
    this.toolbar = toolbar;
  }

  public static ActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEvaluationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(View view, Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
