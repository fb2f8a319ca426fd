/*
 * Exposes the product RecyclerView, the SmartRefreshLayout and the tab layout of
 * fragment_group_product as final fields. Callers get an instance from inflate or bind. Each path
 * lands in ViewDataBinding with this layout id, and the concrete binding it returns has already
 * filled the fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout;

public abstract class FragmentGroupProductBinding extends ViewDataBinding {
  public final RecyclerView productRv;
  public final SmartRefreshLayout refresh;
  public final UnButtonTabLayout tabLayout;

  /**
   * The three views arrive already found and cast; the parent constructor runs first with the
   * local field count.
   */
  protected FragmentGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productRv, SmartRefreshLayout refresh, UnButtonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRv = productRv;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  public static FragmentGroupProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupProductBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged to ViewDataBinding.
   */
  @Deprecated
  public static FragmentGroupProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGroupProductBinding>inflateInternal(inflater, R.layout.fragment_group_product, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupProductBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGroupProductBinding>inflateInternal(inflater, R.layout.fragment_group_product, null, false, component);
  }

  @Deprecated
  public static FragmentGroupProductBinding bind(View view, Object component) {
    // A cast from the base type; the layout id decides which binding the library builds.
    return (FragmentGroupProductBinding)bind(component, view, R.layout.fragment_group_product);
  }
}
