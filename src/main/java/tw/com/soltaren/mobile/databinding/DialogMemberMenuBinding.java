/*
 * Inflates the dialog_member_menu layout and holds typed references to its three text views, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * checks every required child before the private constructor runs, so no field of a built instance
 * is null.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogMemberMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView history;

  private DialogMemberMenuBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView goHome,
      @NonNull TextView help, @NonNull TextView history) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.help = help;
    this.history = history;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater never attaches the view itself; parent only
    // supplies layout params here, and the addView below does the attaching. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.goHome;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new DialogMemberMenuBinding((ShapeLinearLayout) rootView, goHome, help, history);
    }
    // After a break, id still holds the id that failed. With no help view, for example, the
    // message ends in a name of the form package:id/help. goHome is checked first, so if goHome
    // and help are both absent, only goHome is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
