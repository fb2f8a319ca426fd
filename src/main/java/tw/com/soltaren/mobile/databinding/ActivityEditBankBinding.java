/*
 * Holds typed references to the thirteen identified views of the activity_edit_bank layout and
 * exposes static factories that inflate that layout or wrap an existing view from it. Every
 * overload lacking a component argument supplies DataBindingUtil's default component and delegates
 * to its sibling, which passes R.layout.activity_edit_bank to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass that the library returns assigns all fields once through the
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityEditBankBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so each keeps the view instance
   * located when the binding was created.
   */
  @NonNull
  public final CustomTextView bandCode;

  @NonNull
  public final CustomTextView branchCode;

  @NonNull
  public final RegexEditText cardCode;

  @NonNull
  public final CustomTextView cityCode;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final RegexEditText name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout nextShape;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final CustomTextView switchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass views in this alphabetical parameter order; five CustomTextView and two
   * RegexEditText arguments share types, so a misordered call would still compile but bind the
   * wrong views.
   */
  protected ActivityEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bandCode, CustomTextView branchCode, RegexEditText cardCode,
      CustomTextView cityCode, TextView errorMsg, RegexEditText name, ShapeButton nextBtn,
      ShapeLinearLayout nextShape, TextView noteText, ShapeButton saveBtn,
      CustomTextView switchBtn, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandCode = bandCode;
    this.branchCode = branchCode;
    this.cardCode = cardCode;
    this.cityCode = cityCode;
    this.errorMsg = errorMsg;
    this.name = name;
    this.nextBtn = nextBtn;
    this.nextShape = nextShape;
    this.noteText = noteText;
    this.saveBtn = saveBtn;
    this.switchBtn = switchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) turns into inflate(inflater, defaultComponent) and yields a root
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, null, false, component);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, root, attachToRoot, component);
  }

  public static ActivityEditBankBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps activity_edit_bank to this binding class.
    return (ActivityEditBankBinding)bind(component, view, R.layout.activity_edit_bank);
  }
}
