/*
 * Maps the item_card_menu layout's three required children, an image and two text views, onto
 * final fields under a ConstraintLayout root. inflate builds the view tree and delegates to bind.
 * bind fetches the children in the order bgImg, msg, title and aborts with a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemCardMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private ItemCardMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately makes this return the layout's root rather than parent. A null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_card_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException,
      // but only after all three lookups have passed.
      return new ItemCardMenuBinding((ConstraintLayout) rootView, bgImg, msg, title);
    }
    // Only the first failure is reported: if msg and title are both absent, the message names msg,
    // because the lookup stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
