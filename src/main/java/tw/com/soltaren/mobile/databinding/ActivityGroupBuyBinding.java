/*
 * Holds final references to the views of the group buy layout: a toolbar, image controls, a tab
 * strip and a page container. It also provides the usual inflate and bind entry points. Both
 * inflate paths end in inflateInternal with R.layout.activity_group_buy, using the default
 * component when the caller passes none. bind attaches a binding to a view that is already
 * inflated. ActivityGroupBuyBindingImpl supplies the views through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final ImageButton sortBtn;

  /**
   * Only the tab strip reference is held; linking it to viewPager is not done here and is left to
   * the screen.
   */
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The ViewPager gets no adapter from the binding, so the screen must set one before it shows
   * pages.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are in alphabetical order of the field names, and ActivityGroupBuyBindingImpl passes
   * its slots in that same order.
   */
  protected ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, ImageView searchbtn, ImageButton sortBtn,
      SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.searchbtn = searchbtn;
    this.sortBtn = sortBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is already added to root when the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, null, false, component);
  }

  public static ActivityGroupBuyBinding bind(@NonNull View view) {
    // getDefaultComponent returns the app-wide DataBindingComponent, or null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupBuyBinding)bind(component, view, R.layout.activity_group_buy);
  }
}
