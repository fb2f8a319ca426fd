/*
 * Binds the bottom cancel dialog layout, whose root is a LinearLayout, to nine typed child views,
 * among them a RecyclerView, two close controls, a next button and several text views. Both
 * inflate overloads end in bind. bind searches the root for each id in a fixed order and stops at
 * the first absent view with a NullPointerException naming it, so a caller gets either a binding
 * with every field filled or no binding at all. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogBottomCancelBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to hand to a dialog or parent, not any of the child
   * fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBtn;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * closeBtn and closeBtn1 are separate views with their own ids and types, an ImageButton and an
   * ImageView. bind resolves each from its own id.
   */
  @NonNull
  public final ImageView closeBtn1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout14;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final RecyclerView wayRv;

  /**
   * Private, so instances come only from bind, which passes views that have already been checked
   * for null.
   */
  private DialogBottomCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBtn,
      @NonNull ImageButton closeBtn, @NonNull ImageView closeBtn1, @NonNull LinearLayout linearLayout2,
      @NonNull ShapeButton nextBtn, @NonNull ShapeLinearLayout shapeLinearLayout14,
      @NonNull TextView subTitle, @NonNull MediumBoldTextView title, @NonNull RecyclerView wayRv) {
    this.rootView = rootView;
    this.accountBtn = accountBtn;
    this.closeBtn = closeBtn;
    this.closeBtn1 = closeBtn1;
    this.linearLayout2 = linearLayout2;
    this.nextBtn = nextBtn;
    this.shapeLinearLayout14 = shapeLinearLayout14;
    this.subTitle = subTitle;
    this.title = title;
    this.wayRv = wayRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCancelBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so that after a failed lookup the break leaves id
      // naming the missing view, not an earlier one.
      id = R.id.accountBtn;
      TextView accountBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn1;
      ImageView closeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout14;
      ShapeLinearLayout shapeLinearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout14 == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wayRv;
      // The generic lookup is cast to the declared type of the variable. The view in the layout
      // with this id must therefore be a RecyclerView or a subclass of one.
      RecyclerView wayRv = ViewBindings.findChildViewById(rootView, id);
      if (wayRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires that type of root, or it throws
      // ClassCastException.
      return new DialogBottomCancelBinding((LinearLayout) rootView, accountBtn, closeBtn,
          closeBtn1, linearLayout2, nextBtn, shapeLinearLayout14, subTitle, title, wayRv);
    }
    // getResourceName turns the numeric id back into a package:type/entry string. For example, if
    // only subTitle is missing, the message names the subTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
