/*
 * Exposes the seventeen views of the activity_old_login layout as final fields, among them two
 * EditTexts, two ShapeButtons, several TextViews and ImageViews, a ShapeLinearLayout, two
 * ShapeConstraintLayouts, a Toolbar and a plain View. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_old_login resource id.
 * The overloads without a component argument use the default component. A subclass locates the
 * views and passes them to the protected constructor in field-name order.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityOldLoginBinding extends ViewDataBinding {
  /**
   * Declared as a ShapeConstraintLayout container, not an input field; the text entry views are
   * inputEmail and inputPwd.
   */
  @NonNull
  public final ShapeConstraintLayout email;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ShapeButton facebookBtn;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPwd;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final TextView mediumBoldTextView21;

  @NonNull
  public final MediumBoldTextView phoneLogin;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout6;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * All seventeen views are passed in field-name order, from email through view1, and each is
   * stored once. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityOldLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout email, TextView errorMsg, ShapeButton facebookBtn,
      ImageView imageView44, EditText inputEmail, EditText inputPwd,
      LinearLayoutCompat linearLayoutCompat, ShapeButton loginBtn, ShapeLinearLayout loginShape,
      TextView mediumBoldTextView21, MediumBoldTextView phoneLogin, TextView resetBtn,
      ImageView seeBtn, ShapeConstraintLayout shapeConstraintLayout6, TextView textView75,
      Toolbar toolbar, View view1) {
    // The base class receives the component, the root and the field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.errorMsg = errorMsg;
    this.facebookBtn = facebookBtn;
    this.imageView44 = imageView44;
    this.inputEmail = inputEmail;
    this.inputPwd = inputPwd;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loginBtn = loginBtn;
    this.loginShape = loginShape;
    this.mediumBoldTextView21 = mediumBoldTextView21;
    this.phoneLogin = phoneLogin;
    this.resetBtn = resetBtn;
    this.seeBtn = seeBtn;
    this.shapeConstraintLayout6 = shapeConstraintLayout6;
    this.textView75 = textView75;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOldLoginBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_old_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityOldLoginBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_old_login, null, false, component);
  }

  public static ActivityOldLoginBinding bind(@NonNull View view) {
    // Binds an existing activity_old_login view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects the binding class for activity_old_login; the result is then cast to
    // this type.
    return (ActivityOldLoginBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_old_login);
  }
}
