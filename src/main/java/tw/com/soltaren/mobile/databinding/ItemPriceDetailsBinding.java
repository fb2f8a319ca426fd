/*
 * Binds the item_price_details layout, whose root is a ShapeLinearLayout, to its single required
 * child, the RecyclerView detailsItem. Both inflate overloads go through bind, which looks
 * detailsItem up by id and throws a NullPointerException naming that id if the layout lacks it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class ItemPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView detailsItem;

  private ItemPriceDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView detailsItem) {
    this.rootView = rootView;
    this.detailsItem = detailsItem;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.detailsItem;
      RecyclerView detailsItem = ViewBindings.findChildViewById(rootView, id);
      if (detailsItem == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ShapeLinearLayout throws
      // ClassCastException here, after detailsItem has already been found.
      return new ItemPriceDetailsBinding((ShapeLinearLayout) rootView, detailsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
