/*
 * Binds item_cooperation_store, a ShapeLinearLayout root whose seven children cover an image, name
 * and address texts, a rating widget, a tag button and a time label. inflate creates the tree and
 * calls bind. bind resolves the children in declaration order and throws a NullPointerException
 * naming the first missing one. The time lookup uses an id constant from a library's R class
 * rather than the app's.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

public final class ItemCooperationStoreBinding implements ViewBinding {
  /**
   * getRoot returns this as ShapeLinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final RatingStar starBtn;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ShapeButton tagBtn;

  @NonNull
  public final TextView time;

  private ItemCooperationStoreBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView image, @NonNull MediumBoldTextView name,
      @NonNull RatingStar starBtn, @NonNull TextView storeName, @NonNull ShapeButton tagBtn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.image = image;
    this.name = name;
    this.starBtn = starBtn;
    this.storeName = storeName;
    this.tagBtn = tagBtn;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done by addView below, which
    // fails when parent is null.
    View root = inflater.inflate(R.layout.item_cooperation_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.starBtn;
      RatingStar starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tagBtn;
      ShapeButton tagBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagBtn == null) {
        break missingId;
      }

      // Taken from com.youth.banner.R, so the child must carry that library id for the lookup to
      // succeed. Otherwise the error names that id's resource.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast then requires a
      // ShapeLinearLayout root, or it throws ClassCastException.
      return new ItemCooperationStoreBinding((ShapeLinearLayout) rootView, address, image, name,
          starBtn, storeName, tagBtn, time);
    }
    // For example, if address and image exist but name does not, id is R.id.name when the break
    // happens, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
