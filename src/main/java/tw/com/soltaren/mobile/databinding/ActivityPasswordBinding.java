/*
 * Holds typed references to the views of the activity_password layout and creates them through
 * static bind and inflate factories. Each factory without a component argument gets
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, which builds the concrete binding for the layout, and the
 * result is cast back to this type. The constructor only stores the views it receives, so the
 * subclass must find them first.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.NumberProgressBar;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

/**
 * Abstract, so callers hold this type while the class supplied for the layout does the view
 * lookup; it declares view fields only, with no binding variables.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Each field below is the layout view with the matching id, typed as that view's class. For
   * example, editPwd is the EditText taken from slot 6 of the lookup table in the concrete class.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final NumberProgressBar passwordProgress1;

  @NonNull
  public final NumberProgressBar passwordProgress2;

  @NonNull
  public final NumberProgressBar passwordProgress3;

  @NonNull
  public final NumberProgressBar passwordProgress4;

  @NonNull
  public final TextView passwordStrength;

  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final ShapeLinearLayout recommend;

  @NonNull
  public final RegexEditText recommendCode;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView seeBtn1;

  @NonNull
  public final ImageView seeBtn2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views exactly as passed, after the base constructor records the component, the root
   * view and the count of observed fields. The concrete class must supply the arguments in this
   * order so that each view lands in its own field.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, EditText editPwd1, TextView errorMsg, ImageView imageView3,
      TextView isRecommend, ShapeLinearLayout loginShape, ShapeButton nextBtn,
      NumberProgressBar passwordProgress1, NumberProgressBar passwordProgress2,
      NumberProgressBar passwordProgress3, NumberProgressBar passwordProgress4,
      TextView passwordStrength, LinearLayoutCompat progressBar, ShapeLinearLayout recommend,
      RegexEditText recommendCode, ImageView scan, ImageView seeBtn1, ImageView seeBtn2,
      ShapeLinearLayout shapeLinearLayout, ShapeLinearLayout shapeLinearLayout1,
      ShapeLinearLayout shapeLinearLayout2, TextView textview2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.editPwd1 = editPwd1;
    this.errorMsg = errorMsg;
    this.imageView3 = imageView3;
    this.isRecommend = isRecommend;
    this.loginShape = loginShape;
    this.nextBtn = nextBtn;
    this.passwordProgress1 = passwordProgress1;
    this.passwordProgress2 = passwordProgress2;
    this.passwordProgress3 = passwordProgress3;
    this.passwordProgress4 = passwordProgress4;
    this.passwordStrength = passwordStrength;
    this.progressBar = progressBar;
    this.recommend = recommend;
    this.recommendCode = recommendCode;
    this.scan = scan;
    this.seeBtn1 = seeBtn1;
    this.seeBtn2 = seeBtn2;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.textview2 = textview2;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view tree already inflated from activity_password. The default component is null
   * unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. Otherwise root only supplies the layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every bind call ends here. ViewDataBinding picks the binding class from the layout id, and the
   * cast assumes that class extends this one.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }

  /**
   * Inflates by layout id through the base class, which also creates the binding for the inflated
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }
}
