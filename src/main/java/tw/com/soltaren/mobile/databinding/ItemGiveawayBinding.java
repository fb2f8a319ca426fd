/*
 * Binds the item_giveaway layout to typed references for six children of its ShapeConstraintLayout
 * root. inflate inflates the layout, optionally attaches it, then delegates to bind. bind looks
 * the children up in a fixed order and either builds the binding through the private constructor
 * or throws for the first child it cannot find. getRoot hands back the root that bind received.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemGiveawayBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton address;

  @NonNull
  public final TextView giveawayName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemGiveawayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton address, @NonNull TextView giveawayName, @NonNull ImageView icon,
      @NonNull TextView source, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.giveawayName = giveawayName;
    this.icon = icon;
    this.source = source;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater derive layout params.
    // Attachment then happens only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveawayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. The order is address, giveawayName,
    // icon, source, status, time, so if address and time are both absent, only address is
    // reported.
    missingId: {
      id = R.id.address;
      ShapeButton address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.giveawayName;
      TextView giveawayName = ViewBindings.findChildViewById(rootView, id);
      if (giveawayName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ItemGiveawayBinding((ShapeConstraintLayout) rootView, address, giveawayName, icon,
          source, status, time);
    }
    // The id left from the failed step is resolved to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
