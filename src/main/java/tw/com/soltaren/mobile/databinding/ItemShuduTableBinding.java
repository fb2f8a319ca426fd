/*
 * Wraps the item_shudu_table layout, a LinearLayout root holding two ShapeTextView children named
 * key and value, and exposes them as fields. Both inflate overloads build the view tree and hand
 * it to bind. bind is the only place that finds the children and creates an instance, and it can
 * also be called on a view inflated elsewhere. If a child is absent, bind throws instead of
 * returning a partial binding.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public final class ItemShuduTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView key;

  @NonNull
  public final ShapeTextView value;

  private ItemShuduTableBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView key,
      @NonNull ShapeTextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuduTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuduTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater takes layout params from the
    // parent without adding the view. The view is added on the next lines only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shudu_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuduTableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label and the String below share the name missingId; Java keeps label names apart from
    // variable names, so they do not clash.
    missingId: {
      id = R.id.key;
      ShapeTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      ShapeTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new ItemShuduTableBinding((LinearLayout) rootView, key, value);
    }
    // getResourceName turns the last id tried into a full name such as
    // "tw.com.soltaren.mobile:id/value", so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
