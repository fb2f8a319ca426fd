/*
 * Binds the dialog_prompt layout: a cancelBody container, cancel, confirm and reward shape
 * buttons, an icon, title and msg text views, and the root itself. Either inflate overload
 * produces the tree and passes it to bind. bind finds each child by id and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
 * prompt is the root cast to ShapeLinearLayout, so it and getRoot() refer to the same view.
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

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A child ShapeLinearLayout found by id, unlike prompt, which is the root.
   */
  @NonNull
  public final ShapeLinearLayout cancelBody;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final ShapeButton confirmBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  /**
   * Same object as rootView; no child lookup backs it.
   */
  @NonNull
  public final ShapeLinearLayout prompt;

  @NonNull
  public final ShapeButton reward;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded; several
   * parameters share a type, so the argument order in bind must match.
   */
  private DialogPromptBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout cancelBody, @NonNull ShapeButton cancelBtn,
      @NonNull ShapeButton confirmBtn, @NonNull ImageView icon, @NonNull TextView msg,
      @NonNull ShapeLinearLayout prompt, @NonNull ShapeButton reward, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBody = cancelBody;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.icon = icon;
    this.msg = msg;
    this.prompt = prompt;
    this.reward = reward;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      // Manual attach; a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // cancelBody is checked first, so if cancelBody and reward are both absent, only cancelBody
      // appears in the error.
      id = R.id.cancelBody;
      ShapeLinearLayout cancelBody = ViewBindings.findChildViewById(rootView, id);
      if (cancelBody == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      ShapeButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      // No lookup happens here, so this step cannot reach the missing-id branch; a root of another
      // type throws ClassCastException.
      ShapeLinearLayout prompt = (ShapeLinearLayout) rootView;

      id = R.id.reward;
      ShapeButton reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPromptBinding((ShapeLinearLayout) rootView, cancelBody, cancelBtn, confirmBtn,
          icon, msg, prompt, reward, title);
    }
    // id is the last one tried. A missing reward view, for example, yields a message ending in a
    // name of the form package:id/reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
