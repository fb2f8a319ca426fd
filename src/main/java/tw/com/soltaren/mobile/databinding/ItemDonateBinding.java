/*
 * Binds R.layout.item_donate, whose root is itself the single CustomTextView, so rootView and
 * donate hold the same object. inflate creates the view and calls bind, and bind does no child
 * lookups.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public final class ItemDonateBinding implements ViewBinding {
  private final CustomTextView rootView;

  public final CustomTextView donate;

  private ItemDonateBinding(CustomTextView rootView, CustomTextView donate) {
    this.rootView = rootView;
    this.donate = donate;
  }

  @Override
  public CustomTextView getRoot() {
    return rootView;
  }

  public static ItemDonateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDonateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDonateBinding bind(View rootView) {
    // A null root is checked explicitly here. A root that is not a CustomTextView fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // donate is the root itself, not a child found by id.
    CustomTextView donate = (CustomTextView) rootView;

    return new ItemDonateBinding((CustomTextView) rootView, donate);
  }
}
