/*
 * Binds the item_home_rank_menu layout, whose root is a LinearLayoutCompat, to two TextView fields
 * found by id. inflate builds the view tree and passes its root to bind, and bind throws a
 * NullPointerException naming the first missing id, so a returned instance has both fields set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemHomeRankMenuBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, and reached only from bind after both lookups have succeeded.
   */
  private ItemHomeRankMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, while the parent still sets up its
    // LayoutParams. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_home_rank_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // subTitle is looked up before title, so if both are absent, the message names subTitle.
    missingId: {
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

      // rootView has to be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemHomeRankMenuBinding((LinearLayoutCompat) rootView, subTitle, title);
    }
    // getResourceName gives the full package:type/entry name, for example
    // tw.com.soltaren.mobile:id/subTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
