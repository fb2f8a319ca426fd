/*
 * Gives typed, final access to seven views of the R.layout.activity_market_bill layout: five
 * CustomTextViews, a TextView and a Toolbar. Static factories either inflate that layout or wrap a
 * tree already inflated from it. Each ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the library returns a concrete subclass that fills the fields through the
 * protected constructor.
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

public abstract class ActivityMarketBillBinding extends ViewDataBinding {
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
   * Five parameters share the CustomTextView type, so a caller passing them out of order would
   * still compile but would bind the wrong views; callers must keep the field order.
   */
  protected ActivityMarketBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityMarketBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, the tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketBillBinding>inflateInternal(inflater, R.layout.activity_market_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityMarketBillBinding>inflateInternal(inflater, R.layout.activity_market_bill, null, false, component);
  }

  public static ActivityMarketBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for
    // R.layout.activity_market_bill.
    return (ActivityMarketBillBinding)bind(component, view, R.layout.activity_market_bill);
  }
}
