/*
 * Binds four views of the recycle_empty_layout layout, actionText, btn, icon and msg, under a
 * LinearLayoutCompat root. Both inflate overloads funnel into bind, which looks the views up in
 * that fixed order. It returns a holder only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. Callers therefore get either a complete
 * binding or an exception, never a partly filled one.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class RecycleEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton actionText;

  @NonNull
  public final ShapeLinearLayout btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  private RecycleEmptyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton actionText, @NonNull ShapeLinearLayout btn, @NonNull ImageView icon,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.btn = btn;
    this.icon = icon;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.recycle_empty_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order only affects the error. For example, if both actionText and msg are missing, the
      // exception names actionText because its check runs first.
      id = R.id.actionText;
      ShapeButton actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.btn;
      ShapeLinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new RecycleEmptyLayoutBinding((LinearLayoutCompat) rootView, actionText, btn, icon,
          msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
