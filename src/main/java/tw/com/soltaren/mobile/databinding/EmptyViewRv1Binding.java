/*
 * Binds the empty_view_rv1 layout, which shows an icon, a title, a subtitle and an action button.
 * Both inflate overloads pass the inflated root to bind, which finds four children by id and fails
 * on the first that is absent. The bg field is not looked up but is the root view itself, so bg
 * and getRoot return the same object. Each public field of a returned instance is non-null.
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
 * Construction goes only through bind, which checks every child before calling the private
 * constructor.
 */
public final class EmptyViewRv1Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton actionText;

  /**
   * Refers to the root view, as assigned in bind, so changes to bg act on the whole layout.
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

  private EmptyViewRv1Binding(@NonNull ShapeConstraintLayout rootView,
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
  public static EmptyViewRv1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, keeping the returned view as the layout root for bind;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_rv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewRv1Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.actionText;
      ShapeButton actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // A child search never matches the root itself, so the root is cast rather than looked up; a
      // root that is not a ShapeConstraintLayout throws ClassCastException.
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

      // rootView and bg are both the same root object, passed twice.
      return new EmptyViewRv1Binding((ShapeConstraintLayout) rootView, actionText, bg, btn, icon,
          subTitle, title);
    }
    // id holds the lookup that broke out, so a missing icon gives a message ending in :id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
