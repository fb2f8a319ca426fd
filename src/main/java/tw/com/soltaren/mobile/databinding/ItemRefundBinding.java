/*
 * Binds the item_refund layout: a ConstraintLayout root with an allSelect RadioButton, a plain
 * View named line, two RecyclerViews (orderGive and productRv) and the shopName text. Both inflate
 * overloads lead into bind. bind finds the five children by id in declaration order and throws a
 * NullPointerException naming the first one absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;

public final class ItemRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton allSelect;

  /**
   * Typed only as View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Two nested lists share this row; bind only captures them, so each still needs its own adapter
   * and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView orderGive;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final MediumBoldTextView shopName;

  private ItemRefundBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton allSelect,
      @NonNull View line, @NonNull RecyclerView orderGive, @NonNull RecyclerView productRv,
      @NonNull MediumBoldTextView shopName) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.line = line;
    this.orderGive = orderGive;
    this.productRv = productRv;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    // attachToParent true needs a non-null parent; with null, this addView call throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // allSelect is looked up first, so its absence is reported even if later views are also
      // missing.
      id = R.id.allSelect;
      RadioButton allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderGive;
      RecyclerView orderGive = ViewBindings.findChildViewById(rootView, id);
      if (orderGive == null) {
        break missingId;
      }

      id = R.id.productRv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.shopName;
      MediumBoldTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only once all five views exist; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRefundBinding((ConstraintLayout) rootView, allSelect, line, orderGive,
          productRv, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
