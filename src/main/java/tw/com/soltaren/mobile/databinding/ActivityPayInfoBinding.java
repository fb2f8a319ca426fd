/*
 * Holds the views of the activity_pay_info layout (text views, two images, a ShapeLinearLayout and
 * the toolbar) as final non-null fields, and supplies static factories to obtain them. Binding or
 * inflating without a component uses DataBindingUtil's default and goes through deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding, and the result is cast to this type. The constructor only copies in the ten views after
 * the base constructor stores the component, root and observed-field count.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView payStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout12;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order fixes which view lands in which field, and the concrete class passes the
   * views in this order. For example, its slot 7, from R.id.bank, arrives as bank.
   */
  protected ActivityPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, TextView bankCode, ImageView copyBtn, ImageView payStatus, TextView payTime,
      TextView price, ShapeLinearLayout shapeLinearLayout12, TextView textView34,
      TextView textView35, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankCode = bankCode;
    this.copyBtn = copyBtn;
    this.payStatus = payStatus;
    this.payTime = payTime;
    this.price = price;
    this.shapeLinearLayout12 = shapeLinearLayout12;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view tree already inflated from activity_pay_info. The default component is null
   * unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns the binding made for this layout id.
    return (ActivityPayInfoBinding)bind(component, view, R.layout.activity_pay_info);
  }

  @Deprecated
  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new root in one step.
    return (ActivityPayInfoBinding)inflateInternal(inflater, R.layout.activity_pay_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayInfoBinding)inflateInternal(inflater, R.layout.activity_pay_info, null, false, component);
  }
}
