/*
 * Gives typed access to the five views of the dialog_graphics layout through the data binding
 * library. Every static factory ends in one of the three component-taking overloads. These either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The short overloads only add DataBindingUtil.getDefaultComponent() as the
 * component. The final view fields are set once in the constructor, and the subclass
 * DialogGraphicsBindingImpl fills them with the views it maps from the layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class DialogGraphicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final GestureLockLayout gestureLock;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass shown passes 0.
   */
  protected DialogGraphicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, GestureLockLayout gestureLock, ImageView imageButton,
      ShapeButton loginBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.gestureLock = gestureLock;
    this.imageButton = imageButton;
    this.loginBtn = loginBtn;
    this.title = title;
  }

  @NonNull
  public static DialogGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGraphicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static DialogGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGraphicsBinding>inflateInternal(inflater, R.layout.dialog_graphics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root gets no layout parameters from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<DialogGraphicsBinding>inflateInternal(inflater, R.layout.dialog_graphics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogGraphicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the dialog_graphics layout, whose id is passed along so bind
    // builds the matching binding.
    return (DialogGraphicsBinding)bind(component, view, R.layout.dialog_graphics);
  }
}
