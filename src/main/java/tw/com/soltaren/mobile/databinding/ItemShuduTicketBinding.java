/*
 * Wraps the item_shudu_ticket layout, whose ShapeConstraintLayout root holds the six views exposed
 * as fields: two ShapeTextView buttons, a LinearLayout, two MediumBoldTextView labels and a
 * PriceView. Callers get an instance from inflate, which builds the tree and delegates to bind, or
 * from bind on a tree they already have. bind resolves every field before the constructor runs, so
 * a binding that exists has all six children. A missing child ends in a NullPointerException that
 * names its resource id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemShuduTicketBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * addBtn and subtractionBtn are separate ShapeTextView children; the binding holds references
   * only and attaches no click behaviour.
   */
  @NonNull
  public final ShapeTextView addBtn;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final MediumBoldTextView numberOpen;

  @NonNull
  public final MediumBoldTextView open;

  @NonNull
  public final PriceView productPrice;

  @NonNull
  public final ShapeTextView subtractionBtn;

  private ItemShuduTicketBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView addBtn, @NonNull LinearLayout linearLayout9,
      @NonNull MediumBoldTextView numberOpen, @NonNull MediumBoldTextView open,
      @NonNull PriceView productPrice, @NonNull ShapeTextView subtractionBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.linearLayout9 = linearLayout9;
    this.numberOpen = numberOpen;
    this.open = open;
    this.productPrice = productPrice;
    this.subtractionBtn = subtractionBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuduTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuduTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching happens only
    // through the check below, which calls addView on parent, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_shudu_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuduTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each search, so after a break it still holds the id of the first
    // view that was not found, and later views are never searched. For example, if linearLayout9
    // is absent, id holds R.id.linearLayout9, and numberOpen, open, productPrice and
    // subtractionBtn are skipped.
    missingId: {
      id = R.id.addBtn;
      ShapeTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.numberOpen;
      MediumBoldTextView numberOpen = ViewBindings.findChildViewById(rootView, id);
      if (numberOpen == null) {
        break missingId;
      }

      id = R.id.open;
      MediumBoldTextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.productPrice;
      // productPrice is typed as PriceView, so the view with this id must be that class or a
      // subclass. The typed result of findChildViewById is assigned to this type without a check.
      PriceView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.subtractionBtn;
      ShapeTextView subtractionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractionBtn == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast requires the layout root to be a
      // ShapeConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemShuduTicketBinding((ShapeConstraintLayout) rootView, addBtn, linearLayout9,
          numberOpen, open, productPrice, subtractionBtn);
    }
    // The id kept from the failed lookup becomes a full resource name, for example
    // "tw.com.soltaren.mobile:id/open", which is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
