/*
 * Binds the award dialog layout to typed view references. Both inflate overloads inflate
 * R.layout.dialog_award and pass its root to bind; a caller can also pass an already inflated root
 * to bind directly. bind looks up the icon, the button and the two text views by id and throws at
 * the first one that is absent, so any binding it returns has every field set. The root view is
 * held twice, as rootView and as shapeConstraintLayout2.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class DialogAwardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final TextView title;

  private DialogAwardBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ShapeButton nextBtn, @NonNull TextView number,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.nextBtn = nextBtn;
    this.number = number;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
    // rather than parent. parent still supplies layout params, and attachToParent then adds the
    // root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // There is no lookup here: the root itself fills this field, so a root that is not a
      // ShapeConstraintLayout fails with ClassCastException.
      ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogAwardBinding((ShapeConstraintLayout) rootView, icon, nextBtn, number,
          shapeConstraintLayout2, title);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, if
    // the icon and button are found but the number view is not, the message ends with that view's
    // resource name in package:id/number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
