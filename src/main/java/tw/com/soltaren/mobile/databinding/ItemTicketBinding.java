/*
 * Wraps the item_ticket layout, a ShapeConstraintLayout root with eight child views typed as
 * ImageView, TextView, ShapeButton and MediumBoldTextView. inflate builds the tree and passes it
 * to bind, which searches for the children one at a time in declaration order. All eight must be
 * found before the binding exists. Most ids come from the app's R class, but time is taken from
 * the banner library's R.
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

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView igm;

  @NonNull
  public final TextView lookBtn;

  @NonNull
  public final ImageView merchantServiceDest;

  @NonNull
  public final TextView number;

  /**
   * status is typed as a ShapeButton, not a TextView, so the view behind this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeButton status;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView write;

  private ItemTicketBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView igm,
      @NonNull TextView lookBtn, @NonNull ImageView merchantServiceDest, @NonNull TextView number,
      @NonNull ShapeButton status, @NonNull TextView time, @NonNull MediumBoldTextView title,
      @NonNull TextView write) {
    this.rootView = rootView;
    this.igm = igm;
    this.lookBtn = lookBtn;
    this.merchantServiceDest = merchantServiceDest;
    this.number = number;
    this.status = status;
    this.time = time;
    this.title = title;
    this.write = write;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root get the parent's layout params. The
    // addView call below handles attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress. After a break it holds the first id that was not found;
    // for instance, a missing number leaves id as R.id.number and skips status, time, title and
    // write.
    missingId: {
      id = R.id.igm;
      ImageView igm = ViewBindings.findChildViewById(rootView, id);
      if (igm == null) {
        break missingId;
      }

      id = R.id.lookBtn;
      TextView lookBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookBtn == null) {
        break missingId;
      }

      // The resource id is merchant_service_dest, while the field uses the camel-case form
      // merchantServiceDest.
      id = R.id.merchant_service_dest;
      ImageView merchantServiceDest = ViewBindings.findChildViewById(rootView, id);
      if (merchantServiceDest == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.status;
      ShapeButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This id comes from com.youth.banner.R rather than the app's R. The view in item_ticket
      // must therefore carry the id value that the banner library defines for time.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.write;
      TextView write = ViewBindings.findChildViewById(rootView, id);
      if (write == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemTicketBinding((ShapeConstraintLayout) rootView, igm, lookBtn,
          merchantServiceDest, number, status, time, title, write);
    }
    // getResourceName resolves the failing id in whichever package defines it. A missing time
    // therefore reports the banner library's package instead of the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
