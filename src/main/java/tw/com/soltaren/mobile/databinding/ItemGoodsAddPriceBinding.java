/*
 * Binds the item_goods_add_price layout, whose root is a ConstraintLayout, to five typed child
 * views. The inflate overloads inflate the layout and feed the root to bind. bind checks each
 * child in turn and constructs the binding only when all five are present. Otherwise it throws,
 * naming the first child it could not find.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemGoodsAddPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointBody;

  @NonNull
  public final PriceView previewPrice;

  @NonNull
  public final TextView textGoodsName;

  private ItemGoodsAddPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGoods,
      @NonNull TextView point, @NonNull LinearLayout pointBody, @NonNull PriceView previewPrice,
      @NonNull TextView textGoodsName) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.point = point;
    this.pointBody = pointBody;
    this.previewPrice = previewPrice;
    this.textGoodsName = textGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView performs any attachment afterwards and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_goods_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAddPriceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order imgGoods, point, pointBody, previewPrice, textGoodsName. The
    // first null leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.imgGoods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointBody;
      LinearLayout pointBody = ViewBindings.findChildViewById(rootView, id);
      if (pointBody == null) {
        break missingId;
      }

      id = R.id.previewPrice;
      PriceView previewPrice = ViewBindings.findChildViewById(rootView, id);
      if (previewPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemGoodsAddPriceBinding((ConstraintLayout) rootView, imgGoods, point, pointBody,
          previewPrice, textGoodsName);
    }
    // getResourceName maps the failing id to a readable name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
