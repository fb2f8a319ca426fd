/*
 * Binds the six views of the item_bonus_points layout to typed final fields. The inflate overloads
 * inflate R.layout.item_bonus_points and pass the root to bind. bind finds each child by id, casts
 * it, and builds the binding through the private constructor. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemBonusPointsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeButton exchangeBtn;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView previewPrice;

  private ItemBonusPointsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView cover, @NonNull ShapeButton exchangeBtn, @NonNull ImageView imageView39,
      @NonNull TextView name, @NonNull TextView previewPrice) {
    this.rootView = rootView;
    this.count = count;
    this.cover = cover;
    this.exchangeBtn = exchangeBtn;
    this.imageView39 = imageView39;
    this.name = name;
    this.previewPrice = previewPrice;
  }

  @NonNull
  public static ItemBonusPointsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the shared throw. The search order is
    // count, cover, exchangeBtn, imageView39, name, previewPrice, so an earlier missing id is
    // reported even if later ones are missing too.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      ShapeButton exchangeBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.previewPrice;
      TextView previewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewPrice == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout at the top of the layout; any other root
      // type throws ClassCastException.
      return new ItemBonusPointsBinding((ShapeConstraintLayout) rootView, count, cover, exchangeBtn,
          imageView39, name, previewPrice);
    }
    // The resource name of the failing id goes into the message, so the missing view can be traced
    // back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than the parent. Attaching, when
    // requested, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
