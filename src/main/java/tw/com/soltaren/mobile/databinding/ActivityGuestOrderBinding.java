/*
 * Gives typed access to the four id-bearing views of the activity_group_order layout: two EditText
 * inputs (code and phone), a ShapeButton and a Toolbar. A subclass finds the views and passes them
 * to the protected constructor, which only stores them. The static inflate and bind overloads
 * without a component take DataBindingUtil's default component and delegate to deprecated
 * overloads. Those call ViewDataBinding with the activity_guest_order layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityGuestOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * code and phone are both EditText and sit in alphabetical parameter order, so a swapped pair
   * would still compile.
   */
  protected ActivityGuestOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ShapeButton nextBtn, EditText phone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGuestOrderBinding>inflateInternal(inflater, R.layout.activity_guest_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are inflated detached.
    return ViewDataBinding.<ActivityGuestOrderBinding>inflateInternal(inflater, R.layout.activity_guest_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_guest_order layout.
    return (ActivityGuestOrderBinding)bind(component, view, R.layout.activity_guest_order);
  }
}
