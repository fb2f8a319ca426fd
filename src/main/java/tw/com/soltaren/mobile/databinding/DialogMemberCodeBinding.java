/*
 * Gives typed access to ten views of the dialog_member_code layout under a ConstraintLayout root.
 * These include the barCode and qrCode image views, a card number text, the update text views, and
 * renovateBtn, which is a ShapeLinearLayout rather than a button. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each id in a fixed order. It either
 * constructs the binding with all ten views or throws a NullPointerException naming the first id
 * it could not find.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogMemberCodeBinding implements ViewBinding {
  /**
   * The root is returned by getRoot and is this binding's only reference to the whole inflated
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView loseTv;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ShapeLinearLayout renovateBtn;

  @NonNull
  public final ImageView renovateIv;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView updateTv;

  /**
   * Reached only from bind, after each of the ten lookups has returned a non-null view.
   */
  private DialogMemberCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barCode,
      @NonNull TextView cardNumber, @NonNull ImageButton closeBtn, @NonNull TextView loseTv,
      @NonNull ImageView qrCode, @NonNull ShapeLinearLayout renovateBtn,
      @NonNull ImageView renovateIv, @NonNull ShapeLinearLayout shapeLinearLayout3,
      @NonNull TextView updateTime, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.cardNumber = cardNumber;
    this.closeBtn = closeBtn;
    this.loseTv = loseTv;
    this.qrCode = qrCode;
    this.renovateBtn = renovateBtn;
    this.renovateIv = renovateIv;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.updateTime = updateTime;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root itself; when a parent is given, the
    // parent still sets its layout parameters.
    View root = inflater.inflate(R.layout.dialog_member_code, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberCodeBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in return, so the code after it runs only when a break fires, with id holding
    // the failing lookup. For example, if barCode, card_number and closeBtn are found but loseTv
    // is missing, the message names loseTv.
    missingId: {
      id = R.id.barCode;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      // The layout id card_number differs from the field name cardNumber; on failure the message
      // uses the layout name.
      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loseTv;
      TextView loseTv = ViewBindings.findChildViewById(rootView, id);
      if (loseTv == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.renovateBtn;
      ShapeLinearLayout renovateBtn = ViewBindings.findChildViewById(rootView, id);
      if (renovateBtn == null) {
        break missingId;
      }

      id = R.id.renovateIv;
      ImageView renovateIv = ViewBindings.findChildViewById(rootView, id);
      if (renovateIv == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout3;
      ShapeLinearLayout shapeLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogMemberCodeBinding((ConstraintLayout) rootView, barCode, cardNumber, closeBtn,
          loseTv, qrCode, renovateBtn, renovateIv, shapeLinearLayout3, updateTime, updateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
