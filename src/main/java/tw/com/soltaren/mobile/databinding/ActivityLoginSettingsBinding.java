/*
 * Exposes the login settings screen's sixteen views as typed, non-null fields and offers static
 * ways to inflate the layout or attach to an already inflated one. Every inflate and bind overload
 * ends in a library call keyed by R.layout.activity_login_settings, which returns the binding for
 * that layout cast to this type. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityLoginSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPwd;

  @NonNull
  public final LinearLayoutCompat gestureBody;

  @NonNull
  public final GestureLockLayout gestureLock;

  @NonNull
  public final CustomTextView graphicsBtn;

  @NonNull
  public final LinearLayoutCompat inputPwd;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ShapeButton resetPwd;

  @NonNull
  public final CustomTextView resetPwdBtn;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final CustomTextView setPwdBtn;

  @NonNull
  public final LinearLayoutCompat settingBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView touchBtn;

  @NonNull
  public final CustomTextView updatePwdBtn;

  @NonNull
  public final EditText userPwd;

  /**
   * Stores each view exactly as given. The fields are final, so they are set only here and keep
   * these references for the binding's lifetime. _localFieldCount is forwarded to the parent as
   * the number of observable fields it tracks.
   */
  protected ActivityLoginSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPwd, LinearLayoutCompat gestureBody, GestureLockLayout gestureLock,
      CustomTextView graphicsBtn, LinearLayoutCompat inputPwd, ShapeButton loginBtn,
      TextView noteText, ShapeButton resetPwd, CustomTextView resetPwdBtn, ImageView seeBtn,
      CustomTextView setPwdBtn, LinearLayoutCompat settingBody, Toolbar toolbar,
      CustomTextView touchBtn, CustomTextView updatePwdBtn, EditText userPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPwd = clearPwd;
    this.gestureBody = gestureBody;
    this.gestureLock = gestureLock;
    this.graphicsBtn = graphicsBtn;
    this.inputPwd = inputPwd;
    this.loginBtn = loginBtn;
    this.noteText = noteText;
    this.resetPwd = resetPwd;
    this.resetPwdBtn = resetPwdBtn;
    this.seeBtn = seeBtn;
    this.setPwdBtn = setPwdBtn;
    this.settingBody = settingBody;
    this.toolbar = toolbar;
    this.touchBtn = touchBtn;
    this.updatePwdBtn = updatePwdBtn;
    this.userPwd = userPwd;
  }

  /**
   * Inflates into the given parent with the default component. attachToRoot decides whether the
   * new tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by id through the library, which inflates it and returns the binding cast
   * to this type. bindingComponent may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginSettingsBinding>inflateInternal(inflater, R.layout.activity_login_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false as the parent and attach flag, which gives a detached root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginSettingsBinding>inflateInternal(inflater, R.layout.activity_login_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_login_settings instead of inflating a new one.
   */
  @NonNull
  public static ActivityLoginSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLoginSettingsBinding)bind(bindingComponent, view, R.layout.activity_login_settings);
  }
}
