/*
 * Binding for the fragment_group_before layout. It exposes nine views as final fields: a tab
 * layout, a RecyclerView, two TextViews, an ImageView, two ShapeLinearLayouts and two
 * ShapeButtons. Static inflate and bind methods route through ViewDataBinding with
 * R.layout.fragment_group_before. The generated subclass then locates each view and hands it to
 * the protected constructor, and code using the binding reads the fields directly instead of
 * calling findViewById.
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

public abstract class FragmentGroupBeforeBinding extends ViewDataBinding {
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
   * statusBody and status are separate views: one is a ShapeLinearLayout and the other a TextView,
   * found under different ids.
   */
  @NonNull
  public final ShapeLinearLayout statusBody;

  @NonNull
  public final UnButtonTabLayout tabLayout;

  /**
   * Although named time, this field is a ShapeButton like nextBtn, not a TextView.
   */
  @NonNull
  public final ShapeButton time;

  /**
   * The parameter order is alphabetical by field name and differs from the slot order in the
   * subclass's id table, so each argument must be matched by name.
   */
  protected FragmentGroupBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates to the four-argument overload with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGroupBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBeforeBinding>inflateInternal(inflater, R.layout.fragment_group_before, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
   * until it is placed in a container.
   */
  @NonNull
  public static FragmentGroupBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBeforeBinding>inflateInternal(inflater, R.layout.fragment_group_before, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_group_before.
   */
  public static FragmentGroupBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, and the cast narrows it to this layout's
    // binding type.
    return (FragmentGroupBeforeBinding)bind(component, view, R.layout.fragment_group_before);
  }
}
