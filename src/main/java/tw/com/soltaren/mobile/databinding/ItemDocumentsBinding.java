/*
 * Binds R.layout.item_documents, rooted at a ConstraintLayout, to its icon ImageView and title
 * TextView. inflate creates the view and passes it to bind. bind looks up idIcon and then idTitle,
 * and constructs the binding only when both are found; otherwise it throws with the name of the
 * missing id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemDocumentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView idIcon;

  public final TextView idTitle;

  private ItemDocumentsBinding(ConstraintLayout rootView, ImageView idIcon, TextView idTitle) {
    this.rootView = rootView;
    this.idIcon = idIcon;
    this.idTitle = idTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. It receives the view only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDocumentsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null lookup, id still holds the id that failed, and control jumps to the throw after
    // the block.
    missingId: {
      id = R.id.idIcon;
      ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      return new ItemDocumentsBinding((ConstraintLayout) rootView, idIcon, idTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
