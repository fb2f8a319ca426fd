/*
 * Binding for the fragment_group_buy layout. Its eleven final fields cover a banner, a toolbar
 * with a title, three ImageViews, a MsgView, a sliding tab layout, a ConsecutiveScrollerLayout, a
 * ConsecutiveViewPager and a plain View. The static inflate and bind methods pass
 * R.layout.fragment_group_buy to ViewDataBinding, which creates the generated subclass. That
 * subclass maps the inflated views into the protected constructor, and callers then use the public
 * fields directly.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class FragmentGroupBuyBinding extends ViewDataBinding {
  /**
   * bannerBtn is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bannerBtn;

  @NonNull
  public final ImageView goCar;

  @NonNull
  public final ImageView goHistory;

  @NonNull
  public final ImageView goHome;

  @NonNull
  public final Banner groupHeadBanner;

  /**
   * groupScroller is a child view exposed as a field. The root of this layout is a separate view
   * that the subclass keeps privately.
   */
  @NonNull
  public final ConsecutiveScrollerLayout groupScroller;

  /**
   * MsgView comes from the app's tabLayout widget package and sits beside the three ImageViews in
   * the toolbar's id table.
   */
  @NonNull
  public final MsgView msgCount;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * The parameters are listed alphabetically by field name. The subclass supplies them from mapped
   * slots in a different order, so each argument must stay paired with its name.
   */
  protected FragmentGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerBtn, ImageView goCar, ImageView goHistory, ImageView goHome,
      Banner groupHeadBanner, ConsecutiveScrollerLayout groupScroller, MsgView msgCount,
      SlidingScaleTabLayout tabLayout, TextView title, Toolbar toolbar,
      ConsecutiveViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBtn = bannerBtn;
    this.goCar = goCar;
    this.goHistory = goHistory;
    this.goHome = goHome;
    this.groupHeadBanner = groupHeadBanner;
    this.groupScroller = groupScroller;
    this.msgCount = msgCount;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root without container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_group_buy.
   */
  public static FragmentGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding returned by the helper to this layout's binding type.
    return (FragmentGroupBuyBinding)bind(component, view, R.layout.fragment_group_buy);
  }
}
