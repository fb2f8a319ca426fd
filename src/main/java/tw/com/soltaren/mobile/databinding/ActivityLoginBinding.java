/*
 * Gives typed access to the thirty-two views of the activity_login layout, from the three
 * RegexEditText inputs to the sign-in buttons and the toolbar. Instances come only from the static
 * inflate and bind methods. The short overloads fetch the default binding component and forward to
 * the deprecated overloads. Those give R.layout.activity_login to ViewDataBinding, which inflates
 * or wraps the views and returns the concrete subclass. The constructor only stores what it is
 * given, and every field is final, so each keeps pointing at the same view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ImageView codeImg;
  public final RegexEditText editCode;
  public final RegexEditText editPhone;
  public final RegexEditText editPwd;
  public final TextView errorMsg;
  public final ShapeButton forgotPassword;
  public final ImageView imageView2;
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View isDev;
  public final ShapeButton jumpOver;
  /**
   * lineBtn and loginFace are the LoginButton classes of the LINE and Facebook SDKs. They are
   * written with full names because both classes are called LoginButton and cannot both be
   * imported.
   */
  public final com.linecorp.linesdk.widget.LoginButton lineBtn;
  public final LinearLayoutCompat linearLayoutCompat;
  public final ShapeLinearLayout loginApple;
  public final ShapeButton loginBtn;
  public final com.facebook.login.widget.LoginButton loginFace;
  /**
   * loginFacebook and loginLine are ShapeConstraintLayout containers, separate fields from the SDK
   * buttons loginFace and lineBtn.
   */
  public final ShapeConstraintLayout loginFacebook;
  public final ShapeLinearLayout loginGoogle;
  public final ShapeConstraintLayout loginLine;
  public final ShapeLinearLayout loginShape;
  public final LinearLayoutCompat registerBtn;
  public final ImageView seeBtn;
  public final ShapeConstraintLayout shapeConstraintLayout;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView8;
  public final TextView textView9;
  public final Toolbar toolbar;
  public final View view;
  public final View view2;
  public final View view3;
  public final ShapeButton visitor;

  /**
   * All 32 views arrive by position and many share a type: six TextViews, four ShapeButtons, four
   * plain Views and three RegexEditTexts. The order here must therefore match the subclass's call
   * exactly, because a swap between same-typed arguments still compiles but binds fields to the
   * wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView codeImg, RegexEditText editCode, RegexEditText editPhone, RegexEditText editPwd, TextView errorMsg, ShapeButton forgotPassword, ImageView imageView2, View isDev, ShapeButton jumpOver, com.linecorp.linesdk.widget.LoginButton lineBtn, LinearLayoutCompat linearLayoutCompat, ShapeLinearLayout loginApple, ShapeButton loginBtn, com.facebook.login.widget.LoginButton loginFace, ShapeConstraintLayout loginFacebook, ShapeLinearLayout loginGoogle, ShapeConstraintLayout loginLine, ShapeLinearLayout loginShape, LinearLayoutCompat registerBtn, ImageView seeBtn, ShapeConstraintLayout shapeConstraintLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar, View view, View view2, View view3, ShapeButton visitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImg = codeImg;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.errorMsg = errorMsg;
    this.forgotPassword = forgotPassword;
    this.imageView2 = imageView2;
    this.isDev = isDev;
    this.jumpOver = jumpOver;
    this.lineBtn = lineBtn;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loginApple = loginApple;
    this.loginBtn = loginBtn;
    this.loginFace = loginFace;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginLine = loginLine;
    this.loginShape = loginShape;
    this.registerBtn = registerBtn;
    this.seeBtn = seeBtn;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.visitor = visitor;
  }

  /**
   * attachToRoot true adds the inflated tree to root; the binding is returned either way.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root is returned detached, without layout params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning a binding built for R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
