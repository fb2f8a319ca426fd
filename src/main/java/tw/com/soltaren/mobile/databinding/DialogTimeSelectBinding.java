/*
 * Holds typed references to the views of the dialog_time_select layout, so callers can reach its
 * buttons without their own lookups. Both inflate overloads end in bind, and bind can also be
 * given a root that was inflated elsewhere. bind resolves every required child by id and throws on
 * the first absent one, so a returned instance has every field set. The prompt field is not looked
 * up: it is the root view itself.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * Instances come only from bind, through the private constructor, and every field is final for the
 * life of the instance.
 */
public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout cancelBody;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final ShapeButton confirmBtn;

  @NonNull
  public final ShapeButton endTime;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ShapeLinearLayout prompt;

  @NonNull
  public final ShapeButton startTime;

  private DialogTimeSelectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout cancelBody, @NonNull ShapeButton cancelBtn,
      @NonNull ShapeButton confirmBtn, @NonNull ShapeButton endTime,
      @NonNull ShapeLinearLayout prompt, @NonNull ShapeButton startTime) {
    this.rootView = rootView;
    this.cancelBody = cancelBody;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.endTime = endTime;
    this.prompt = prompt;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout's own root, which bind expects; adding it by hand afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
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

      id = R.id.endTime;
      ShapeButton endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // A child search never returns the root itself, so the root is cast directly; a root of
      // another type throws ClassCastException rather than the missing-id error.
      ShapeLinearLayout prompt = (ShapeLinearLayout) rootView;

      id = R.id.startTime;
      ShapeButton startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new DialogTimeSelectBinding((ShapeLinearLayout) rootView, cancelBody, cancelBtn,
          confirmBtn, endTime, prompt, startTime);
    }
    // Reached only through a break, with id still holding the failed lookup; for a missing endTime
    // the message ends in the package name followed by :id/endTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
