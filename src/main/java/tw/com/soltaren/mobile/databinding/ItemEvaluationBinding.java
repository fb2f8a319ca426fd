/*
 * Holds typed references to the views of the item_evaluation layout, so callers don't have to look
 * them up again. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves ten child views by id and builds the instance through the private constructor. All
 * fields are final, so a binding keeps referring to the views found at bind time. A missing child
 * makes bind throw, so it never returns a partially filled binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final EditText content;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ShapeButton editBtn;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final RatingStar starBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  private ItemEvaluationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull EditText content,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull TextView count,
      @NonNull TextView describe, @NonNull ShapeButton editBtn, @NonNull RoundImageView icon,
      @NonNull RatingStar starBtn, @NonNull TextView time, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.content = content;
    this.contentLayout = contentLayout;
    this.count = count;
    this.describe = describe;
    this.editBtn = editBtn;
    this.icon = icon;
    this.starBtn = starBtn;
    this.time = time;
    this.title = title;
  }

  /**
   * The return type is narrowed to ShapeConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving attachment to the explicit addView. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Lookups run in field order and leave the block at the first null, so only the first missing
    // view is reported. For example, if content and title are both absent, the exception names
    // content.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ShapeButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.starBtn;
      RatingStar starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ShapeConstraintLayout. Any other root type
      // throws ClassCastException here, and only after all ten lookups have succeeded.
      return new ItemEvaluationBinding((ShapeConstraintLayout) rootView, actionLayout, content,
          contentLayout, count, describe, editBtn, icon, starBtn, time, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
