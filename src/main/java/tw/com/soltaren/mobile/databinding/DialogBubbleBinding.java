/*
 * Binds the bubble dialog layout, whose root is a ShapeLinearLayout holding a RecyclerView called
 * menuList. bind needs only one id lookup. bubble is not looked up but is the root itself, so
 * bubble and getRoot() return the same object.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogBubbleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds the same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ShapeLinearLayout bubble;

  @NonNull
  public final RecyclerView menuList;

  private DialogBubbleBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeLinearLayout bubble,
      @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException and never reaches the missing-id message.
      ShapeLinearLayout bubble = (ShapeLinearLayout) rootView;

      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        // This is the only break in the block, so a thrown message can name only the menuList id.
        break missingId;
      }

      return new DialogBubbleBinding((ShapeLinearLayout) rootView, bubble, menuList);
    }
    // id still holds R.id.menuList here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
