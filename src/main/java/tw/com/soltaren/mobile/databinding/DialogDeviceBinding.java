/*
 * Binds the device dialog layout, a LinearLayout holding a close ImageView, a RecyclerView
 * deviceRv, a bold text view, a next button and a ShapeLinearLayout named shape. Both inflate
 * overloads send the inflated root to bind. bind resolves the five children by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Callers therefore get either a
 * complete binding or an exception, never a binding with a null field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView17;

  @NonNull
  public final ShapeButton nextBtn;

  /**
   * A child looked up by R.id.shape, not the root, which is a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout shape;

  /**
   * Private. Only bind creates instances, after all five lookups are non-null.
   */
  private DialogDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull RecyclerView deviceRv, @NonNull MediumBoldTextView mediumBoldTextView17,
      @NonNull ShapeButton nextBtn, @NonNull ShapeLinearLayout shape) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deviceRv = deviceRv;
    this.mediumBoldTextView17 = mediumBoldTextView17;
    this.nextBtn = nextBtn;
    this.shape = shape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.dialog_device, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error message name the failing view.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deviceRv;
      RecyclerView deviceRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRv == null) {
        break missingId;
      }

      // Found by the id R.id.mediumBoldTextView17 and cast to MediumBoldTextView, so the view with
      // that id must be of that type.
      id = R.id.mediumBoldTextView17;
      MediumBoldTextView mediumBoldTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView17 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.shape;
      ShapeLinearLayout shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new DialogDeviceBinding((LinearLayout) rootView, closeBtn, deviceRv,
          mediumBoldTextView17, nextBtn, shape);
    }
    // For example, if closeBtn and deviceRv are present but mediumBoldTextView17 is not, id is
    // R.id.mediumBoldTextView17 and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
