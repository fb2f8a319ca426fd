/*
 * Holds typed references to the views of the item_points_shop layout, a ShapeConstraintLayout root
 * with text, image and button children. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind, and both paths end in bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The object keeps only final view references, so it can be held for the
 * life of the row and read at any time after construction.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemPointsShopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Same object as the root view: bind assigns it by casting rootView rather than by an id lookup,
   * so changing its properties changes the root.
   */
  @NonNull
  public final ShapeConstraintLayout constraint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final ShapeButton periodRedemption;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final ImageView selectBtn;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found in the
   * layout before the object exists.
   */
  private ItemPointsShopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull ShapeConstraintLayout constraint,
      @NonNull ImageView icon, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull MediumBoldTextView name,
      @NonNull ShapeButton periodRedemption, @NonNull TextView price, @NonNull TextView proportion,
      @NonNull ImageView selectBtn, @NonNull TextView shopName, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.address = address;
    this.constraint = constraint;
    this.icon = icon;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.name = name;
    this.periodRedemption = periodRedemption;
    this.price = price;
    this.proportion = proportion;
    this.selectBtn = selectBtn;
    this.shopName = shopName;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout width and height attributes get no container
   * to produce layout params from.
   */
  @NonNull
  public static ItemPointsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // without attaching the view; attaching, if asked for, happens on the next lines, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_points_shop, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order address, icon, imageView49, imageView50, imageView51, name,
   * periodRedemption, price, proportion, selectBtn, shopName, textView12. If icon and price are
   * both absent, the block exits at the icon check, so the message names icon.
   */
  @NonNull
  public static ItemPointsShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path below, and only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a ShapeConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ShapeConstraintLayout constraint = (ShapeConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.periodRedemption;
      ShapeButton periodRedemption = ViewBindings.findChildViewById(rootView, id);
      if (periodRedemption == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.proportion;
      TextView proportion = ViewBindings.findChildViewById(rootView, id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      ImageView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new ItemPointsShopBinding((ShapeConstraintLayout) rootView, address, constraint, icon,
          imageView49, imageView50, imageView51, name, periodRedemption, price, proportion,
          selectBtn, shopName, textView12);
    }
    // Reached only after a break, when id still holds the id of the failed lookup; that id is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
