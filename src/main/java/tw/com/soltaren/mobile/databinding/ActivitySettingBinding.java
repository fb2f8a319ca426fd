/*
 * Gives typed access to the nine views with ids in the activity_setting layout: a Toolbar, a plain
 * TextView title, six CustomTextView entries and a ShapeButton. Callers either inflate the layout
 * or wrap a view inflated earlier. Each route passes R.layout.activity_setting to ViewDataBinding,
 * and the public routes add DataBindingUtil's default component first. A subclass constructor
 * fills the final fields once, and the activity reads them afterwards.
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
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addressBtn;

  @NonNull
  public final CustomTextView bankBtn;

  @NonNull
  public final CustomTextView billBtn;

  @NonNull
  public final CustomTextView communityBtn;

  @NonNull
  public final CustomTextView deviceBtn;

  @NonNull
  public final ShapeButton loginOut;

  @NonNull
  public final CustomTextView myselfInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, passing views in field order rather than layout order. Each
   * view is stored once; the two leading arguments go to ViewDataBinding as received.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addressBtn, CustomTextView bankBtn, CustomTextView billBtn,
      CustomTextView communityBtn, CustomTextView deviceBtn, ShapeButton loginOut,
      CustomTextView myselfInfo, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBtn = addressBtn;
    this.bankBtn = bankBtn;
    this.billBtn = billBtn;
    this.communityBtn = communityBtn;
    this.deviceBtn = deviceBtn;
    this.loginOut = loginOut;
    this.myselfInfo = myselfInfo;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Binds an existing view from this layout with the default component, which stays null until one
   * is set through DataBindingUtil.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; when
   * false, root only shapes its layout parameters.
   */
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root still has to be placed by the
   * caller.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is supplied here, so the other bind overload only forwards the view and a
   * component.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  /**
   * The inflate overloads with fewer arguments end here, and this one supplies the layout id to
   * inflateInternal.
   */
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
