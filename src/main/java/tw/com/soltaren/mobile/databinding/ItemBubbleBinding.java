/*
 * Wraps the item_bubble layout, whose root is itself a CustomTextView. The root is also exposed as
 * the bubble field, so no child lookup is done.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public final class ItemBubbleBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView bubble;

  private ItemBubbleBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView bubble) {
    this.rootView = rootView;
    this.bubble = bubble;
  }

  @NonNull
  public static ItemBubbleBinding bind(@NonNull View rootView) {
    // No child lookup runs that could fail first, so a null root is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bubble and rootView are the same object. A root that is not a CustomTextView fails this
    // cast.
    CustomTextView bubble = (CustomTextView) rootView;

    return new ItemBubbleBinding((CustomTextView) rootView, bubble);
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }
}
