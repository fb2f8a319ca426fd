/*
 * Gives code typed access to the views of the activity_award_login layout. Each view with an id is
 * held in one public final field, and the protected constructor sets each field once. The inflate
 * overloads build the view tree from R.layout.activity_award_login through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants that take one. No layout variables are declared, so the
 * binding carries views only and no data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.universal.SeparatedEditText;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityAwardLoginBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor and never changes, so a reference taken
   * from it stays valid for the life of this binding. The non-null mark holds only while the
   * layout keeps a view with the matching id.
   */
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final RegexEditText cid;

  @NonNull
  public final SeparatedEditText codeNumber;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat15;

  @NonNull
  public final ShapeLinearLayout loginBody;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final ShapeLinearLayout loginCar;

  @NonNull
  public final MediumBoldTextView loginName;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final TextView maturity;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView10;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView30;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView31;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView33;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView9;

  @NonNull
  public final ShapeLinearLayout nextBody;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final RegexEditText phone;

  /**
   * pwd is a plain EditText, while cid and phone are RegexEditText. If a view's class changes in
   * the layout, its field type and constructor parameter type here must change with it, or the
   * subclass's cast fails with ClassCastException.
   */
  @NonNull
  public final EditText pwd;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout20;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout21;

  @NonNull
  public final ShapeLinearLayout tab;

  @NonNull
  public final ShapeButton tab1;

  @NonNull
  public final ShapeButton tab2;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Takes the component, the root, the count of observed local fields, and then one view per field
   * in string order of field name, so mediumBoldTextView9 comes after mediumBoldTextView33. A
   * subclass must pass the views in exactly this order, because same-typed neighbours such as age
   * and authCode would be swapped without any error.
   */
  protected ActivityAwardLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBtn, TextView age, TextView authCode, RegexEditText cid,
      SeparatedEditText codeNumber, ConstraintLayout constraintLayout, TextView errorMsg,
      TextView forgotPassword, ImageView imageView37, View line, View line1,
      LinearLayoutCompat linearLayoutCompat15, ShapeLinearLayout loginBody, ShapeButton loginBtn,
      ShapeLinearLayout loginCar, MediumBoldTextView loginName, ShapeLinearLayout loginShape,
      TextView maturity, MediumBoldTextView mediumBoldTextView10,
      MediumBoldTextView mediumBoldTextView30, MediumBoldTextView mediumBoldTextView31,
      MediumBoldTextView mediumBoldTextView33, MediumBoldTextView mediumBoldTextView9,
      ShapeLinearLayout nextBody, ShapeButton nextBtn, RegexEditText phone, EditText pwd,
      ShapeLinearLayout shapeLinearLayout20, ShapeLinearLayout shapeLinearLayout21,
      ShapeLinearLayout tab, ShapeButton tab1, ShapeButton tab2, TextView textView118,
      TextView textView119, TextView textView120, TextView textView121, TextView textView122,
      TextView textView59, Toolbar toolbar, View view13, View view14) {
    // The views are copied in one by one with no checks, so a null passed by a caller is stored as
    // is.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.age = age;
    this.authCode = authCode;
    this.cid = cid;
    this.codeNumber = codeNumber;
    this.constraintLayout = constraintLayout;
    this.errorMsg = errorMsg;
    this.forgotPassword = forgotPassword;
    this.imageView37 = imageView37;
    this.line = line;
    this.line1 = line1;
    this.linearLayoutCompat15 = linearLayoutCompat15;
    this.loginBody = loginBody;
    this.loginBtn = loginBtn;
    this.loginCar = loginCar;
    this.loginName = loginName;
    this.loginShape = loginShape;
    this.maturity = maturity;
    this.mediumBoldTextView10 = mediumBoldTextView10;
    this.mediumBoldTextView30 = mediumBoldTextView30;
    this.mediumBoldTextView31 = mediumBoldTextView31;
    this.mediumBoldTextView33 = mediumBoldTextView33;
    this.mediumBoldTextView9 = mediumBoldTextView9;
    this.nextBody = nextBody;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.pwd = pwd;
    this.shapeLinearLayout20 = shapeLinearLayout20;
    this.shapeLinearLayout21 = shapeLinearLayout21;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView59 = textView59;
    this.toolbar = toolbar;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. With a null root,
   * LayoutInflater does not apply the layout parameters written on the layout's top view. The
   * default component is passed on.
   */
  @NonNull
  public static ActivityAwardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, for callers that place the root themselves, for example
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAwardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here. inflateInternal builds the tree from
   * R.layout.activity_award_login and returns the binding with its fields filled, handing
   * component on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardLoginBinding>inflateInternal(inflater, R.layout.activity_award_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardLoginBinding>inflateInternal(inflater, R.layout.activity_award_login, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component. The view must be the root of an
   * activity_award_login tree.
   */
  public static ActivityAwardLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the view tree can be matched against this layout. The cast to this
   * type holds as long as the view came from that layout.
   */
  @Deprecated
  public static ActivityAwardLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAwardLoginBinding)bind(component, view, R.layout.activity_award_login);
  }
}
