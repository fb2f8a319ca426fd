/*
 * Base type for the binding of the activity_old_reset layout, holding twelve view references: two
 * EditTexts, four ProgressBars, two ImageViews, two TextViews, a ShapeButton and a Toolbar. The
 * short inflate and bind forms add DataBindingUtil's default component and delegate to the
 * deprecated forms, which hand R.layout.activity_old_reset to the library. Values reach the fields
 * only through the protected constructor, which a subclass calls.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityOldResetBinding extends ViewDataBinding {
  public final EditText editPwd;
  public final EditText editPwd1;
  public final TextView errorMsg;
  public final ShapeButton loginBtn;
  /**
   * The four progress bars are separate fields, passwordProgress1 to passwordProgress4, not a
   * list. Code that updates them must address each one by name.
   */
  public final ProgressBar passwordProgress1;
  public final ProgressBar passwordProgress2;
  public final ProgressBar passwordProgress3;
  public final ProgressBar passwordProgress4;
  public final TextView passwordStrength;
  public final ImageView seeBtn1;
  public final ImageView seeBtn2;
  public final Toolbar toolbar;

  /**
   * Twelve view arguments are assigned in declaration order. A subclass must pass them in exactly
   * this order, because several share a type and a swap would raise no error.
   */
  protected ActivityOldResetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPwd, EditText editPwd1, TextView errorMsg, ShapeButton loginBtn, ProgressBar passwordProgress1, ProgressBar passwordProgress2, ProgressBar passwordProgress3, ProgressBar passwordProgress4, TextView passwordStrength, ImageView seeBtn1, ImageView seeBtn2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.editPwd1 = editPwd1;
    this.errorMsg = errorMsg;
    this.loginBtn = loginBtn;
    this.passwordProgress1 = passwordProgress1;
    this.passwordProgress2 = passwordProgress2;
    this.passwordProgress3 = passwordProgress3;
    this.passwordProgress4 = passwordProgress4;
    this.passwordStrength = passwordStrength;
    this.seeBtn1 = seeBtn1;
    this.seeBtn2 = seeBtn2;
    this.toolbar = toolbar;
  }

  public static ActivityOldResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  public static ActivityOldResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOldResetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOldResetBinding>inflateInternal(inflater, R.layout.activity_old_reset, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOldResetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOldResetBinding>inflateInternal(inflater, R.layout.activity_old_reset, null, false, component);
  }

  @Deprecated
  public static ActivityOldResetBinding bind(View view, Object component) {
    // Casts the library's result for the given view to this type.
    return (ActivityOldResetBinding)bind(component, view, R.layout.activity_old_reset);
  }
}
