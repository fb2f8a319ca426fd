/*
 * Wraps the fragment_history_score layout's RecyclerView and SmartRefreshLayout in final fields.
 * Static factories inflate the layout or bind an existing tree of it. The no-component overloads
 * pass DataBindingUtil's default component into the deprecated ones. Those call the base bind or
 * inflateInternal with the fixed layout id and cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentHistoryScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list is the first view argument, even though its slot in the subclass array comes after
   * the refresh layout's.
   */
  protected FragmentHistoryScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHistoryScoreBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryScoreBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Expects root to be a tree already inflated from fragment_history_score; nothing is inflated
    // here.
    return (FragmentHistoryScoreBinding)bind(bindingComponent, root, R.layout.fragment_history_score);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHistoryScoreBinding)inflateInternal(inflater, R.layout.fragment_history_score, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller attaches the returned root.
    return (FragmentHistoryScoreBinding)inflateInternal(inflater, R.layout.fragment_history_score, null, false, bindingComponent);
  }
}
