/*
 * Binds R.layout.item_device_dialog, rooted at a ConstraintLayout, to five child views. inflate
 * inflates the layout, optionally adds it to parent, and calls bind. bind finds bindTime,
 * deviceName, linearLayout5, outTv and selectIcon by id in that order and builds the binding only
 * if all five exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id that was not found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;

public final class ItemDeviceDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bindTime;

  public final TextView deviceName;

  public final LinearLayout linearLayout5;

  public final MediumBoldTextView outTv;

  public final ImageView selectIcon;

  private ItemDeviceDialogBinding(ConstraintLayout rootView, TextView bindTime, TextView deviceName,
      LinearLayout linearLayout5, MediumBoldTextView outTv, ImageView selectIcon) {
    this.rootView = rootView;
    this.bindTime = bindTime;
    this.deviceName = deviceName;
    this.linearLayout5 = linearLayout5;
    this.outTv = outTv;
    this.selectIcon = selectIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and has no layout params derived from a
   * parent.
   */
  public static ItemDeviceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each view is checked as soon as it is looked up, so the remaining lookups are skipped once
    // one is missing.
    missingId: {
      id = R.id.bindTime;
      TextView bindTime = ViewBindings.findChildViewById(rootView, id);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.outTv;
      MediumBoldTextView outTv = ViewBindings.findChildViewById(rootView, id);
      if (outTv == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemDeviceDialogBinding((ConstraintLayout) rootView, bindTime, deviceName,
          linearLayout5, outTv, selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
