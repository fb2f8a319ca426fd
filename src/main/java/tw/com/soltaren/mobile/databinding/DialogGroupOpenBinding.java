/*
 * Gives typed access to the views of the dialog_group_open layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up fifteen
 * child views by id in a fixed order and builds the binding only when all of them are present. A
 * missing view stops the lookup at once and raises a NullPointerException naming that id. A layout
 * edit that drops or renames an id therefore fails on the first inflation rather than leaving a
 * null field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogGroupOpenBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot, which callers use to add or show the
   * whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ShapeButton endTime;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final EditText gold;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final EditText price;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout24;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout7;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout8;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout9;

  @NonNull
  public final ShapeButton startTime;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Private so that instances come only from bind, which ensures every argument is a non-null view
   * found under the root.
   */
  private DialogGroupOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull ShapeButton endTime, @NonNull TextView errorMsg, @NonNull EditText gold,
      @NonNull LinearLayout linearLayout2, @NonNull ShapeButton nextBtn, @NonNull EditText price,
      @NonNull ShapeLinearLayout shapeLinearLayout24, @NonNull ShapeLinearLayout shapeLinearLayout7,
      @NonNull ShapeLinearLayout shapeLinearLayout8, @NonNull ShapeLinearLayout shapeLinearLayout9,
      @NonNull ShapeButton startTime, @NonNull TextView textView29, @NonNull TextView textView38,
      @NonNull TextView textView39) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.endTime = endTime;
    this.errorMsg = errorMsg;
    this.gold = gold;
    this.linearLayout2 = linearLayout2;
    this.nextBtn = nextBtn;
    this.price = price;
    this.shapeLinearLayout24 = shapeLinearLayout24;
    this.shapeLinearLayout7 = shapeLinearLayout7;
    this.shapeLinearLayout8 = shapeLinearLayout8;
    this.shapeLinearLayout9 = shapeLinearLayout9;
    this.startTime = startTime;
    this.textView29 = textView29;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters. The root is then added by hand so that
    // bind receives it.
    View root = inflater.inflate(R.layout.dialog_group_open, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first id not found, in the order listed here. For example, if closeBtn and endTime exist
    // but errorMsg does not, id ends as R.id.errorMsg and the lookups after it never run.
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById returns null when no view under rootView carries the id. A view of
      // another type under that id fails with ClassCastException at this assignment instead.
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.endTime;
      ShapeButton endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.gold;
      EditText gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout24;
      ShapeLinearLayout shapeLinearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout24 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout7;
      ShapeLinearLayout shapeLinearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout7 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout8;
      ShapeLinearLayout shapeLinearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout8 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout9;
      ShapeLinearLayout shapeLinearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout9 == null) {
        break missingId;
      }

      id = R.id.startTime;
      ShapeButton startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGroupOpenBinding((LinearLayout) rootView, closeBtn, endTime, errorMsg, gold,
          linearLayout2, nextBtn, price, shapeLinearLayout24, shapeLinearLayout7, shapeLinearLayout8,
          shapeLinearLayout9, startTime, textView29, textView38, textView39);
    }
    // Gives the full name, for example "tw.com.soltaren.mobile:id/price", so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
