/*
 * Binds the item_question_search_list layout: a ConstraintLayout root with an arrow image, three
 * text views (content, sort, title) and a plain View, view3. Callers inflate through either
 * inflate overload or pass an inflated root to bind. bind looks up the five children in the order
 * arrow, content, sort, title, view3 and stops at the first one missing.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemQuestionSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view3;

  private ItemQuestionSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView content, @NonNull TextView sort,
      @NonNull TextView title, @NonNull View view3) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.sort = sort;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSearchListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching; that variable is the only record of
      // which lookup failed.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemQuestionSearchListBinding((ConstraintLayout) rootView, arrow, content, sort,
          title, view3);
    }
    // Turns the failing numeric id into its resource name; a layout lacking only the sort view
    // yields a message ending in the full name of the sort id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
