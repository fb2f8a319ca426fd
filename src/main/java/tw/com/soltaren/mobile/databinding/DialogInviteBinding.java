/*
 * Gives typed access to seven views of the dialog_invite layout inside its ConstraintLayout root,
 * among them the copy and share buttons. The inflate overloads inflate dialog_invite and pass the
 * root to bind. bind checks the ids in a fixed order and constructs the binding only when every
 * view exists; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final, so one binding stays tied to one inflated view tree.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class DialogInviteBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which callers use to add or show the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ShapeButton copy;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final ShapeButton shareBtn;

  @NonNull
  public final TextView textView19;

  /**
   * Only bind calls this, so every argument is a view already found under the root.
   */
  private DialogInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull ShapeButton copy, @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull ShapeButton shareBtn,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.copy = copy;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.shareBtn = shareBtn;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, while a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, with closeBtn and copy
    // present but imageView10 absent, the message names imageView10 and no later lookup runs.
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.copy;
      ShapeButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout2;
      ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ShapeButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogInviteBinding((ConstraintLayout) rootView, closeBtn, copy, imageView10,
          imageView9, shapeConstraintLayout2, shareBtn, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
