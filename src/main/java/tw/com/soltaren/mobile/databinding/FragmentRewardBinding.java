/*
 * Gives typed access to the RecyclerView in the reward layout, along with static ways to inflate
 * R.layout.fragment_reward or to attach to an existing tree. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. The protected constructor stores the one view reference.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  public final RecyclerView rewardRv;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots to watch, and
   * rewardRv follows it.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rewardRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardRv = rewardRv;
  }

  public static FragmentRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRewardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false attach returns a detached tree.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  @Deprecated
  public static FragmentRewardBinding bind(View view, Object component) {
    // The result of the base bind is cast. The view must be the reward layout's root.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
