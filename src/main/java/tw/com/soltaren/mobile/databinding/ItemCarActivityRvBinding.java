/*
 * Binds the item_car_activity_rv layout, whose root is a ShapeLinearLayout. Two children are found
 * by id, and the root is exposed a second time as unActivityBody. inflate creates the layout and
 * calls bind. bind throws a NullPointerException naming the first child id it cannot find.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public final class ItemCarActivityRvBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MediumBoldTextView termName;

  @NonNull
  public final ShapeTextView typeBtn;

  @NonNull
  public final ShapeLinearLayout unActivityBody;

  private ItemCarActivityRvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MediumBoldTextView termName, @NonNull ShapeTextView typeBtn,
      @NonNull ShapeLinearLayout unActivityBody) {
    this.rootView = rootView;
    this.termName = termName;
    this.typeBtn = typeBtn;
    this.unActivityBody = unActivityBody;
  }

  @NonNull
  public static ItemCarActivityRvBinding bind(@NonNull View rootView) {
    int id;
    // Only termName and typeBtn are looked up by id. A null from either one breaks out of this
    // block to the throw.
    missingId: {
      id = R.id.termName;
      MediumBoldTextView termName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (termName == null) {
        break missingId;
      }

      id = R.id.typeBtn;
      ShapeTextView typeBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeBtn == null) {
        break missingId;
      }

      // No lookup: unActivityBody is the root itself, so it and rootView refer to one object. If
      // this cast fails, the root cast on the next line would fail the same way.
      ShapeLinearLayout unActivityBody = (ShapeLinearLayout) rootView;

      return new ItemCarActivityRvBinding((ShapeLinearLayout) rootView, termName, typeBtn,
          unActivityBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCarActivityRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarActivityRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this ShapeLinearLayout root for bind. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_car_activity_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
