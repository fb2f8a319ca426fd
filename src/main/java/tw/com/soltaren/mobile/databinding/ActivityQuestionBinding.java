/*
 * Exposes the activity_question layout's RecyclerView and Toolbar as final fields. Each public
 * factory fills in DataBindingUtil's default component and calls the matching deprecated overload.
 * That overload hands R.layout.activity_question to the library's inflateInternal or bind, and the
 * object returned is the subclass built for this layout.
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

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  public final RecyclerView questionRv;
  public final Toolbar toolbar;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView questionRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionRv = questionRv;
    this.toolbar = toolbar;
  }

  /**
   * Passing a parent with attachToRoot false gives the new root that parent's layout params
   * without adding the root to it.
   */
  public static ActivityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant only for a view tree built from activity_question; the library's result is cast to this
   * type.
   */
  public static ActivityQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  @Deprecated
  public static ActivityQuestionBinding bind(View view, Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
