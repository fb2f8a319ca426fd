/*
 * Wraps one inflated coupon item layout, whose root is a ShapeConstraintLayout, and exposes eleven
 * of its child views as public final fields. Callers either use inflate, which creates the layout
 * and hands the root to bind, or call bind on a view that already exists. bind looks up each child
 * by id and calls the private constructor only after all eleven are found, so every field of a
 * returned instance is non-null. A missing child stops construction with an exception that names
 * its id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class ItemCouponBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final TextView frie;

  public final TextView price;

  public final LinearLayout priceBtn;

  public final ShapeButton shapeButton2;

  public final TextView symbol;

  public final LinearLayout textView20;

  public final TextView time;

  public final TextView title;

  public final TextView used;

  public final ShapeLinearLayout usedBody;

  public final ImageView usedBtn;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemCouponBinding(ShapeConstraintLayout rootView, TextView frie, TextView price,
      LinearLayout priceBtn, ShapeButton shapeButton2, TextView symbol,
      LinearLayout textView20, TextView time, TextView title, TextView used,
      ShapeLinearLayout usedBody, ImageView usedBtn) {
    this.rootView = rootView;
    this.frie = frie;
    this.price = price;
    this.priceBtn = priceBtn;
    this.shapeButton2 = shapeButton2;
    this.symbol = symbol;
    this.textView20 = textView20;
    this.time = time;
    this.title = title;
    this.used = used;
    this.usedBody = usedBody;
    this.usedBtn = usedBtn;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. Attaching happens explicitly below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in order. The first null result breaks out while id still
    // holds that view's id, so the error below names only the first missing view.
    missingId: {
      id = R.id.frie;
      TextView frie = ViewBindings.findChildViewById(rootView, id);
      if (frie == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      LinearLayout priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.shapeButton2;
      ShapeButton shapeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeButton2 == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.textView20;
      LinearLayout textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from the banner library's R class, so the layout's
      // time view has to carry that id.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.used;
      TextView used = ViewBindings.findChildViewById(rootView, id);
      if (used == null) {
        break missingId;
      }

      id = R.id.usedBody;
      ShapeLinearLayout usedBody = ViewBindings.findChildViewById(rootView, id);
      if (usedBody == null) {
        break missingId;
      }

      id = R.id.usedBtn;
      ImageView usedBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedBtn == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ShapeConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemCouponBinding((ShapeConstraintLayout) rootView, frie, price, priceBtn,
          shapeButton2, symbol, textView20, time, title, used, usedBody, usedBtn);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
