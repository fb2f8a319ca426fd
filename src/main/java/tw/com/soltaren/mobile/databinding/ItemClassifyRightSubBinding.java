/*
 * Binds item_classify_right_sub, a ConstraintLayout root holding an ImageView named plan and a
 * product-name TextView. The inflate overloads inflate the layout and call bind. bind looks up
 * plan, then productName, and either wraps them with the root or throws, naming the first absent
 * id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemClassifyRightSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plan;

  @NonNull
  public final TextView productName;

  private ItemClassifyRightSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView plan,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.plan = plan;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView so this returns the
    // item's own root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_classify_right_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightSubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.plan;
      ImageView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, or a
      // ClassCastException follows.
      return new ItemClassifyRightSubBinding((ConstraintLayout) rootView, plan, productName);
    }
    // Reached only when a lookup returned null. id names the first missing view, and the later
    // lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
