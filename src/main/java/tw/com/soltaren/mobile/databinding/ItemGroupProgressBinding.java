/*
 * Holds typed references to the eleven child views of the item_group_progress layout and to its
 * ShapeConstraintLayout root. inflate creates the view tree from the layout resource and hands its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the ids
 * one after another, and the first id with no matching view ends the lookup with a
 * NullPointerException that names it. Because of that, every public field of a returned instance
 * is non-null.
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
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemGroupProgressBinding implements ViewBinding {

  /**
   * getRoot returns this view. It is the view that bind was given, cast to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final TextView describe;

  @NonNull
  public final PriceView farePrice;

  @NonNull
  public final MediumBoldTextView groupId;

  @NonNull
  public final MediumBoldTextView groupStatus;

  @NonNull
  public final ShapeButton placeOrder;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ShapeButton time;

  /**
   * Typed as plain View, so any view type carrying the view5 id meets this check.
   */
  @NonNull
  public final View view5;

  /**
   * Private, so instances in this class come only from bind, after every argument has passed its
   * null check.
   */
  private ItemGroupProgressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundImageView cover, @NonNull TextView describe, @NonNull PriceView farePrice,
      @NonNull MediumBoldTextView groupId, @NonNull MediumBoldTextView groupStatus,
      @NonNull ShapeButton placeOrder, @NonNull TextView productName, @NonNull ImageView shareBtn,
      @NonNull TextView textView45, @NonNull ShapeButton time, @NonNull View view5) {
    this.rootView = rootView;
    this.cover = cover;
    this.describe = describe;
    this.farePrice = farePrice;
    this.groupId = groupId;
    this.groupStatus = groupStatus;
    this.placeOrder = placeOrder;
    this.productName = productName;
    this.shareBtn = shareBtn;
    this.textView45 = textView45;
    this.time = time;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_ attributes. The overload
    // below takes the container that will hold it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. The parent is passed only so that LayoutParams
    // matching it are created, and the attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_group_progress, parent, false);
    // addView is called on parent with no null check, so attachToParent set to true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order written, and the error reports the first id that is missing. If
    // cover and describe are both absent, id is R.id.cover when the break happens, so only cover
    // is named.
    missingId: {
      id = R.id.cover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.farePrice;
      PriceView farePrice = ViewBindings.findChildViewById(rootView, id);
      if (farePrice == null) {
        break missingId;
      }

      id = R.id.groupId;
      MediumBoldTextView groupId = ViewBindings.findChildViewById(rootView, id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.groupStatus;
      MediumBoldTextView groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      ShapeButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // The time id is taken from the com.youth.banner R class, and the lookup expects a
      // ShapeButton under rootView.
      id = com.youth.banner.R.id.time;
      ShapeButton time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // rootView must be a ShapeConstraintLayout, or this cast throws ClassCastException after all
      // eleven lookups have succeeded.
      return new ItemGroupProgressBinding((ShapeConstraintLayout) rootView, cover, describe,
          farePrice, groupId, groupStatus, placeOrder, productName, shareBtn, textView45, time,
          view5);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
