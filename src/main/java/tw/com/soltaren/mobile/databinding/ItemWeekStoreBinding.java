/*
 * Wraps the item_week_store layout, a ConstraintLayout root with one MediumBoldTextView, time.
 * inflate builds the tree and delegates to bind, which finds time and builds the binding or throws
 * naming the id. The file imports R from the banner library, so a plain R means that library's R,
 * and the app's layout has to be named with its full package.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;

public final class ItemWeekStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView time;

  private ItemWeekStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R, because the imported R is the banner
    // library's and has no item_week_store. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(tw.com.soltaren.mobile.R.layout.item_week_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // R here is com.youth.banner.R, so the id searched for is the library's time id, not one
      // from the app's R.
      id = R.id.time;
      MediumBoldTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ItemWeekStoreBinding((ConstraintLayout) rootView, time);
    }
    // The reported name carries the package that defines time, so a failure names the banner
    // library's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
