/*
 * Exposes the views of the activity_shudu_pay layout as final typed fields and offers static
 * inflate and bind entry points that return a binding for that layout. The inflate overloads
 * funnel into inflateInternal with R.layout.activity_shudu_pay, and the bind overloads into
 * ViewDataBinding.bind with the same id. The shorter variants supply
 * DataBindingUtil.getDefaultComponent() as the component. Views are stored only by the
 * constructor, which a subclass calls after it has located every view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

/**
 * Holds 26 view fields, assigned once in the constructor and never reassigned. view21 and view22
 * are typed only as View, so callers get no widget-specific methods on them. inputPoint is the
 * only EditText among them.
 */
public abstract class ActivityShuduPayBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView bill;

  @NonNull
  public final LinearLayout billBtn;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView getPoint;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final EditText inputPoint;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView29;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView41;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout payMethod;

  @NonNull
  public final MediumBoldTextView payMethods;

  @NonNull
  public final PriceView previewPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remainPoint;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout12;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout26;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView timeAddress;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final MediumBoldTextView tole;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  /**
   * Parameters run in alphabetical order of field names, and a subclass must match that order
   * exactly. Many neighbours share a type; for example, bill and payMethods are both
   * MediumBoldTextView, so a swap would compile yet point the fields at the wrong views.
   */
  protected ActivityShuduPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView bill, LinearLayout billBtn, ImageView cover, TextView getPoint,
      ImageButton homeBtn, ImageView imageView47, ImageView imageView48, EditText inputPoint,
      MediumBoldTextView mediumBoldTextView29, MediumBoldTextView mediumBoldTextView41,
      ShapeButton nextBtn, ShapeLinearLayout payMethod, MediumBoldTextView payMethods,
      PriceView previewPrice, TextView price, TextView remainPoint, TextView resetBtn,
      ShapeConstraintLayout shapeConstraintLayout12, ShapeLinearLayout shapeLinearLayout26,
      TextView textView115, TextView timeAddress, MediumBoldTextView title, MediumBoldTextView tole,
      Toolbar toolbar, View view21, View view22) {
    // _localFieldCount sets how many observable fields the base class tracks;
    // ActivityShuduPayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.billBtn = billBtn;
    this.cover = cover;
    this.getPoint = getPoint;
    this.homeBtn = homeBtn;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.inputPoint = inputPoint;
    this.mediumBoldTextView29 = mediumBoldTextView29;
    this.mediumBoldTextView41 = mediumBoldTextView41;
    this.nextBtn = nextBtn;
    this.payMethod = payMethod;
    this.payMethods = payMethods;
    this.previewPrice = previewPrice;
    this.price = price;
    this.remainPoint = remainPoint;
    this.resetBtn = resetBtn;
    this.shapeConstraintLayout12 = shapeConstraintLayout12;
    this.shapeLinearLayout26 = shapeLinearLayout26;
    this.textView115 = textView115;
    this.timeAddress = timeAddress;
    this.title = title;
    this.tole = tole;
    this.toolbar = toolbar;
    this.view21 = view21;
    this.view22 = view22;
  }

  @NonNull
  public static ActivityShuduPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with a null parent and
    // attachToRoot false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuduPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduPayBinding>inflateInternal(inflater, R.layout.activity_shudu_pay, null, false, component);
  }

  @NonNull
  public static ActivityShuduPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false keeps it detached while root still
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuduPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduPayBinding>inflateInternal(inflater, R.layout.activity_shudu_pay, root, attachToRoot, component);
  }

  public static ActivityShuduPayBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_shudu_pay, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuduPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityShuduPayBinding.
    return (ActivityShuduPayBinding)bind(component, view, R.layout.activity_shudu_pay);
  }
}
