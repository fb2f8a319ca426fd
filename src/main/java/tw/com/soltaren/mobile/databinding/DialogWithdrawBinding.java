/*
 * Maps the dialog_withdraw layout, rooted in a LinearLayout, to final fields for its input field,
 * buttons, labels, containers and a RecyclerView. Inflating goes through one of two inflate
 * methods, both of which delegate to bind, and bind can also wrap a root inflated some other way.
 * bind looks up thirteen required children one after another and stops at the first absent one,
 * throwing with that view's resource name. A returned instance therefore holds a non-null
 * reference for every declared view, and getRoot returns the LinearLayout passed to bind.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

/**
 * Holds no state beyond the views captured at bind time; nothing is looked up again after
 * construction.
 */
public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton allBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout14;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout15;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Only the RecyclerView itself is held here; any adapter or layout manager has to be supplied by
   * the caller.
   */
  @NonNull
  public final RecyclerView wayRv;

  private DialogWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton allBtn,
      @NonNull TextView balance, @NonNull ImageButton closeBtn, @NonNull EditText inputValue,
      @NonNull MediumBoldTextView mediumBoldTextView,
      @NonNull MediumBoldTextView mediumBoldTextView1, @NonNull ShapeButton nextBtn,
      @NonNull TextView prompt, @NonNull ShapeLinearLayout shapeLinearLayout14,
      @NonNull ShapeLinearLayout shapeLinearLayout15, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull MediumBoldTextView title,
      @NonNull RecyclerView wayRv) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.balance = balance;
    this.closeBtn = closeBtn;
    this.inputValue = inputValue;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.nextBtn = nextBtn;
    this.prompt = prompt;
    this.shapeLinearLayout14 = shapeLinearLayout14;
    this.shapeLinearLayout15 = shapeLinearLayout15;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.title = title;
    this.wayRv = wayRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not computed against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than to the inflater, so the view handed to bind
    // is always the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Every lookup first stores its id and then breaks out on null, so after a break the id
    // variable names exactly the view that was absent and later lookups are skipped.
    missingId: {
      id = R.id.allBtn;
      ShapeButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.inputValue;
      EditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView;
      MediumBoldTextView mediumBoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView == null) {
        break missingId;
      }

      id = R.id.mediumBoldTextView1;
      MediumBoldTextView mediumBoldTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBoldTextView1 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Unlike the time-select binding, prompt here is an ordinary child found by id, so its
      // absence aborts binding like any other view.
      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout14;
      ShapeLinearLayout shapeLinearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout14 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout15;
      ShapeLinearLayout shapeLinearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout15 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last check; reaching the next statement means all thirteen children were
      // found.
      id = R.id.wayRv;
      RecyclerView wayRv = ViewBindings.findChildViewById(rootView, id);
      if (wayRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type throws
      // ClassCastException here, not the missing-view exception.
      return new DialogWithdrawBinding((LinearLayout) rootView, allBtn, balance, closeBtn,
          inputValue, mediumBoldTextView, mediumBoldTextView1, nextBtn, prompt, shapeLinearLayout14,
          shapeLinearLayout15, textView43, textView44, title, wayRv);
    }
    // For a missing wayRv, getResourceName yields the package name followed by :id/wayRv, and that
    // text is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
