/*
 * Declares the view fields of the alternate register screen and the static factories that inflate
 * or bind the activity_register_other layout into this binding type. The three factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * overloads. Those overloads pass R.layout.activity_register_other to ViewDataBinding's
 * inflateInternal or bind and cast the result. The constructor stores the 32 views it is given in
 * parameter order; finding them in the view tree is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

/**
 * Contains only the view references and factories; a subclass supplies the views and the rebind
 * handling.
 */
public abstract class ActivityRegisterOtherBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText account;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout inputAccount;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final ImageView isVipNo;

  @NonNull
  public final ImageView isVipYes;

  @NonNull
  public final TextView otherType;

  @NonNull
  public final EditText password;

  @NonNull
  public final ShapeLinearLayout recommend;

  @NonNull
  public final RegexEditText recommendCode;

  @NonNull
  public final ShapeButton registerBtn;

  @NonNull
  public final ShapeLinearLayout registerShape;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView termsPrivacy;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeConstraintLayout type1;

  @NonNull
  public final ShapeConstraintLayout type2;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding watches. A subclass must pass
   * the views in exactly this parameter order, because each one is assigned to the field of the
   * same name.
   */
  protected ActivityRegisterOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegexEditText account, TextView errorMsg, ImageView imageView2,
      ConstraintLayout inputAccount, TextView isRecommend, ImageView isVipNo, ImageView isVipYes,
      TextView otherType, EditText password, ShapeLinearLayout recommend,
      RegexEditText recommendCode, ShapeButton registerBtn, ShapeLinearLayout registerShape,
      ImageView scan, ImageView seeBtn, ShapeConstraintLayout shapeConstraintLayout,
      ShapeLinearLayout shapeLinearLayout, ShapeLinearLayout shapeLinearLayout1, TextView terms,
      TextView termsPrivacy, TextView textView10, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView9, Toolbar toolbar,
      ShapeConstraintLayout type1, ShapeConstraintLayout type2, View view, View view1, View view2) {
    // The component and root go to ViewDataBinding; the assignments below only keep references to
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.errorMsg = errorMsg;
    this.imageView2 = imageView2;
    this.inputAccount = inputAccount;
    this.isRecommend = isRecommend;
    this.isVipNo = isVipNo;
    this.isVipYes = isVipYes;
    this.otherType = otherType;
    this.password = password;
    this.recommend = recommend;
    this.recommendCode = recommendCode;
    this.registerBtn = registerBtn;
    this.registerShape = registerShape;
    this.scan = scan;
    this.seeBtn = seeBtn;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.terms = terms;
    this.termsPrivacy = termsPrivacy;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.type1 = type1;
    this.type2 = type2;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, which is null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterOtherBinding bind(@NonNull View view) {
    // Binds an existing view tree from activity_register_other using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one call; when attachToRoot is
    // false, root only supplies layout params.
    return (ActivityRegisterOtherBinding)inflateInternal(inflater, R.layout.activity_register_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityRegisterOtherBinding)inflateInternal(inflater, R.layout.activity_register_other, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding.bind builds for activity_register_other
    // is of this type.
    return (ActivityRegisterOtherBinding)bind(component, view, R.layout.activity_register_other);
  }
}
