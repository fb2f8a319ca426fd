/*
 * Declares typed view fields for the receipt-address layout, plus static factories that either
 * inflate R.layout.activity_receipt_address or bind a view already inflated from it. The short
 * overloads resolve the default component through DataBindingUtil and forward to deprecated
 * overloads that take the component as Object. Those overloads call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor, which is the only place the fields are set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityReceiptAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView15;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout shape;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive alphabetically by field name; subclasses cast them from the mapped view
   * array, so adding or reordering a view means changing both sides together.
   */
  protected ActivityReceiptAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, MediumBoldTextView mediumBoldTextView15, ShapeButton nextBtn,
      ShapeLinearLayout shape, TextView textView74, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.mediumBoldTextView15 = mediumBoldTextView15;
    this.nextBtn = nextBtn;
    this.shape = shape;
    this.textView74 = textView74;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptAddressBinding>inflateInternal(inflater, R.layout.activity_receipt_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptAddressBinding>inflateInternal(inflater, R.layout.activity_receipt_address, null, false, component);
  }

  public static ActivityReceiptAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view using this layout id through the given component and casts the result to this
    // type.
    return (ActivityReceiptAddressBinding)bind(component, view, R.layout.activity_receipt_address);
  }
}
