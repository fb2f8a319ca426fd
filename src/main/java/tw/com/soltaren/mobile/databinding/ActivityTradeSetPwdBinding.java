/*
 * Holds typed references to the twelve views of activity_trade_set_pwd, together with static
 * factories that inflate the layout or bind a view that already exists. The views are a toolbar
 * and title, the EditTexts newPwd and confirmPwd, each paired with clearPwd and seeBtn images, an
 * errorPwd text, a pwd container, and the saveBtn and nextBtn buttons. The factories end in bind
 * or inflateInternal with R.layout.activity_trade_set_pwd and cast the result, using
 * DataBindingUtil's default component when none is given. Every field is final and set once in the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityTradeSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPwd1;

  @NonNull
  public final ImageView clearPwd2;

  @NonNull
  public final EditText confirmPwd;

  /**
   * errorPwd is a plain TextView; nothing in this class sets its text or visibility.
   */
  @NonNull
  public final TextView errorPwd;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout pwd;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final ImageView seeBtn1;

  @NonNull
  public final ImageView seeBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The twelve views follow _localFieldCount in alphabetical order of field name. Swapping two of
   * the same type, such as clearPwd1 and clearPwd2, would still compile but would mix them up.
   */
  protected ActivityTradeSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPwd1, ImageView clearPwd2, EditText confirmPwd, TextView errorPwd,
      EditText newPwd, TextView nextBtn, LinearLayout pwd, ShapeButton saveBtn, ImageView seeBtn1,
      ImageView seeBtn2, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPwd1 = clearPwd1;
    this.clearPwd2 = clearPwd2;
    this.confirmPwd = confirmPwd;
    this.errorPwd = errorPwd;
    this.newPwd = newPwd;
    this.nextBtn = nextBtn;
    this.pwd = pwd;
    this.saveBtn = saveBtn;
    this.seeBtn1 = seeBtn1;
    this.seeBtn2 = seeBtn2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTradeSetPwdBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradeSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTradeSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper finds or creates the binding for this layout on the given view.
    return (ActivityTradeSetPwdBinding)bind(component, view, R.layout.activity_trade_set_pwd);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTradeSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTradeSetPwdBinding)inflateInternal(inflater, R.layout.activity_trade_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTradeSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller attaches
    // through getRoot().
    return (ActivityTradeSetPwdBinding)inflateInternal(inflater, R.layout.activity_trade_set_pwd, null, false, component);
  }
}
