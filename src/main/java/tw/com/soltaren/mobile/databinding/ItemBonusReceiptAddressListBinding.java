/*
 * Binds the five child views of the item_bonus_receipt_address_list layout under a plain
 * ConstraintLayout root. inflate creates the layout and calls bind. bind finds each child by id
 * and hands the views to the private constructor. The first id it cannot find produces a
 * NullPointerException carrying that id's resource name.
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

public final class ItemBonusReceiptAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View editView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView selectIcon;

  private ItemBonusReceiptAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull View editView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.address = address;
    this.editView = editView;
    this.name = name;
    this.phone = phone;
    this.selectIcon = selectIcon;
  }

  @NonNull
  public static ItemBonusReceiptAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. Lookups follow the order address,
    // editView, name, phone, selectIcon.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.editView;
      // No cast here: editView is bound as a plain View, so any view type with this id is accepted
      // and only its absence throws.
      View editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it; any other type throws
      // ClassCastException.
      return new ItemBonusReceiptAddressListBinding((ConstraintLayout) rootView, address, editView,
          name, phone, selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the item root for bind. Attaching through addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_receipt_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
