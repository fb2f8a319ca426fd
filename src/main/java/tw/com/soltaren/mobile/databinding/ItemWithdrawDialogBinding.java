/*
 * Wraps the item_withdraw_dialog layout, a ConstraintLayout root with one child, title, typed as a
 * ShapeButton. inflate builds the tree and passes it to bind. bind finds title and builds the
 * binding, or throws a NullPointerException naming the id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class ItemWithdrawDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, title is a ShapeButton, so callers get button behaviour and not a plain
   * TextView.
   */
  @NonNull
  public final ShapeButton title;

  private ItemWithdrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only sets layout params. The addView below is the sole
    // attach step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.title;
      ShapeButton title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root throws ClassCastException.
      return new ItemWithdrawDialogBinding((ConstraintLayout) rootView, title);
    }
    // With one lookup, the message always names title, for example
    // "tw.com.soltaren.mobile:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
