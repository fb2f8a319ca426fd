/*
 * View binding for item_group_condition, a LinearLayout root holding one CustomTextView with the
 * id contract. inflate always inflates without attaching and adds the view to parent itself when
 * asked. Both paths end in bind, which looks up the child and throws if it is absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public final class ItemGroupConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView contract;

  private ItemGroupConditionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView contract) {
    this.rootView = rootView;
    this.contract = contract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so this layout's root comes back rather than parent; it is
    // attached below instead.
    View root = inflater.inflate(R.layout.item_group_condition, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupConditionBinding bind(@NonNull View rootView) {
    int id;
    // A break to the missingId label leaves id holding the view that was not found, and the
    // message below names it.
    missingId: {
      id = R.id.contract;
      CustomTextView contract = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      // The cast requires the root of item_group_condition to be a LinearLayout.
      return new ItemGroupConditionBinding((LinearLayout) rootView, contract);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
