/*
 * Declares the typed view holder for the scores screen, with five public final view fields taken
 * from R.layout.activity_scores and set once in the protected constructor. Callers get an instance
 * through bind, for a view that is already inflated, or through inflate. The short overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads that take the
 * component as an Object and cast the library's result to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityScoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ImageView fitBg;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * actionBtn and fitBg share the ImageView type, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, ImageView fitBg, SlidingScaleTabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.fitBg = fitBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_scores resolving to a binding of this type.
    return (ActivityScoresBinding)bind(component, view, R.layout.activity_scores);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScoresBinding)inflateInternal(inflater, R.layout.activity_scores, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityScoresBinding)inflateInternal(inflater, R.layout.activity_scores, null, false, component);
  }
}
