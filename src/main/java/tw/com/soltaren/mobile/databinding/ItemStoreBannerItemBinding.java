/*
 * Wraps the item_store_banner_item layout, a ConstraintLayout root with a CircleImageView icon, an
 * ImageView selectIcon and a TextView title. inflate creates the tree and passes it to bind. bind
 * searches for the three children in the order icon, selectIcon, title, then builds the binding.
 * The first child that is not found stops the search and raises a NullPointerException naming its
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
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;

public final class ItemStoreBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView icon;

  /**
   * selectIcon is a separate ImageView beside icon; this class does not change its visibility or
   * drawable.
   */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView title;

  private ItemStoreBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icon, @NonNull ImageView selectIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectIcon = selectIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The explicit
    // addView below is the only attach path, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_store_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // On a break, id holds whichever of icon, selectIcon or title was missing first; any views
    // after it are not looked up.
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ItemStoreBannerItemBinding((ConstraintLayout) rootView, icon, selectIcon, title);
    }
    // For a missing title this produces a name like "tw.com.soltaren.mobile:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
