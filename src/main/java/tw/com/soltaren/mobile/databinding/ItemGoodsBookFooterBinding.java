/*
 * Binds the item_goods_book_footer layout, whose LinearLayoutCompat root is exposed both through
 * getRoot and as the activityVody field. inflate inflates the layout and passes the root to bind.
 * bind casts the root first, then requires three image views and one text view. Only when all four
 * are found does it construct the binding through the private constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemGoodsBookFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayoutCompat activityVody;

  @NonNull
  public final ImageView imgActivity1;

  @NonNull
  public final ImageView imgActivity2;

  @NonNull
  public final ImageView imgActivity3;

  @NonNull
  public final TextView textGroupName;

  private ItemGoodsBookFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activityVody, @NonNull ImageView imgActivity1,
      @NonNull ImageView imgActivity2, @NonNull ImageView imgActivity3,
      @NonNull TextView textGroupName) {
    this.rootView = rootView;
    this.activityVody = activityVody;
    this.imgActivity1 = imgActivity1;
    this.imgActivity2 = imgActivity2;
    this.imgActivity3 = imgActivity3;
    this.textGroupName = textGroupName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. addView attaches the root afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_book_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBookFooterBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a LinearLayoutCompat throws
    // ClassCastException even if all children exist.
    LinearLayoutCompat activityVody = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // The underscored ids img_activity_1 to img_activity_3 back the camel-case fields
      // imgActivity1 to imgActivity3. The first of the four lookups that returns null leaves the
      // block with id set to that view's id.
      id = R.id.img_activity_1;
      ImageView imgActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity1 == null) {
        break missingId;
      }

      id = R.id.img_activity_2;
      ImageView imgActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity2 == null) {
        break missingId;
      }

      id = R.id.img_activity_3;
      ImageView imgActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity3 == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      // The root is cast a second time here, and the resulting reference is the same object as
      // activityVody.
      return new ItemGoodsBookFooterBinding((LinearLayoutCompat) rootView, activityVody,
          imgActivity1, imgActivity2, imgActivity3, textGroupName);
    }
    // The exception names the missing view by its resource name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
