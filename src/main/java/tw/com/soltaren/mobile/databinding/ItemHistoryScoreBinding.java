/*
 * Holds typed references to the item_history_score layout: a ShapeConstraintLayout root and seven
 * children found by id. inflate builds the tree and passes the root to bind, while bind on its own
 * attaches to a tree that already exists. bind checks each child in turn and, on the first one
 * missing, throws with that id's resource name, so a returned instance has no null field.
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
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemHistoryScoreBinding implements ViewBinding {

  /**
   * getRoot returns this view, filled by bind's cast of the view it received.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Private, and reached only through bind, which supplies views it has already found.
   */
  private ItemHistoryScoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout linearLayout, @NonNull TextView number,
      @NonNull TextView orderCode, @NonNull TextView symbol, @NonNull TextView time,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.number = number;
    this.orderCode = orderCode;
    this.symbol = symbol;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still shapes its
    // LayoutParams. The attach itself follows when requested.
    View root = inflater.inflate(R.layout.item_history_score, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryScoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break means a view was missing; normal flow returns from inside it.
    // For example, with icon present and linearLayout absent, the exception names
    // R.id.linearLayout.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The time id comes from the com.youth.banner R class rather than the app's R, and is looked
      // up under rootView like the rest.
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

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new ItemHistoryScoreBinding((ShapeConstraintLayout) rootView, icon, linearLayout,
          number, orderCode, symbol, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
