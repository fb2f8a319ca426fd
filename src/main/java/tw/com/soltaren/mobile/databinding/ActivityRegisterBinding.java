/*
 * Declares the register screen's view fields and the static entry points that inflate or bind the
 * activity_register layout into this binding type. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. Those overloads hand
 * R.layout.activity_register to ViewDataBinding's inflateInternal or bind and cast the result. The
 * constructor only stores the views it receives; a subclass finds them in the view tree and passes
 * them in.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

/**
 * Holds no binding logic itself; finding views and tracking rebinds are left to the subclass that
 * calls the constructor.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText editPhone;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ShapeLinearLayout loginApple;

  @NonNull
  public final ShapeLinearLayout loginFacebook;

  @NonNull
  public final ShapeLinearLayout loginGoogle;

  @NonNull
  public final ShapeLinearLayout loginLine;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final ShapeButton registerBtn;

  @NonNull
  public final ShapeLinearLayout registerShape;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The views are
   * stored exactly as given, so a subclass must pass them in this parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText editPhone, TextView errorMsg, ImageView imageView2,
      LinearLayoutCompat linearLayoutCompat, ShapeLinearLayout loginApple,
      ShapeLinearLayout loginFacebook, ShapeLinearLayout loginGoogle,
      ShapeLinearLayout loginLine, TextView privacyBtn, ShapeButton registerBtn,
      ShapeLinearLayout registerShape, ShapeConstraintLayout shapeConstraintLayout,
      TextView textView4, TextView textView5, TextView textView6, Toolbar toolbar, View view1) {
    // ViewDataBinding keeps the component and root from this call; the field assignments below
    // only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.errorMsg = errorMsg;
    this.imageView2 = imageView2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loginApple = loginApple;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginLine = loginLine;
    this.privacyBtn = privacyBtn;
    this.registerBtn = registerBtn;
    this.registerShape = registerShape;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Same as bind(view, component) using the default component, which is null unless one was set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for the activity_register layout; the
    // cast holds only if that binding is of this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and builds its binding in one step; the cast
    // narrows the result to this type.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}
