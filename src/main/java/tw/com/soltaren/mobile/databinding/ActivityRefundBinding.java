/*
 * Holds the ten views of the refund layout as public final fields and offers static factories that
 * inflate R.layout.activity_refund or attach to a view already inflated from it. Each public
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component as Object. That overload calls ViewDataBinding.inflateInternal or bind. The
 * protected constructor is the only place the fields are set, so a subclass must pass every view
 * in the declared order.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final CustomTextView bankBtn;

  @NonNull
  public final EditText instruction;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final EditText point;

  @NonNull
  public final LinearLayout pointBody;

  @NonNull
  public final PriceView price;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final CustomTextView reasonsReturn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field-name order; a subclass passes each view once, and the
   * NonNull field annotations say none may be null.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, CustomTextView bankBtn, EditText instruction, ShapeButton nextBtn,
      EditText point, LinearLayout pointBody, PriceView price, RecyclerView productRv,
      CustomTextView reasonsReturn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.bankBtn = bankBtn;
    this.instruction = instruction;
    this.nextBtn = nextBtn;
    this.point = point;
    this.pointBody = pointBody;
    this.price = price;
    this.productRv = productRv;
    this.reasonsReturn = reasonsReturn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the refund layout id through the given component and casts the result.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
