/*
 * Binds the item_refund_sub layout: a LinearLayout root with one required RadioButton, selectBtn.
 * Both inflate overloads inflate the layout, attach it to the parent when asked, and pass the root
 * to bind, which throws a NullPointerException naming selectBtn's id if the layout lacks it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemRefundSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton selectBtn;

  private ItemRefundSubBinding(@NonNull LinearLayout rootView, @NonNull RadioButton selectBtn) {
    this.rootView = rootView;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_sub, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The search covers only the root's descendants, so selectBtn must sit inside the
      // LinearLayout rather than be the root.
      id = R.id.selectBtn;
      RadioButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after selectBtn has been
      // found.
      return new ItemRefundSubBinding((LinearLayout) rootView, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
