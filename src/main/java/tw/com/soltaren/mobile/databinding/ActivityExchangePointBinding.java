/*
 * Declares typed handles for the point exchange layout, among them a code EditText, an error
 * TextView, a scan ImageView, a serial RecyclerView, a QR ImageView, two ShapeButtons and a
 * toolbar, plus static ways to obtain the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_exchange_point, and both bind overloads
 * reach the inherited bind for the same layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The sixteen views arrive only through the protected
 * constructor, in alphabetical order of field name.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityExchangePointBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeNumber;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView22;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView23;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final RecyclerView serialRv;

  @NonNull
  public final ShapeLinearLayout shape;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout7;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  /**
   * Several parameters share a type (three TextViews, three ImageViews, two ShapeButtons, two
   * MediumBoldTextViews), so a swapped argument still compiles and silently binds the wrong view.
   */
  protected ActivityExchangePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeNumber, TextView errorMsg, ImageView imageView45,
      MediumBoldTextView mediumBoldTextView22, MediumBoldTextView mediumBoldTextView23,
      ShapeButton nextBtn, TextView noteText, TextView privacyBtn, ImageView qrcodeIv,
      ShapeButton saveBtn, ImageView scanBtn, RecyclerView serialRv, ShapeLinearLayout shape,
      ShapeConstraintLayout shapeConstraintLayout7, androidx.appcompat.widget.Toolbar toolbar,
      View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumber = codeNumber;
    this.errorMsg = errorMsg;
    this.imageView45 = imageView45;
    this.mediumBoldTextView22 = mediumBoldTextView22;
    this.mediumBoldTextView23 = mediumBoldTextView23;
    this.nextBtn = nextBtn;
    this.noteText = noteText;
    this.privacyBtn = privacyBtn;
    this.qrcodeIv = qrcodeIv;
    this.saveBtn = saveBtn;
    this.scanBtn = scanBtn;
    this.serialRv = serialRv;
    this.shape = shape;
    this.shapeConstraintLayout7 = shapeConstraintLayout7;
    this.toolbar = toolbar;
    this.view10 = view10;
  }

  @NonNull
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangePointBinding>inflateInternal(inflater, R.layout.activity_exchange_point, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityExchangePointBinding>inflateInternal(inflater, R.layout.activity_exchange_point, null, false, component);
  }

  public static ActivityExchangePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited ViewDataBinding result to this layout's binding type.
    return (ActivityExchangePointBinding)bind(component, view, R.layout.activity_exchange_point);
  }
}
