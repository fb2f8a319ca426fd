/*
 * Gives typed access to the five views of activity_question_search: a clear button, the query
 * EditText, the results RecyclerView, a TextView named spinner and the Toolbar. The public inflate
 * and bind methods use the default binding component and fall through to overloads that pass this
 * layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which sets these
 * final fields once through this constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class ActivityQuestionSearchBinding extends ViewDataBinding {
  public final ImageView cleanBtn;
  public final EditText questionEt;
  public final RecyclerView questionRv;
  public final TextView spinner;
  public final Toolbar toolbar;

  /**
   * Argument order must match the casts in the subclass, which reads the views from mapBindings
   * slots 1 to 5 in this same order.
   */
  protected ActivityQuestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cleanBtn, EditText questionEt, RecyclerView questionRv, TextView spinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.questionEt = questionEt;
    this.questionRv = questionRv;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree: no parent is given and nothing is attached.
   */
  public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, null, false, component);
  }

  @Deprecated
  public static ActivityQuestionSearchBinding bind(View view, Object component) {
    return (ActivityQuestionSearchBinding)bind(component, view, R.layout.activity_question_search);
  }
}
