/*
 * Binds the giveaway dialog layout, a LinearLayout form with EditTexts for name, phone and street,
 * text views for area, city, logistics type, time and an error message, plus a close button, a
 * next button and several ShapeLinearLayout containers. Both inflate overloads pass the inflated
 * root to bind. bind looks up seventeen ids in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned binding has every field set. All but one id come
 * from the app's R class; time uses an id constant from the banner library's R class.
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

public final class DialogGiveawayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * area, city and logisticsType are TextViews, not EditTexts, so the layout does not let the user
   * type into them directly.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Holds the view found by R.id.errorMsg. bind only resolves it, and no text is set here.
   */
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView giveName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView logisticsType;

  /**
   * name, phone and street are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout10;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout7;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout8;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout9;

  @NonNull
  public final EditText street;

  @NonNull
  public final TextView textView29;

  /**
   * Bound from com.youth.banner.R.id.time, not the app's R.id, in bind.
   */
  @NonNull
  public final TextView time;

  /**
   * Private and called only from bind, once all seventeen lookups have succeeded, in the same
   * order as the fields.
   */
  private DialogGiveawayBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView city, @NonNull ImageButton closeBtn, @NonNull TextView errorMsg,
      @NonNull TextView giveName, @NonNull LinearLayout linearLayout2,
      @NonNull TextView logisticsType, @NonNull EditText name, @NonNull ShapeButton nextBtn,
      @NonNull EditText phone, @NonNull ShapeLinearLayout shapeLinearLayout10,
      @NonNull ShapeLinearLayout shapeLinearLayout7, @NonNull ShapeLinearLayout shapeLinearLayout8,
      @NonNull ShapeLinearLayout shapeLinearLayout9, @NonNull EditText street,
      @NonNull TextView textView29, @NonNull TextView time) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.closeBtn = closeBtn;
    this.errorMsg = errorMsg;
    this.giveName = giveName;
    this.linearLayout2 = linearLayout2;
    this.logisticsType = logisticsType;
    this.name = name;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.shapeLinearLayout10 = shapeLinearLayout10;
    this.shapeLinearLayout7 = shapeLinearLayout7;
    this.shapeLinearLayout8 = shapeLinearLayout8;
    this.shapeLinearLayout9 = shapeLinearLayout9;
    this.street = street;
    this.textView29 = textView29;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent. parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_giveaway, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveawayBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.giveName;
      TextView giveName = ViewBindings.findChildViewById(rootView, id);
      if (giveName == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logisticsType;
      TextView logisticsType = ViewBindings.findChildViewById(rootView, id);
      if (logisticsType == null) {
        break missingId;
      }

      id = R.id.name;
      // This generic lookup is cast to EditText. A view with this id that is not an EditText
      // throws ClassCastException instead of being reported as missing.
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The four ShapeLinearLayout lookups run in the order 10, 7, 8, 9. If both
      // shapeLinearLayout10 and shapeLinearLayout7 are missing, only shapeLinearLayout10 is named.
      id = R.id.shapeLinearLayout10;
      ShapeLinearLayout shapeLinearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout10 == null) {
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

      id = R.id.street;
      EditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The id constant comes from the banner library's R class, not the app's own R.id. Any view
      // under the root whose id equals that value is returned.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new DialogGiveawayBinding((LinearLayout) rootView, area, city, closeBtn, errorMsg,
          giveName, linearLayout2, logisticsType, name, nextBtn, phone, shapeLinearLayout10,
          shapeLinearLayout7, shapeLinearLayout8, shapeLinearLayout9, street, textView29, time);
    }
    // id is the failed lookup. getResourceName turns it into a package:id/entry name for the
    // message, so a missing street field yields a message ending in id/street.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
