/*
 * Gives typed access to the tab layout and the ViewPager of fragment_group_order. The factories
 * supply DataBindingUtil's default component and end in ViewDataBinding with this layout id. The
 * concrete subclass that comes back has passed both views up through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentGroupOrderBinding extends ViewDataBinding {
  public final SlidingScaleTabLayout tabLayout;
  public final ViewPager viewPage;

  /**
   * Both views are stored as given; nothing here links the tab layout to the pager.
   */
  protected FragmentGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public static FragmentGroupOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root is borrowed only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupOrderBinding bind(View view) {
    // Adopts a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_group_order, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_group_order, null, false, component);
  }

  @Deprecated
  public static FragmentGroupOrderBinding bind(View view, Object component) {
    // The layout id chooses the binding class; the cast narrows the type ViewDataBinding returns.
    return (FragmentGroupOrderBinding)bind(component, view, R.layout.fragment_group_order);
  }
}
