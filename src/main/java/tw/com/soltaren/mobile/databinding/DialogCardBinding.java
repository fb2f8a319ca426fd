/*
 * Binds the card dialog layout, a LinearLayout holding four text views: three actions and a
 * cancel. Both inflate overloads pass the root to bind. bind looks up action1, action2, action3
 * and then cancel, and throws at the first one that is absent. When several views are missing, the
 * lookup order decides which id the message reports.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  @NonNull
  public final TextView cancel;

  /**
   * Private. bind is the only caller, and it passes only views that were found.
   */
  private DialogCardBinding(@NonNull LinearLayout rootView, @NonNull TextView action1,
      @NonNull TextView action2, @NonNull TextView action3, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned to bind. It is added to parent only
    // when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.action1;
      // For example, if action1 is found but action2 and cancel are both missing, the break
      // happens at action2, so only action2 is named.
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      TextView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCardBinding((LinearLayout) rootView, action1, action2, action3, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the failed lookup, resolved to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
