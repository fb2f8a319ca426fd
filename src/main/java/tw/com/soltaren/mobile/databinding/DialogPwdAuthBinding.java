/*
 * Binds the dialog_pwd_auth layout, whose ShapeConstraintLayout root holds a password EditText, an
 * error text view, three image views, a resetPwd button, a ShapeLinearLayout and textView13. No
 * field aliases the root: all eight children are found by id in bind. Either inflate overload
 * produces the tree and passes it to bind. bind checks every child before the private constructor
 * runs, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogPwdAuthBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Must be an EditText; bind casts the found view to this type, so a plain TextView under this id
   * throws ClassCastException.
   */
  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final TextView errorMsg;

  /**
   * Declared as ImageView, so any view class extending ImageView under this id satisfies the cast
   * in bind.
   */
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ShapeButton resetPwd;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView textView13;

  /**
   * Private, so bind is the only caller and runs it only after all eight lookups have succeeded.
   * imageButton, imageView7 and seeBtn share a type, so the argument order must match bind.
   */
  private DialogPwdAuthBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText editPwd1, @NonNull TextView errorMsg, @NonNull ImageView imageButton,
      @NonNull ImageView imageView7, @NonNull ShapeButton resetPwd, @NonNull ImageView seeBtn,
      @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.editPwd1 = editPwd1;
    this.errorMsg = errorMsg;
    this.imageButton = imageButton;
    this.imageView7 = imageView7;
    this.resetPwd = resetPwd;
    this.seeBtn = seeBtn;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the ShapeConstraintLayout itself, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_pwd_auth, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in alphabetical order of field name. If errorMsg and seeBtn are both
      // absent, the error names errorMsg.
      id = R.id.editPwd1;
      EditText editPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd1 == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.resetPwd;
      ShapeButton resetPwd = ViewBindings.findChildViewById(rootView, id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.seeBtn;
      ImageView seeBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeBtn == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout2;
      ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new DialogPwdAuthBinding((ShapeConstraintLayout) rootView, editPwd1, errorMsg,
          imageButton, imageView7, resetPwd, seeBtn, shapeLinearLayout2, textView13);
    }
    // id still holds the failed id. A missing textView13, for example, gives a message ending in a
    // name of the form package:id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
