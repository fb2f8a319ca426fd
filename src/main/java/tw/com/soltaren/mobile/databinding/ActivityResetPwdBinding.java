/*
 * Gives typed access to the views of the activity_reset_pwd layout: a toolbar, text views, a
 * password EditText, image views, shape containers and a button. Callers use these fields instead
 * of looking up ids. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those overloads
 * inflate R.layout.activity_reset_pwd through ViewDataBinding.inflateInternal. bind works the
 * other way, wrapping a view of that layout that is already inflated. The constructor is
 * protected, so a concrete subclass must locate every view and pass it in.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout line;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout loginShape;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored once into the final field of the same name. A subclass must keep this
   * parameter order. Several parameters share a type (two TextViews, two ImageViews, three
   * ShapeLinearLayouts), so swapping two of them still compiles but wires the wrong view.
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, EditText editPwd, ImageView imageView4, ShapeLinearLayout line,
      ShapeButton loginBtn, ShapeLinearLayout loginShape, ImageView seeBtn,
      ShapeLinearLayout shapeLinearLayout1, TextView textView8, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.editPwd = editPwd;
    this.imageView4 = imageView4;
    this.line = line;
    this.loginBtn = loginBtn;
    this.loginShape = loginShape;
    this.seeBtn = seeBtn;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root is only
   * used as the parent.
   */
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false, so
    // the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which layout the view must come from, and its result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
