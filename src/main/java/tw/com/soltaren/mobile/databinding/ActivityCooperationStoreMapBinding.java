/*
 * Holds typed references to the views of the activity_cooperation_store_map layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload passes R.layout.activity_cooperation_store_map to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when the
 * caller gives none. A concrete subclass fills every field through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityCooperationStoreMapBinding extends ViewDataBinding {

  @NonNull
  public final RegexEditText inputSearch;

  @NonNull
  public final ImageView map;

  /**
   * store is a nested binding for an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding store;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCooperationStoreMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegexEditText inputSearch, ImageView map, IncludeToolbarBinding store,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    // The base class must be set up first; _localFieldCount tells it how many observable slots to
    // track, and the subclass chooses that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.map = map;
    this.store = store;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCooperationStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCooperationStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActivityCooperationStoreMapBinding>inflateInternal(inflater, R.layout.activity_cooperation_store_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationStoreMapBinding>inflateInternal(inflater, R.layout.activity_cooperation_store_map, null, false, component);
  }

  public static ActivityCooperationStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationStoreMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, so the view should
    // have been inflated from this layout.
    return (ActivityCooperationStoreMapBinding)bind(component, view, R.layout.activity_cooperation_store_map);
  }
}
