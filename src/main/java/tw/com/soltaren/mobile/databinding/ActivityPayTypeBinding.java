/*
 * Exposes the image, ShapeButton, ShapeLinearLayout, Toolbar and RecyclerView of the
 * activity_pay_type layout as final non-null fields, plus static factories that produce the
 * binding. Calls without a component fetch DataBindingUtil's default and pass through deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which creates the concrete
 * binding, and the result is cast back to this type. The constructor stores the five views after
 * the base constructor handles the component, root and observed-field count.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Views are stored exactly as given; the base constructor runs first and keeps the component and
   * the root view.
   */
  protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ShapeButton nextBtn, ShapeLinearLayout shapeLinearLayout13,
      Toolbar toolbar, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.nextBtn = nextBtn;
    this.shapeLinearLayout13 = shapeLinearLayout13;
    this.toolbar = toolbar;
    this.typeRv = typeRv;
  }

  /**
   * Binds a view tree already inflated from activity_pay_type. The default component is null
   * unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id extends this
    // class.
    return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
  }

  @Deprecated
  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayTypeBinding)inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new root in one step; the cast relies on
    // that binding extending this class.
    return (ActivityPayTypeBinding)inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
  }
}
