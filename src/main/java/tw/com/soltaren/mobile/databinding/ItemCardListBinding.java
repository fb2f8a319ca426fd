/*
 * Binds the children of the item_card_list layout to typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and throws with
 * that id's resource name; otherwise it builds the holder. Every field is final and set once in
 * the private constructor, so a binding can only come from bind or inflate.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class ItemCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView cardNext;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ShapeButton goldCount;

  /**
   * Refers to the same ConstraintLayout object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView taskNumber;

  private ItemCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView cardName, @NonNull ImageView cardNext, @NonNull TextView describe,
      @NonNull ShapeButton goldCount, @NonNull ConstraintLayout itemView,
      @NonNull TextView taskNumber) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.cardName = cardName;
    this.cardNext = cardNext;
    this.describe = describe;
    this.goldCount = goldCount;
    this.itemView = itemView;
    this.taskNumber = taskNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build root layout params suited to that parent,
    // while still returning the layout's own root rather than the parent. Attaching happens in the
    // next step, so parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNext;
      ImageView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.goldCount;
      ShapeButton goldCount = ViewBindings.findChildViewById(rootView, id);
      if (goldCount == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by casting. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.taskNumber;
      TextView taskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      return new ItemCardListBinding((ConstraintLayout) rootView, bgImg, cardName, cardNext,
          describe, goldCount, itemView, taskNumber);
    }
    // Reached only through a break, with id holding the first absent view. For example, if bgImg
    // is found but cardName is not, id is R.id.cardName and the message ends with its full name,
    // of the form package:id/cardName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
