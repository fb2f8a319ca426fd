/*
 * Exposes the views of the activity_step layout as typed, final public fields on a
 * ViewDataBinding, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The non-deprecated inflate and bind overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * R.layout.activity_step to ViewDataBinding's inflateInternal or bind. The views arrive through
 * the protected constructor, so a subclass such as ActivityStepBindingImpl must locate them and
 * pass them in.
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
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

/**
 * Abstract, so callers depend only on these fields; a subclass that knows where each view sits in
 * the inflated tree builds the instances.
 */
public abstract class ActivityStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView clearPwd1;

  @NonNull
  public final ImageView clearPwd2;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorPwd;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final CustomTextView myselfPhone;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout pwd;

  @NonNull
  public final ShapeButton resetBtn;

  @NonNull
  public final ShapeButton resetPwd;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final ImageView seeBtn1;

  @NonNull
  public final ImageView seeBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, so the subclass must pass views in exactly this order. Several
   * share a type: six ImageViews, four TextViews, three EditTexts and three ShapeButtons. A swap
   * among them would still compile but would bind the wrong widget to a field.
   */
  protected ActivityStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, ImageView clearPwd1, ImageView clearPwd2, EditText confirmPwd,
      TextView errorMsg, TextView errorPwd, EditText inputCode, TextView inputMsg,
      CustomTextView myselfPhone, EditText newPwd, LinearLayout phone, LinearLayout pwd,
      ShapeButton resetBtn, ShapeButton resetPwd, ShapeButton saveBtn, ImageView seeBtn,
      ImageView seeBtn1, ImageView seeBtn2, TextView title, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.clearPwd1 = clearPwd1;
    this.clearPwd2 = clearPwd2;
    this.confirmPwd = confirmPwd;
    this.errorMsg = errorMsg;
    this.errorPwd = errorPwd;
    this.inputCode = inputCode;
    this.inputMsg = inputMsg;
    this.myselfPhone = myselfPhone;
    this.newPwd = newPwd;
    this.phone = phone;
    this.pwd = pwd;
    this.resetBtn = resetBtn;
    this.resetPwd = resetPwd;
    this.saveBtn = saveBtn;
    this.seeBtn = seeBtn;
    this.seeBtn1 = seeBtn1;
    this.seeBtn2 = seeBtn2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * view hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to be the root of an
   * inflated activity_step layout.
   */
  @NonNull
  public static ActivityStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and may be null; the overloads above always pass
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<ActivityStepBinding>inflateInternal(inflater, R.layout.activity_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepBinding>inflateInternal(inflater, R.layout.activity_step, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepBinding)bind(component, view, R.layout.activity_step);
  }
}
