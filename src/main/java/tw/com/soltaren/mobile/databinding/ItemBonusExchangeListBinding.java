/*
 * Binds the views of the item_bonus_exchange_list layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up eight child views by id in a fixed order, casts each one, and hands them
 * with the root to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so any binding it returns has every field set.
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
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class ItemBonusExchangeListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeButton giftBtn;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout17;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView xLeft;

  private ItemBonusExchangeListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView cover, @NonNull ShapeButton giftBtn, @NonNull TextView num,
      @NonNull TextView number, @NonNull TextView pointNum,
      @NonNull ShapeLinearLayout shapeLinearLayout17, @NonNull MediumBoldTextView title,
      @NonNull TextView xLeft) {
    this.rootView = rootView;
    this.cover = cover;
    this.giftBtn = giftBtn;
    this.num = num;
    this.number = number;
    this.pointNum = pointNum;
    this.shapeLinearLayout17 = shapeLinearLayout17;
    this.title = title;
    this.xLeft = xLeft;
  }

  @NonNull
  public static ItemBonusExchangeListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check below skips the return and lands on the shared throw after this
    // block. Lookups run in field order, so when both cover and giftBtn are absent only cover is
    // reported.
    missingId: {
      id = R.id.cover;
      // findChildViewById yields null when rootView holds no view with this id. A view that exists
      // but is not an ImageView fails the cast with ClassCastException instead of the missing-id
      // error.
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.giftBtn;
      ShapeButton giftBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (giftBtn == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pointNum;
      TextView pointNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout17;
      ShapeLinearLayout shapeLinearLayout17 = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout17 == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.x_left;
      TextView xLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xLeft == null) {
        break missingId;
      }

      // This root cast requires the layout's top element to be a ShapeConstraintLayout; any other
      // type throws ClassCastException here.
      return new ItemBonusExchangeListBinding((ShapeConstraintLayout) rootView, cover, giftBtn,
          num, number, pointNum, shapeLinearLayout17, title, xLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach stays
    // false: with true the inflater would return the parent instead of the item root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_bonus_exchange_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
