/*
 * Binds the dialog_point_coupon layout, whose LinearLayout root holds eighteen typed children:
 * close and use buttons, logo and status images, a PriceView, plain and MediumBoldTextView labels,
 * and an inner LinearLayout. Either inflate overload builds the tree and hands it to bind. bind
 * looks up the children one after another and only then calls the private constructor, so every
 * public field is non-null once an instance exists. The fields are final, so a binding always
 * refers to the views of the one tree it was built from, and inflating again yields a new binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class DialogPointCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MediumBoldTextView couponType;

  @NonNull
  public final TextView discount;

  @NonNull
  public final PriceView farePrice;

  /**
   * A separate child found by id, distinct from the root, and checked like every other child.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView4;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView8;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ShapeButton useTv;

  @NonNull
  public final TextView validityPeriod;

  /**
   * Private, so bind is the only caller, and it calls only after all eighteen lookups have
   * succeeded. The argument order must match the call at the end of bind, because several
   * parameters share a type and a swap would still compile.
   */
  private DialogPointCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull MediumBoldTextView couponType, @NonNull TextView discount,
      @NonNull PriceView farePrice, @NonNull LinearLayout linearLayout4,
      @NonNull TextView logistics, @NonNull CircleImageView logo,
      @NonNull MediumBoldTextView mediumBoldTextView2,
      @NonNull MediumBoldTextView mediumBoldTextView3,
      @NonNull MediumBoldTextView mediumBoldTextView4,
      @NonNull MediumBoldTextView mediumBoldTextView8, @NonNull TextView notice,
      @NonNull TextView scope, @NonNull TextView shopName, @NonNull ImageView status,
      @NonNull TextView typeName, @NonNull ShapeButton useTv, @NonNull TextView validityPeriod) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.couponType = couponType;
    this.discount = discount;
    this.farePrice = farePrice;
    this.linearLayout4 = linearLayout4;
    this.logistics = logistics;
    this.logo = logo;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.mediumBoldTextView8 = mediumBoldTextView8;
    this.notice = notice;
    this.scope = scope;
    this.shopName = shopName;
    this.status = status;
    this.typeName = typeName;
    this.useTv = useTv;
    this.validityPeriod = validityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so the root can be used where a
    // LinearLayout is expected without a cast.
    return rootView;
  }

  @NonNull
  public static DialogPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container and its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.dialog_point_coupon, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in alphabetical order of field name, from closeBtn to validityPeriod. A
      // layout missing both logo and useTv reports logo, the earlier one.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.couponType;
      MediumBoldTextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.farePrice;
      // The found view is cast to PriceView at this assignment. A view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      PriceView farePrice = ViewBindings.findChildViewById(rootView, id);
      if (farePrice == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.logistics;
      TextView logistics = ViewBindings.findChildViewById(rootView, id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView2;
      MediumBoldTextView mediumBoldTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView2 == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView3;
      MediumBoldTextView mediumBoldTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView4;
      MediumBoldTextView mediumBoldTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView4 == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView8;
      MediumBoldTextView mediumBoldTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView8 == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.useTv;
      ShapeButton useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      id = R.id.validityPeriod;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPointCouponBinding((LinearLayout) rootView, closeBtn, couponType, discount,
          farePrice, linearLayout4, logistics, logo, mediumBoldTextView2, mediumBoldTextView3,
          mediumBoldTextView4, mediumBoldTextView8, notice, scope, shopName, status, typeName,
          useTv, validityPeriod);
    }
    // id still holds the id whose lookup failed. With no scope view, for example, the message ends
    // in a name of the form package:id/scope.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
