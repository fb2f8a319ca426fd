/*
 * Binds the empty_view_rv layout to final fields for its icon, title, subtitle, action button and
 * the button's container. The inflate methods delegate to bind, and bind looks up four children by
 * id, throwing on the first one absent. The bg field is taken from the root instead of a lookup,
 * so it and getRoot refer to the same view. An instance is only returned when every lookup
 * succeeded.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * Instances are created solely by bind; the constructor is private and every field is final.
 */
public final class EmptyViewRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton actionText;

  /**
   * Same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ShapeConstraintLayout bg;

  @NonNull
  public final ShapeLinearLayout btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private EmptyViewRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton actionText, @NonNull ShapeConstraintLayout bg,
      @NonNull ShapeLinearLayout btn, @NonNull ImageView icon, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.bg = bg;
    this.btn = btn;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and the caller must add
    // getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout's own root; attachment
    // happens afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.empty_view_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewRvBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.actionText;
      ShapeButton actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root cannot be reached through a child search, so it is cast here; a root of another
      // type throws ClassCastException instead of the missing-view error.
      ShapeConstraintLayout bg = (ShapeConstraintLayout) rootView;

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

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bg.
      return new EmptyViewRvBinding((ShapeConstraintLayout) rootView, actionText, bg, btn, icon,
          subTitle, title);
    }
    // Only reached after a break, with id naming the failed lookup; a missing btn yields a message
    // ending in :id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
