/*
 * Gives typed access to the views of activity_bill: five CustomTextView fields plus a title
 * TextView and a Toolbar, each set once by the protected constructor. The inflate overloads build
 * the tree from R.layout.activity_bill through inflateInternal, and the bind overloads wrap a tree
 * inflated elsewhere. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView certificate;

  @NonNull
  public final CustomTextView companyBill;

  @NonNull
  public final CustomTextView donate;

  @NonNull
  public final CustomTextView myselfBill;

  @NonNull
  public final CustomTextView phoneBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. The five CustomTextView arguments share a type, so
   * swapping two of them compiles and only shows when the app runs.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView certificate, CustomTextView companyBill, CustomTextView donate,
      CustomTextView myselfBill, CustomTextView phoneBtn, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.companyBill = companyBill;
    this.donate = donate;
    this.myselfBill = myselfBill;
    this.phoneBtn = phoneBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true and passes on the default component.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller places the root itself.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload reaches inflateInternal with the activity_bill layout id and passes
   * component on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * The view must be the root of an activity_bill tree. The default component is used.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
