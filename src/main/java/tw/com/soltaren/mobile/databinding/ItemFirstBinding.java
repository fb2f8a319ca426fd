/*
 * Binds the item_first layout to typed view references. The inflate overloads inflate the layout
 * and pass its root to bind. bind reuses the root itself as body and looks up four children by id
 * before calling the private constructor. rootView and body are therefore the same
 * ShapeConstraintLayout, exposed once through getRoot and once as a public field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemFirstBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout body;

  @NonNull
  public final MediumBoldTextView nextBtn;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView typeTitle;

  private ItemFirstBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout body, @NonNull MediumBoldTextView nextBtn,
      @NonNull ImageView typeIcon, @NonNull RecyclerView typeList, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.body = body;
    this.nextBtn = nextBtn;
    this.typeIcon = typeIcon;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attachment waits for the explicit addView.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when every child exists.
    ShapeConstraintLayout body = (ShapeConstraintLayout) rootView;

    int id;
    // On the first null lookup, control leaves this block with id set to that view's id. typeTitle
    // is checked last, so it is reported only when the other three views exist.
    missingId: {
      id = R.id.nextBtn;
      MediumBoldTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      return new ItemFirstBinding((ShapeConstraintLayout) rootView, body, nextBtn, typeIcon,
          typeList, typeTitle);
    }
    // The exception message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
