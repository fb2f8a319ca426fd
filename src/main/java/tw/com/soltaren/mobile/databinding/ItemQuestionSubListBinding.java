/*
 * Binds the item_question_sub_list layout, whose root is itself a CustomTextView with no children
 * to find. bind therefore does no id lookup: it checks rootView for null and wraps the root as
 * both the root and questionContent.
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

public final class ItemQuestionSubListBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView questionContent;

  private ItemQuestionSubListBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView questionContent) {
    this.rootView = rootView;
    this.questionContent = questionContent;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSubListBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups the other bindings use to reject a
    // bad root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // questionContent and the root are one object, so text set through either is the same text. A
    // root that is not a CustomTextView throws ClassCastException here.
    CustomTextView questionContent = (CustomTextView) rootView;

    return new ItemQuestionSubListBinding((CustomTextView) rootView, questionContent);
  }
}
