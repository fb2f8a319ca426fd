/*
 * Holds typed references to the eleven identified views of the activity_edit_user_info layout and
 * provides static factories that inflate the layout or wrap a view already built from it. Each
 * overload without a component argument adds DataBindingUtil's default component and calls its
 * sibling, which passes the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass returned by the library fills all fields once via the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final CustomTextView account;

  @NonNull
  public final CustomTextView birthday;

  @NonNull
  public final CustomTextView editPhone;

  @NonNull
  public final CustomTextView emailBtn;

  @NonNull
  public final CustomTextView gender;

  @NonNull
  public final CustomTextView levelIv;

  @NonNull
  public final CustomTextView nickName;

  @NonNull
  public final CustomTextView resetPwd;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView uId;

  /**
   * Nine of these parameters are CustomTextView, so the subclass's super call must follow this
   * alphabetical order exactly; a swap would compile yet bind the wrong views.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView account, CustomTextView birthday, CustomTextView editPhone,
      CustomTextView emailBtn, CustomTextView gender, CustomTextView levelIv,
      CustomTextView nickName, CustomTextView resetPwd, ShapeButton saveBtn, Toolbar toolbar,
      CustomTextView uId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.birthday = birthday;
    this.editPhone = editPhone;
    this.emailBtn = emailBtn;
    this.gender = gender;
    this.levelIv = levelIv;
    this.nickName = nickName;
    this.resetPwd = resetPwd;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.uId = uId;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), producing a root
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached from any hierarchy.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library associating activity_edit_user_info with this binding type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
