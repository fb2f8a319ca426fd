/*
 * Exposes the e-ticket screen's views from layout activity_e_ticket: two image buttons, a plain
 * search view, a sliding tab layout, the toolbar and a ViewPager. Static inflate overloads build
 * the layout, and bind overloads attach to an existing one. Each ends in ViewDataBinding with the
 * same layout id and an optional component, which the non-deprecated forms fill with the default.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityETicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  /**
   * Typed as plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View search;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The parameter order here fixes the order in which subclasses must pass views.
   */
  protected ActivityETicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBtn, View search, ImageButton searchBtn, SlidingScaleTabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.search = search;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityETicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, so the view starts without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding created for the inflated layout, typed to this class.
    return ViewDataBinding.<ActivityETicketBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_e_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the view.
    return ViewDataBinding.<ActivityETicketBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_e_ticket, null, false, component);
  }

  public static ActivityETicketBinding bind(@NonNull View view) {
    // Gives the binding for a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityETicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view.
    return (ActivityETicketBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_e_ticket);
  }
}
