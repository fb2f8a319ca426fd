/*
 * Binds the item_question_list layout: a LinearLayout root with a CustomTextView, questionContent,
 * and a nested RecyclerView, subQuestion. Inflating and binding meet in bind. bind looks up
 * questionContent first and subQuestion second, and throws a NullPointerException naming the first
 * id it fails to find.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;

public final class ItemQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView questionContent;

  /**
   * A nested list inside this row. bind only captures the reference, so the list's adapter and
   * layout manager come from whoever holds the binding.
   */
  @NonNull
  public final RecyclerView subQuestion;

  private ItemQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView questionContent, @NonNull RecyclerView subQuestion) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.subQuestion = subQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.questionContent;
      CustomTextView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      // Checked only after questionContent is found, so when both views are missing the error
      // names questionContent.
      id = R.id.subQuestion;
      RecyclerView subQuestion = ViewBindings.findChildViewById(rootView, id);
      if (subQuestion == null) {
        break missingId;
      }

      // The root cast comes last; a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new ItemQuestionListBinding((LinearLayout) rootView, questionContent, subQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
