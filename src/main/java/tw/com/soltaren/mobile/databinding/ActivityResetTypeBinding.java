/*
 * Gives typed access to the views of the activity_reset_type layout: a toolbar, an image, text
 * views (one of them named errorMsg), a password EditText, shape containers and three
 * ShapeButtons. Each short inflate overload fills in what is missing and delegates. The missing
 * parts are the default component from DataBindingUtil and, for the single-argument form, a null
 * parent with attachToRoot false. Only the component overloads touch the layout id, through
 * ViewDataBinding.inflateInternal with R.layout.activity_reset_type. bind wraps a view of that
 * layout that already exists. The constructor is protected, so a concrete subclass supplies the
 * views.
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

public abstract class ActivityResetTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout loginShape;

  @NonNull
  public final ShapeButton resetMail;

  @NonNull
  public final ShapeButton resetPhone;

  @NonNull
  public final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned one-to-one from the arguments. Order matters to any subclass: loginBtn,
   * resetMail and resetPhone are all ShapeButtons, and loginShape and shapeLinearLayout1 share a
   * type. A swap among them would compile yet point a field at the wrong view.
   */
  protected ActivityResetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, TextView errorMsg, ImageView imageView4, ShapeButton loginBtn,
      ShapeLinearLayout loginShape, ShapeButton resetMail, ShapeButton resetPhone,
      ShapeLinearLayout shapeLinearLayout1, TextView textView8, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.errorMsg = errorMsg;
    this.imageView4 = imageView4;
    this.loginBtn = loginBtn;
    this.loginShape = loginShape;
    this.resetMail = resetMail;
    this.resetPhone = resetPhone;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root. Otherwise root only serves as the parent.
   */
  @NonNull
  public static ActivityResetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument component overload, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetTypeBinding>inflateInternal(inflater, R.layout.activity_reset_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetTypeBinding>inflateInternal(inflater, R.layout.activity_reset_type, null, false, component);
  }

  public static ActivityResetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base bind can match the view to this layout, and casts its result
   * to this type.
   */
  @Deprecated
  public static ActivityResetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetTypeBinding)bind(component, view, R.layout.activity_reset_type);
  }
}
