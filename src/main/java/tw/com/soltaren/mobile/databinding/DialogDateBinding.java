/*
 * Binds the date dialog layout: a title, cancel and confirm buttons, and five LoopView pickers.
 * Both inflate overloads inflate R.layout.dialog_date and pass its root to bind. bind looks up
 * cancelBtn, confirmBtn, the five pickers and then title, and throws at the first missing view.
 * The picker fields use camel case while their layout ids use underscores, so pickerDay is bound
 * from R.id.picker_day and so on.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.loop.LoopView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class DialogDateBinding implements ViewBinding {
  /**
   * A ShapeConstraintLayout, given by the cast in bind; the root is not looked up by id.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final ShapeButton confirmBtn;

  /**
   * Bound from R.id.picker_day. Search the layout for that id, not for the field name.
   */
  @NonNull
  public final LoopView pickerDay;

  /**
   * Bound from R.id.picker_h.
   */
  @NonNull
  public final LoopView pickerH;

  /**
   * Bound from R.id.picker_mm.
   */
  @NonNull
  public final LoopView pickerMm;

  @NonNull
  public final LoopView pickerMonth;

  @NonNull
  public final LoopView pickerYear;

  @NonNull
  public final TextView title;

  /**
   * Private. bind calls it only once all eight lookups have succeeded.
   */
  private DialogDateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton cancelBtn, @NonNull ShapeButton confirmBtn,
      @NonNull LoopView pickerDay, @NonNull LoopView pickerH, @NonNull LoopView pickerMm,
      @NonNull LoopView pickerMonth, @NonNull LoopView pickerYear, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.pickerDay = pickerDay;
    this.pickerH = pickerH;
    this.pickerMm = pickerMm;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. If attachToParent is set, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the value left at a break is the one that failed.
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

      id = R.id.picker_day;
      LoopView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      // Lookups stay in this order. If picker_h and picker_year are both missing, the message
      // names picker_h, because the block is left at the first failure.
      id = R.id.picker_h;
      LoopView pickerH = ViewBindings.findChildViewById(rootView, id);
      if (pickerH == null) {
        break missingId;
      }

      id = R.id.picker_mm;
      LoopView pickerMm = ViewBindings.findChildViewById(rootView, id);
      if (pickerMm == null) {
        break missingId;
      }

      id = R.id.picker_month;
      LoopView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      LoopView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout throws ClassCastException here, after every
      // lookup has already passed.
      return new DialogDateBinding((ShapeConstraintLayout) rootView, cancelBtn, confirmBtn,
          pickerDay, pickerH, pickerMm, pickerMonth, pickerYear, title);
    }
    // The name is resolved from the id left by the break, for example a package:id/title form when
    // only title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
