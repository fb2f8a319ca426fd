/*
 * Binds item_collect, a row whose root is a SwipeMenuLayout, to ten typed child fields covering
 * the product image, text, price labels and action controls. Both inflate overloads inflate the
 * layout and route the root through bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first one missing. Once built, a binding keeps the same view
 * references for its whole life, since every field is final.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.swipeLayout.SwipeMenuLayout;

public final class ItemCollectBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ShapeButton addCard;

  /**
   * Found by id among the root's descendants, so it is a separate view from the SwipeMenuLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeLinearLayout deleteBtn;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ShapeTextView productType;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView21;

  private ItemCollectBinding(@NonNull SwipeMenuLayout rootView, @NonNull ShapeButton addCard,
      @NonNull ConstraintLayout body, @NonNull ImageView cover,
      @NonNull ShapeLinearLayout deleteBtn, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull TextView productName, @NonNull ShapeTextView productType,
      @NonNull ImageView shareBtn, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.body = body;
    this.cover = cover;
    this.deleteBtn = deleteBtn;
    this.originalPrice = originalPrice;
    this.price = price;
    this.productName = productName;
    this.productType = productType;
    this.shareBtn = shareBtn;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the root's layout params while this still returns the root.
    // The attach step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order addCard, body, cover, deleteBtn, originalPrice, price, productName,
    // productType, shareBtn, textView21. Each one overwrites id first, so the value left when a
    // break occurs identifies the view that failed.
    missingId: {
      id = R.id.addCard;
      ShapeButton addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ShapeLinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productType;
      ShapeTextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only after all ten lookups succeed. A layout with a
      // different root type throws ClassCastException here.
      return new ItemCollectBinding((SwipeMenuLayout) rootView, addCard, body, cover, deleteBtn,
          originalPrice, price, productName, productType, shareBtn, textView21);
    }
    // For example, if the first nine views exist but textView21 does not, id is R.id.textView21
    // and the message ends with that resource's full name. If several are missing, only the
    // earliest in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
