/*
 * Holds typed references to the nine child views of the item_goods_mark_head_goods layout, whose
 * root is a ShapeConstraintLayout. Either inflate overload builds the tree and forwards it to
 * bind. bind resolves each child by ID in a fixed sequence and then either returns a fully
 * populated holder or throws, naming the first ID it could not find. The holder keeps no state
 * beyond these final references, so one instance can be created per inflated view and reused.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemGoodsMarkHeadGoodsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ShapeConstraintLayout; a root of any other class makes bind
   * throw ClassCastException.
   */
  private final ShapeConstraintLayout rootView;

  public final ImageView closeBtn;

  public final ImageView img;

  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * oldPrice and previewPrice are both PriceView instances, told apart only by their IDs.
   */
  public final PriceView oldPrice;

  public final TextView point;

  public final LinearLayout pointBody;

  public final PriceView previewPrice;

  public final TextView spaceCount;

  public final TextView textView97;

  private ItemGoodsMarkHeadGoodsBinding(ShapeConstraintLayout rootView, ImageView closeBtn,
      ImageView img, LinearLayoutCompat linearLayoutCompat5, PriceView oldPrice, TextView point,
      LinearLayout pointBody, PriceView previewPrice, TextView spaceCount, TextView textView97) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.img = img;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.oldPrice = oldPrice;
    this.point = point;
    this.pointBody = pointBody;
    this.previewPrice = previewPrice;
    this.spaceCount = spaceCount;
    this.textView97 = textView97;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsMarkHeadGoodsBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with false creates a detached view whose layout params are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsMarkHeadGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is always inflated unattached, and addView attaches it only when attachToParent is
    // true; in that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_mark_head_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the fixed order below, and the first null from ViewBindings.findChildViewById stops the checks. id
   * always holds the last ID tried, so the exception names exactly the first missing view.
   */
  public static ItemGoodsMarkHeadGoodsBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null; for example, if img is missing, id equals R.id.img when getResourceName runs.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      PriceView oldPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointBody;
      LinearLayout pointBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointBody == null) {
        break missingId;
      }

      id = R.id.previewPrice;
      PriceView previewPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (previewPrice == null) {
        break missingId;
      }

      id = R.id.spaceCount;
      TextView spaceCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceCount == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every public field of the returned holder
      // is non-null.
      return new ItemGoodsMarkHeadGoodsBinding((ShapeConstraintLayout) rootView, closeBtn, img,
          linearLayoutCompat5, oldPrice, point, pointBody, previewPrice, spaceCount, textView97);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(String.format("Missing required view with ID: %s", missingId));
  }
}
