/*
 * Holds final references to the views of the activity_bonus_points layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload ends in inflateInternal with R.layout.activity_bonus_points, and each bind
 * overload passes the same layout id to ViewDataBinding.bind. The returned object is therefore a
 * concrete subclass, and that subclass is what fills these fields. The fields are final and set
 * once in the constructor, so each one points at the same view for the binding's whole life.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public abstract class ActivityBonusPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final ShapeTextView introduceBtn;

  @NonNull
  public final RecyclerView mapMenu;

  @NonNull
  public final TextView sunnyPoint;

  @NonNull
  public final ShapeLinearLayout tab;

  @NonNull
  public final ShapeButton tab1;

  @NonNull
  public final ShapeButton tab2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timePoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The views arrive in a fixed parameter order that a subclass must match exactly. Several
   * parameters share a type, such as TextView or ShapeButton, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  protected ActivityBonusPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBtn, ShapeTextView introduceBtn, RecyclerView mapMenu,
      TextView sunnyPoint, ShapeLinearLayout tab, ShapeButton tab1, ShapeButton tab2,
      TextView time, TextView timePoint, Toolbar toolbar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.introduceBtn = introduceBtn;
    this.mapMenu = mapMenu;
    this.sunnyPoint = sunnyPoint;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.time = time;
    this.timePoint = timePoint;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout params and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusPointsBinding>inflateInternal(inflater, R.layout.activity_bonus_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityBonusPointsBinding>inflateInternal(inflater, R.layout.activity_bonus_points, null, false, component);
  }

  public static ActivityBonusPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that belongs to this layout, and the
    // cast narrows the result to this type.
    return (ActivityBonusPointsBinding)bind(component, view, R.layout.activity_bonus_points);
  }
}
