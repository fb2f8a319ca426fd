/*
 * Holds final references to the four views of the activity_bonus_points_history layout: a Toolbar,
 * an ImageButton, a SmartRefreshLayout and a RecyclerView. It also offers static factories that
 * inflate or bind that layout. Each inflate overload funnels into inflateInternal with that layout
 * id, and each bind overload goes to ViewDataBinding.bind. The concrete subclass those calls
 * return is what sets the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class ActivityBonusPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final SmartRefreshLayout mainRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views arrive in a fixed order that the subclass must match, and _localFieldCount is
   * passed to the superclass unchanged.
   */
  protected ActivityBonusPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionBtn, RecyclerView mainRecyclerView,
      SmartRefreshLayout mainRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.mainRecyclerView = mainRecyclerView;
    this.mainRefreshLayout = mainRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's choice of parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_points_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityBonusPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_points_history, null, false, component);
  }

  public static ActivityBonusPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout before the
    // cast.
    return (ActivityBonusPointsHistoryBinding)bind(component, view, R.layout.activity_bonus_points_history);
  }
}
