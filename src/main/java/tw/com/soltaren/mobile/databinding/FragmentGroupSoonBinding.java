/*
 * Holds typed references to the eleven views of the fragment_group_soon layout. Static factories
 * either inflate that layout or bind an already inflated view tree, and each returns an instance
 * of this type. Every factory funnels into the base class's bind or inflateInternal with the fixed
 * layout id. The overloads without a component argument pass the default component from
 * DataBindingUtil. The fields are final and set once in the constructor, so callers read them
 * directly after inflation.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout;

public abstract class FragmentGroupSoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final ImageView lineOrGrid;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives slot 0 of the mapped array in the subclass, which is the layout's root, so unlike the
   * other fields it is not located by id.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ShapeLinearLayout statusBody;

  @NonNull
  public final UnButtonTabLayout tabLayout;

  @NonNull
  public final ShapeButton time;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because it observes nothing.
   */
  protected FragmentGroupSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterBtn, ImageView lineOrGrid, ShapeLinearLayout loginShape, ShapeButton nextBtn,
      RecyclerView productRv, SmartRefreshLayout refresh, ConsecutiveScrollerLayout scrollerLayout,
      TextView status, ShapeLinearLayout statusBody, UnButtonTabLayout tabLayout, ShapeButton time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.lineOrGrid = lineOrGrid;
    this.loginShape = loginShape;
    this.nextBtn = nextBtn;
    this.productRv = productRv;
    this.refresh = refresh;
    this.scrollerLayout = scrollerLayout;
    this.status = status;
    this.statusBody = statusBody;
    this.tabLayout = tabLayout;
    this.time = time;
  }

  @NonNull
  public static FragmentGroupSoonBinding bind(@NonNull View root) {
    // Delegates to the deprecated two-argument overload, so both bind paths end in the same
    // base-class bind keyed by R.layout.fragment_group_soon.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSoonBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (FragmentGroupSoonBinding)bind(bindingComponent, root, R.layout.fragment_group_soon);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGroupSoonBinding)inflateInternal(inflater, R.layout.fragment_group_soon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no container
    // layout parameters until the caller adds it to one.
    return (FragmentGroupSoonBinding)inflateInternal(inflater, R.layout.fragment_group_soon, null, false, bindingComponent);
  }
}
