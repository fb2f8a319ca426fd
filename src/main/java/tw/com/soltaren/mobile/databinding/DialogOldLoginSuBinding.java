/*
 * Binds the dialog_old_login_su layout: two shape buttons, an icon, the title, msg and gift text
 * views, and the root itself. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each child by id and stops at the first absent one with a NullPointerException
 * naming it. prompt is never looked up: it is the root cast to ShapeLinearLayout, so prompt and
 * getRoot() return the same object.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogOldLoginSuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final ShapeButton confirmBtn;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final ShapeLinearLayout prompt;

  @NonNull
  public final TextView title;

  private DialogOldLoginSuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton cancelBtn, @NonNull ShapeButton confirmBtn, @NonNull TextView gift,
      @NonNull ImageView icon, @NonNull TextView msg, @NonNull ShapeLinearLayout prompt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.gift = gift;
    this.icon = icon;
    this.msg = msg;
    this.prompt = prompt;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldLoginSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldLoginSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_old_login_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldLoginSuBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // Lookups follow the order of these blocks. A layout missing both cancelBtn and title
      // therefore reports only cancelBtn.
      ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      ShapeButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Taking the root as prompt involves no search, so this step can never break to the
      // missing-id branch. A root that is not a ShapeLinearLayout fails here with
      // ClassCastException.
      ShapeLinearLayout prompt = (ShapeLinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogOldLoginSuBinding((ShapeLinearLayout) rootView, cancelBtn, confirmBtn, gift,
          icon, msg, prompt, title);
    }
    // id still holds the id that failed. A missing gift view, for example, gives "Missing required
    // view with ID: " followed by a name of the form package:id/gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
