/*
 * Holds typed references to the views of the item_group_product_line layout, whose top view is a
 * ConstraintLayout. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on a view tree that already exists. bind looks up
 * nine child views by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance has every field filled.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemGroupProductLineBinding implements ViewBinding {

  /**
   * getRoot returns this view, and bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView actionBtn;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final ShapeButton hotText;

  @NonNull
  public final PriceView price;

  @NonNull
  public final PriceView priceArea;

  @NonNull
  public final MediumBoldTextView productName;

  @NonNull
  public final ShapeConstraintLayout statusBg;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only place in this class that creates an instance, and it passes only
   * views it has already checked for null.
   */
  private ItemGroupProductLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView actionBtn, @NonNull RoundImageView cover,
      @NonNull ShapeButton hotText, @NonNull PriceView price, @NonNull PriceView priceArea,
      @NonNull MediumBoldTextView productName, @NonNull ShapeConstraintLayout statusBg,
      @NonNull ImageView statusIcon, @NonNull TextView time) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cover = cover;
    this.hotText = hotText;
    this.price = price;
    this.priceArea = priceArea;
    this.productName = productName;
    this.statusBg = statusBg;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container; use the
   * three-argument form when the view is meant for one.
   */
  @NonNull
  public static ItemGroupProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a given parent still lets it
    // build matching LayoutParams; the attach is then done by hand just below.
    View root = inflater.inflate(R.layout.item_group_product_line, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw below, and the return inside it runs
    // only when all nine views are found. For example, if actionBtn is found but cover is not, id
    // still holds R.id.cover when the block exits.
    missingId: {
      id = R.id.actionBtn;
      MediumBoldTextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.hotText;
      ShapeButton hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.price;
      PriceView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceArea;
      PriceView priceArea = ViewBindings.findChildViewById(rootView, id);
      if (priceArea == null) {
        break missingId;
      }

      id = R.id.productName;
      MediumBoldTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.statusBg;
      ShapeConstraintLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // This id is read from the com.youth.banner R class instead of the app's own R, but it is
      // searched under rootView in the same way as the others.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemGroupProductLineBinding((ConstraintLayout) rootView, actionBtn, cover, hotText,
          price, priceArea, productName, statusBg, statusIcon, time);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: tw.com.soltaren.mobile:id/cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
