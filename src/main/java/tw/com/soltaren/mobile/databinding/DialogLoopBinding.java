/*
 * Gives typed access to the dialog_loop layout inside a ShapeConstraintLayout root: a title, a
 * LoopView under the picker_year id, and cancel and confirm buttons. inflate passes the inflated
 * root to bind. bind finds the four views by id in order and throws a NullPointerException naming
 * the first one absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.loop.LoopView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class DialogLoopBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final ShapeButton confirmBtn;

  @NonNull
  public final LoopView pickerYear;

  @NonNull
  public final TextView title;

  private DialogLoopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton cancelBtn, @NonNull ShapeButton confirmBtn,
      @NonNull LoopView pickerYear, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.pickerYear = pickerYear;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root, not the parent, is what bind receives; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoopBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception below names the view that stopped it.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      ShapeButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The resource id is picker_year while the field is pickerYear; renaming the id in the
      // layout means changing this line.
      id = R.id.picker_year;
      LoopView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShapeConstraintLayout.
      return new DialogLoopBinding((ShapeConstraintLayout) rootView, cancelBtn, confirmBtn,
          pickerYear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
