/*
 * Exposes the two views of fragment_news_list, the SmartRefreshLayout mainRefreshLayout and the
 * RecyclerView newsRv, as non-null fields. inflate builds the tree from
 * R.layout.fragment_news_list, and bind wraps a tree already inflated from it. The overloads
 * without a component fill in the default binding component and forward to the ones that take it,
 * which call the data binding base class.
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

public abstract class FragmentNewsListBinding extends ViewDataBinding {
  /**
   * Found through the layout id main_refresh_layout, so the field name and the id differ in form.
   */
  @NonNull
  public final SmartRefreshLayout mainRefreshLayout;

  @NonNull
  public final RecyclerView newsRv;

  /**
   * Stores both views exactly as the subclass supplies them.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mainRefreshLayout, RecyclerView newsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRefreshLayout = mainRefreshLayout;
    this.newsRv = newsRv;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater apply the root's layout parameters, and attachToRoot true also
    // adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_news_list's id, so the cast holds.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
