/*
 * Binds the item_rebate_history layout: a ConstraintLayout root with the text views amount,
 * describe, sort, statusName and time. The inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and pass the root to bind. bind looks up the five children
 * in that order and throws a NullPointerException naming the first missing id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;

public final class ItemRebateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView sort;

  /**
   * Declared as MediumBoldTextView, so the view under this id must be of that class or a subclass;
   * a plain TextView there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final MediumBoldTextView statusName;

  @NonNull
  public final TextView time;

  private ItemRebateHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView describe, @NonNull TextView sort, @NonNull MediumBoldTextView statusName,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.describe = describe;
    this.sort = sort;
    this.statusName = statusName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rebate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.statusName;
      MediumBoldTextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from the com.youth.banner library's R class rather
      // than the app's R, so the lookup uses that class's value for time.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemRebateHistoryBinding((ConstraintLayout) rootView, amount, describe, sort,
          statusName, time);
    }
    // id here holds the lookup that failed, which is the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
