/*
 * Binds the eight views of the item_bonus_gift layout to typed final fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate R.layout.item_bonus_gift and pass the root
 * to bind. bind looks up each child by id in field order, casts it, and passes it to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * returned binding never holds a null field.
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

public final class ItemBonusGiftBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final MediumBoldTextView deduct;

  /**
   * This is a nested ShapeConstraintLayout that bind finds by id among the root's children. It is
   * a separate view from the root held in rootView.
   */
  @NonNull
  public final ShapeConstraintLayout outStock;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final ShapeButton selectBtn;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  private ItemBonusGiftBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView cardImg, @NonNull MediumBoldTextView deduct,
      @NonNull ShapeConstraintLayout outStock, @NonNull TextView pointNum,
      @NonNull ShapeButton selectBtn, @NonNull TextView textView67, @NonNull TextView textView70,
      @NonNull TextView textView71) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.deduct = deduct;
    this.outStock = outStock;
    this.pointNum = pointNum;
    this.selectBtn = selectBtn;
    this.textView67 = textView67;
    this.textView70 = textView70;
    this.textView71 = textView71;
  }

  @NonNull
  public static ItemBonusGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. At that point id
    // still holds the id just tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.cardImg;
      ImageView cardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.deduct;
      MediumBoldTextView deduct = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (deduct == null) {
        break missingId;
      }

      id = R.id.outStock;
      // A view with this id that is not a ShapeConstraintLayout throws ClassCastException here
      // rather than the missing-id NullPointerException.
      ShapeConstraintLayout outStock = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outStock == null) {
        break missingId;
      }

      id = R.id.pointNum;
      TextView pointNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      ShapeButton selectBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      return new ItemBonusGiftBinding((ShapeConstraintLayout) rootView, cardImg, deduct, outStock,
          pointNum, selectBtn, textView67, textView70, textView71);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the inflated item root, which bind needs; the
    // parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.item_bonus_gift, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // directly.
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
