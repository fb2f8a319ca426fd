/*
 * Declares typed handles for the feedback layout, including EditTexts named content and email,
 * LinearLayoutCompat containers typeBtn, emailBtn and fileBtn, an ImageView, a LinearLayout named
 * finishBody, the ShapeButtons nextBtn and nextFinish, and a toolbar, plus static ways to obtain
 * the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and each bind overload reaches the inherited bind for that layout;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Views arrive only
 * through the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayoutCompat emailBtn;

  @NonNull
  public final TextView file;

  @NonNull
  public final LinearLayoutCompat fileBtn;

  @NonNull
  public final LinearLayout finishBody;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat17;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeButton nextFinish;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayoutCompat typeBtn;

  /**
   * Views must come in this alphabetical order; with four LinearLayoutCompat, three TextView, two
   * EditText and two ShapeButton parameters, a swap compiles yet binds the wrong view.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText email, LinearLayoutCompat emailBtn, TextView file,
      LinearLayoutCompat fileBtn, LinearLayout finishBody,
      LinearLayoutCompat linearLayoutCompat17, ShapeLinearLayout loginShape, ShapeButton nextBtn,
      ShapeButton nextFinish, TextView number, ImageView selectImg, Toolbar toolbar, TextView type,
      LinearLayoutCompat typeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.email = email;
    this.emailBtn = emailBtn;
    this.file = file;
    this.fileBtn = fileBtn;
    this.finishBody = finishBody;
    this.linearLayoutCompat17 = linearLayoutCompat17;
    this.loginShape = loginShape;
    this.nextBtn = nextBtn;
    this.nextFinish = nextFinish;
    this.number = number;
    this.selectImg = selectImg;
    this.toolbar = toolbar;
    this.type = type;
    this.typeBtn = typeBtn;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach choice along with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited general result into the feedback binding type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
