/*
 * Binding for the fragment_group_finish layout. It exposes the same nine view fields, with the
 * same types, as the fragment_group_before binding: a tab layout, a RecyclerView, two TextViews,
 * an ImageView, two ShapeLinearLayouts and two ShapeButtons. The static inflate and bind methods
 * pass R.layout.fragment_group_finish to ViewDataBinding, which builds the concrete binding and
 * fills these fields through the protected constructor.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout;

public abstract class FragmentGroupFinishBinding extends ViewDataBinding {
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
  public final TextView status;

  /**
   * Like status, this view sits under the tab layout in the view set, but it is a
   * ShapeLinearLayout, not a TextView.
   */
  @NonNull
  public final ShapeLinearLayout statusBody;

  @NonNull
  public final UnButtonTabLayout tabLayout;

  /**
   * time is a ShapeButton, so it is handled like nextBtn rather than as a plain TextView.
   */
  @NonNull
  public final ShapeButton time;

  /**
   * The parameters are ordered alphabetically by field name. The concrete binding must pass each
   * found view in this order, whatever its position in the layout.
   */
  protected FragmentGroupFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterBtn, ImageView lineOrGrid, ShapeLinearLayout loginShape, ShapeButton nextBtn,
      RecyclerView productRv, TextView status, ShapeLinearLayout statusBody,
      UnButtonTabLayout tabLayout, ShapeButton time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.lineOrGrid = lineOrGrid;
    this.loginShape = loginShape;
    this.nextBtn = nextBtn;
    this.productRv = productRv;
    this.status = status;
    this.statusBody = statusBody;
    this.tabLayout = tabLayout;
    this.time = time;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentGroupFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupFinishBinding>inflateInternal(inflater, R.layout.fragment_group_finish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root has no container layout
   * parameters yet.
   */
  @NonNull
  public static FragmentGroupFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupFinishBinding>inflateInternal(inflater, R.layout.fragment_group_finish, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_group_finish.
   */
  public static FragmentGroupFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's generic ViewDataBinding result to this layout's binding type.
    return (FragmentGroupFinishBinding)bind(component, view, R.layout.fragment_group_finish);
  }
}
