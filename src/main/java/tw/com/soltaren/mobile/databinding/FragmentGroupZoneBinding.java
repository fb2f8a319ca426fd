/*
 * Exposes the sort button, tab layout and view pager of the fragment_group_zone layout as final
 * fields. Static factories inflate that layout or bind an existing tree of it. The factories
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads. Those overloads call the base class's bind or inflateInternal with the fixed layout
 * id and cast the result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentGroupZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortBtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored once; the root itself gets no public field here and is kept
   * privately by the subclass.
   */
  protected FragmentGroupZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortBtn, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortBtn = sortBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGroupZoneBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupZoneBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (FragmentGroupZoneBinding)bind(bindingComponent, root, R.layout.fragment_group_zone);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGroupZoneBinding)inflateInternal(inflater, R.layout.fragment_group_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return (FragmentGroupZoneBinding)inflateInternal(inflater, R.layout.fragment_group_zone, null, false, bindingComponent);
  }
}
