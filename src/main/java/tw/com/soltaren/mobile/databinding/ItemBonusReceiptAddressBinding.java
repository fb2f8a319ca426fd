/*
 * Binds the four views of the item_bonus_receipt_address layout: a TextView, a RecyclerView, a
 * PriceView and a MediumBoldTextView, under a ShapeConstraintLayout root. inflate creates the
 * layout and calls bind. bind looks up each child by id in order and throws a NullPointerException
 * naming the first id missing.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemBonusReceiptAddressBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final PriceView price;

  @NonNull
  public final MediumBoldTextView typeName;

  private ItemBonusReceiptAddressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView addBtn, @NonNull RecyclerView addressList, @NonNull PriceView price,
      @NonNull MediumBoldTextView typeName) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addressList = addressList;
    this.price = price;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemBonusReceiptAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block to the shared throw. The id variable then
    // still holds the value whose lookup failed.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addressList;
      // bind only locates the RecyclerView; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView addressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.price;
      // A view with this id that is not a PriceView throws ClassCastException here, not the
      // missing-id error.
      PriceView price = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.typeName;
      MediumBoldTextView typeName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      return new ItemBonusReceiptAddressBinding((ShapeConstraintLayout) rootView, addBtn,
          addressList, price, typeName);
    }
    // The failing id is turned into its resource name so the exception message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the call return the item root that bind expects. If
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bonus_receipt_address, parent, false);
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
