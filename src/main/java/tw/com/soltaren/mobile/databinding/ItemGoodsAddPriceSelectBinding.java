/*
 * Binds the item_goods_add_price_select layout to eight typed children of its
 * ShapeConstraintLayout root. inflate turns the layout resource into a view tree and passes the
 * root to bind. bind resolves each required child and returns a binding through the private
 * constructor, whose final fields keep those references. A missing child stops bind with a
 * NullPointerException naming the first absent view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemGoodsAddPriceSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Looked up and required like every other child, so removing this id from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat20;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointBody;

  @NonNull
  public final PriceView previewPrice;

  @NonNull
  public final TextView textGoodsName;

  private ItemGoodsAddPriceSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView count, @NonNull ImageView imgGoods,
      @NonNull LinearLayoutCompat linearLayoutCompat20, @NonNull TextView point,
      @NonNull LinearLayout pointBody, @NonNull PriceView previewPrice,
      @NonNull TextView textGoodsName) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.count = count;
    this.imgGoods = imgGoods;
    this.linearLayoutCompat20 = linearLayoutCompat20;
    this.point = point;
    this.pointBody = pointBody;
    this.previewPrice = previewPrice;
    this.textGoodsName = textGoodsName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAddPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAddPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attachment gives the root layout params that match parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_goods_add_price_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAddPriceSelectBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, from closeBtn to textGoodsName. At the first null, control
    // jumps past the return with id identifying that view. For example, a layout missing only
    // pointBody fails at the sixth check.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat20;
      LinearLayoutCompat linearLayoutCompat20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat20 == null) {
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

      // The root cast expects a ShapeConstraintLayout. A different root type throws
      // ClassCastException only after every child was found.
      return new ItemGoodsAddPriceSelectBinding((ShapeConstraintLayout) rootView, closeBtn, count,
          imgGoods, linearLayoutCompat20, point, pointBody, previewPrice, textGoodsName);
    }
    // The failing id is converted to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
