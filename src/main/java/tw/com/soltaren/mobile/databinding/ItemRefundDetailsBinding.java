/*
 * Binds the item_refund_details layout: a ShapeConstraintLayout root holding applyTime and
 * refundTime texts, a billCode text, a nested orderShop RecyclerView and the shopName title.
 * Either inflate overload hands the inflated root to bind. bind finds applyTime, billCode,
 * orderShop, refundTime and shopName in that order and throws a NullPointerException naming the
 * first missing id. The binding keeps only these final references and sets no listeners or data.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomTextView applyTime;

  @NonNull
  public final CustomTextView billCode;

  @NonNull
  public final RecyclerView orderShop;

  @NonNull
  public final CustomTextView refundTime;

  @NonNull
  public final MediumBoldTextView shopName;

  private ItemRefundDetailsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomTextView applyTime, @NonNull CustomTextView billCode,
      @NonNull RecyclerView orderShop, @NonNull CustomTextView refundTime,
      @NonNull MediumBoldTextView shopName) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.billCode = billCode;
    this.orderShop = orderShop;
    this.refundTime = refundTime;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only informs layout params and
    // the root passed to bind is the row itself.
    View root = inflater.inflate(R.layout.item_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.applyTime;
      CustomTextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.billCode;
      CustomTextView billCode = ViewBindings.findChildViewById(rootView, id);
      if (billCode == null) {
        break missingId;
      }

      // orderShop is only captured here; filling it with items is left to whoever holds the
      // binding.
      id = R.id.orderShop;
      RecyclerView orderShop = ViewBindings.findChildViewById(rootView, id);
      if (orderShop == null) {
        break missingId;
      }

      id = R.id.refundTime;
      CustomTextView refundTime = ViewBindings.findChildViewById(rootView, id);
      if (refundTime == null) {
        break missingId;
      }

      id = R.id.shopName;
      MediumBoldTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ItemRefundDetailsBinding((ShapeConstraintLayout) rootView, applyTime, billCode,
          orderShop, refundTime, shopName);
    }
    // Worked case: a layout missing refundTime but holding the other views breaks at the
    // refundTime check, and the message names the refundTime resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
