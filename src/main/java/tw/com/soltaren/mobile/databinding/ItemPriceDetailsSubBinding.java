/*
 * Binds the item_price_details_sub layout: a LinearLayout root holding one required
 * CustomTextView, itemView. Both inflate overloads inflate the layout detached and send the root
 * through bind, which throws a NullPointerException naming the id when itemView is absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public final class ItemPriceDetailsSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemView;

  private ItemPriceDetailsSubBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDetailsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is attached, if at all, by the explicit
    // addView below, so the binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_price_details_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDetailsSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.itemView;
      // findChildViewById searches below the root and skips the root itself, so a root that
      // carries the itemView id does not satisfy this lookup.
      CustomTextView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after itemView
      // has been found.
      return new ItemPriceDetailsSubBinding((LinearLayout) rootView, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
