/*
 * Holds sixteen views of the activity_carrier layout as public final fields, set once by the
 * constructor. They are three RegexEditText and two EditText inputs, five LinearLayouts, three
 * CustomTextViews, a ShapeButton, a TextView and a Toolbar. Static inflate and bind helpers create
 * or attach that layout and return the concrete binding. The helpers without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. The layout has no included
 * bindings, so every field is a plain view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityCarrierBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RegexEditText certificate;

  @NonNull
  public final LinearLayout certificateBody;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final RegexEditText companyName;

  @NonNull
  public final LinearLayout companyNameBody;

  @NonNull
  public final RegexEditText creditCode;

  @NonNull
  public final LinearLayout creditCodeBody;

  @NonNull
  public final EditText mail;

  @NonNull
  public final LinearLayout mailBody;

  @NonNull
  public final LinearLayout phoneBody;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final CustomTextView settingBtn;

  @NonNull
  public final CustomTextView switchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical name order, not layout order, and callers must pass views in
   * exactly this sequence. Swapping two arguments of the same type, such as two LinearLayouts,
   * still compiles but stores the wrong view in each field.
   */
  protected ActivityCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText certificate, LinearLayout certificateBody, CustomTextView city,
      RegexEditText companyName, LinearLayout companyNameBody, RegexEditText creditCode,
      LinearLayout creditCodeBody, EditText mail, LinearLayout mailBody, LinearLayout phoneBody,
      EditText phoneCode, ShapeButton saveBtn, CustomTextView settingBtn,
      CustomTextView switchBtn, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.certificateBody = certificateBody;
    this.city = city;
    this.companyName = companyName;
    this.companyNameBody = companyNameBody;
    this.creditCode = creditCode;
    this.creditCodeBody = creditCodeBody;
    this.mail = mail;
    this.mailBody = mailBody;
    this.phoneBody = phoneBody;
    this.phoneCode = phoneCode;
    this.saveBtn = saveBtn;
    this.settingBtn = settingBtn;
    this.switchBtn = switchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the delegated overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarrierBinding bind(@NonNull View view) {
    // Attaches to an already inflated view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_carrier layout by id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityCarrierBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_carrier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_carrier, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the activity_carrier layout id and casts the result
    // to this type.
    return (ActivityCarrierBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_carrier);
  }
}
