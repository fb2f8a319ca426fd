/*
 * Holds typed references to the seven identified views of the activity_enter_code layout and
 * offers static factories to inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * their siblings, which pass R.layout.activity_enter_code to ViewDataBinding's inflateInternal or
 * bind. All fields are set once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.VerificationCodeView;

public abstract class ActivityEnterCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it keeps the view found when the binding was built.
   */
  @NonNull
  public final VerificationCodeView enterCode;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView resetCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass views in this alphabetical order; errorMsg, phone and resetCount are all
   * TextView, so a swap would compile yet bind the wrong views.
   */
  protected ActivityEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView enterCode, TextView errorMsg, ShapeLinearLayout loginShape,
      ShapeButton nextBtn, TextView phone, TextView resetCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterCode = enterCode;
    this.errorMsg = errorMsg;
    this.loginShape = loginShape;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.resetCount = resetCount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), giving a root with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached.
    return ViewDataBinding.<ActivityEnterCodeBinding>inflateInternal(inflater, R.layout.activity_enter_code, null, false, component);
  }

  @NonNull
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityEnterCodeBinding>inflateInternal(inflater, R.layout.activity_enter_code, root, attachToRoot, component);
  }

  public static ActivityEnterCodeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps activity_enter_code to this binding type.
    return (ActivityEnterCodeBinding)bind(component, view, R.layout.activity_enter_code);
  }
}
