/*
 * Binds R.layout.item_deduct_type, whose root is a LinearLayoutCompat, to four typed child views:
 * three TextViews and one ImageView. inflate builds the layout and passes the root to bind. bind
 * resolves each child by id before the private constructor stores them, so a returned binding
 * never holds a null view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemDeductTypeBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView deduct;

  public final TextView point;

  public final ImageView select;

  public final TextView title;

  private ItemDeductTypeBinding(LinearLayoutCompat rootView, TextView deduct, TextView point,
      ImageView select, TextView title) {
    this.rootView = rootView;
    this.deduct = deduct;
    this.point = point;
    this.select = select;
    this.title = title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemDeductTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeductTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params here, but the view is attached only if asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deduct_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeductTypeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order deduct, point, select, title. A null result breaks out with id set
    // to that view's id, and the exception below reports its resource name.
    missingId: {
      id = R.id.deduct;
      TextView deduct = ViewBindings.findChildViewById(rootView, id);
      if (deduct == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemDeductTypeBinding((LinearLayoutCompat) rootView, deduct, point, select, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
