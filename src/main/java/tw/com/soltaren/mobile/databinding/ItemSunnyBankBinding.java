/*
 * Wraps the item_sunny_bank layout, a LinearLayoutCompat root holding one ImageView, bankCar.
 * inflate builds the tree and delegates to bind. bind finds bankCar and then builds the binding,
 * or throws a NullPointerException naming the id when it is absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemSunnyBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bankCar;

  private ItemSunnyBankBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView bankCar) {
    this.rootView = rootView;
    this.bankCar = bankCar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSunnyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunnyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent. The
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sunny_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunnyBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With a single required child, a break here can only mean bankCar was not found, so id always
    // equals R.id.bankCar when the error path runs.
    missingId: {
      id = R.id.bankCar;
      ImageView bankCar = ViewBindings.findChildViewById(rootView, id);
      if (bankCar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemSunnyBankBinding((LinearLayoutCompat) rootView, bankCar);
    }
    // The message names the missing id in full, e.g. "tw.com.soltaren.mobile:id/bankCar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
