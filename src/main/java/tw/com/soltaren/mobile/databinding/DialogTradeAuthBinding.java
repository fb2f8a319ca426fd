/*
 * Binds the dialog_trade_auth layout, whose root is a ShapeConstraintLayout, to one final field
 * per required child view. Each inflate overload inflates the layout and passes its root to bind,
 * and bind looks up eight children by id. Each of them must be present; the first absent one
 * aborts binding with an exception naming its resource. Callers then read the public fields and
 * use getRoot as the content to show.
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

/**
 * Only bind calls the constructor, after every lookup has succeeded, so no field of an instance is
 * ever null.
 */
public final class DialogTradeAuthBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final TextView errorMsg;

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

  private DialogTradeAuthBinding(@NonNull ShapeConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogTradeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the caller is left to place getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view even when a parent is
    // given, so bind searches the right subtree; the parent's only role here is to supply layout
    // params.
    View root = inflater.inflate(R.layout.dialog_trade_auth, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeAuthBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; falling off
    // its end is impossible because the last statement inside returns.
    missingId: {
      // Setting id before each lookup is what lets the error path know which view was missing.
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

      // The cast assumes the layout's root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new DialogTradeAuthBinding((ShapeConstraintLayout) rootView, editPwd1, errorMsg,
          imageButton, imageView7, resetPwd, seeBtn, shapeLinearLayout2, textView13);
    }
    // getResourceName gives the full package:id/entry form, so a missing seeBtn yields a message
    // ending in :id/seeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
