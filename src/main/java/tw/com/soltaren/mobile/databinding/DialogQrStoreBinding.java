/*
 * Binds the dialog_qr_store layout: a ShapeConstraintLayout root holding a close image, a
 * MediumBoldTextView, a next button, a ShapeLinearLayout named shape and the typeList
 * RecyclerView. Either inflate overload produces the tree and passes it to bind. bind finds every
 * child by id before building the binding, or throws a NullPointerException naming the first
 * absent one. bind sets no adapter or layout manager on typeList, so the list shows nothing until
 * a caller supplies them.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogQrStoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView32;

  @NonNull
  public final ShapeButton nextBtn;

  /**
   * A child found by id; it is not the root, which is a ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeLinearLayout shape;

  @NonNull
  public final RecyclerView typeList;

  private DialogQrStoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull MediumBoldTextView mediumBoldTextView32,
      @NonNull ShapeButton nextBtn, @NonNull ShapeLinearLayout shape,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.mediumBoldTextView32 = mediumBoldTextView32;
    this.nextBtn = nextBtn;
    this.shape = shape;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_qr_store, parent, false);
    // Attaching is manual, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // closeBtn is checked first, so a layout missing both closeBtn and typeList reports
      // closeBtn.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView32;
      MediumBoldTextView mediumBoldTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView32 == null) {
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

      id = R.id.typeList;
      // Cast to RecyclerView at this assignment; a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout for this cast to succeed.
      return new DialogQrStoreBinding((ShapeConstraintLayout) rootView, closeBtn,
          mediumBoldTextView32, nextBtn, shape, typeList);
    }
    // id is the last one tried. A missing nextBtn, for example, gives a message ending in a name
    // of the form package:id/nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
