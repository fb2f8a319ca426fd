/*
 * Holds typed references to the thirteen identified views of the activity_edit_address layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which builds the concrete subclass; that subclass fills every field once through the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps the view instance
   * found when the binding was built for as long as the binding lives.
   */
  @NonNull
  public final RegexEditText areaCode;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final CustomTextView county;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final RegexEditText name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout nextShape;

  @NonNull
  public final RegexEditText phone;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final EditText street;

  @NonNull
  public final CustomTextView switchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in alphabetical field order and the subclass's super call must pass its
   * views in exactly this order, since same-typed neighbours such as city and county would
   * otherwise be swapped silently; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText areaCode, CustomTextView city, CustomTextView county, TextView errorMsg,
      RegexEditText name, ShapeButton nextBtn, ShapeLinearLayout nextShape, RegexEditText phone,
      ShapeButton saveBtn, EditText street, CustomTextView switchBtn, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.city = city;
    this.county = county;
    this.errorMsg = errorMsg;
    this.name = name;
    this.nextBtn = nextBtn;
    this.nextShape = nextShape;
    this.phone = phone;
    this.saveBtn = saveBtn;
    this.street = street;
    this.switchBtn = switchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters from
    // the XML are not resolved against any parent.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the one-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_edit_address; a
    // view from another layout does not yield this type.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
