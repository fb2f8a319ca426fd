/*
 * Holds the consult layout's message RecyclerView and the static factories for its binding. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated component-taking versions. Those give the library R.layout.fragment_consult so it can
 * construct the concrete subclass around the inflated views.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentConsultBinding extends ViewDataBinding {
  public final RecyclerView msgRv;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView msgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static FragmentConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConsultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  @Deprecated
  public static FragmentConsultBinding bind(View view, Object component) {
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
