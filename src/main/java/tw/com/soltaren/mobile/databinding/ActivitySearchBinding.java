/*
 * Declares the typed view holder for the search screen: fourteen public final fields, one for each
 * view with an id in R.layout.activity_search, set once by the protected constructor. Instances
 * come from the static bind and inflate overloads. Those without a component pass
 * DataBindingUtil's default component to deprecated overloads that take it as an Object, call
 * ViewDataBinding's bind or inflateInternal with the layout id, and cast the result.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etSearch;

  @NonNull
  public final FlexboxLayout flHot;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView keySearch;

  @NonNull
  public final LinearLayout lHistory;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMoreSearch;

  @NonNull
  public final LinearLayout otherBody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeButton tvCancel;

  @NonNull
  public final TextView tvLately;

  /**
   * Several parameters share a type: three are RecyclerView and three are LinearLayout. A subclass
   * must pass the views in exactly this order, because a swap would compile and bind the wrong
   * view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etSearch, FlexboxLayout flHot, ImageView ivClean, RecyclerView keySearch,
      LinearLayout lHistory, View line, LinearLayout llMoreSearch, LinearLayout otherBody,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvHistory,
      Toolbar toolbar, ShapeButton tvCancel, TextView tvLately) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHot = flHot;
    this.ivClean = ivClean;
    this.keySearch = keySearch;
    this.lHistory = lHistory;
    this.line = line;
    this.llMoreSearch = llMoreSearch;
    this.otherBody = otherBody;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvLately = tvLately;
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an already inflated activity_search root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
