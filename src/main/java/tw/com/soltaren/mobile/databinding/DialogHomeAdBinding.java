/*
 * Gives typed access to the two views of the dialog_home_ad layout, an image and a close button
 * inside a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind finds
 * both views by id and builds the binding, or throws a NullPointerException naming the first id
 * not found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class DialogHomeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageButton closeBtn;

  private DialogHomeAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg,
      @NonNull ImageButton closeBtn) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so that bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if adImg is found but closeBtn is not, the message
    // names closeBtn.
    missingId: {
      id = R.id.adImg;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogHomeAdBinding((ConstraintLayout) rootView, adImg, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
