/*
 * Binds item_classify_left, whose ShapeConstraintLayout root holds a ShapeTextView and a TextView.
 * The root is also exposed as viewLine, so two fields point at one object. inflate creates the
 * tree and defers to bind. bind looks up line, then typeName, and throws with the first missing
 * id, or else builds the holder.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public final class ItemClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView line;

  @NonNull
  public final TextView typeName;

  /**
   * The same object as rootView. Setting properties through either name changes one view.
   */
  @NonNull
  public final ShapeConstraintLayout viewLine;

  private ItemClassifyLeftBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView line, @NonNull TextView typeName,
      @NonNull ShapeConstraintLayout viewLine) {
    this.rootView = rootView;
    this.line = line;
    this.typeName = typeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params for parent without attaching to it. addView then attaches
    // only on request, and fails when parent is null.
    View root = inflater.inflate(R.layout.item_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLeftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      ShapeTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // findChildViewById skips the root, so viewLine is obtained by casting rootView. The second
      // cast in the constructor call yields the very same instance.
      ShapeConstraintLayout viewLine = (ShapeConstraintLayout) rootView;

      return new ItemClassifyLeftBinding((ShapeConstraintLayout) rootView, line, typeName,
          viewLine);
    }
    // id still holds the value set just before the break, for example R.id.typeName when line was
    // found but typeName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
