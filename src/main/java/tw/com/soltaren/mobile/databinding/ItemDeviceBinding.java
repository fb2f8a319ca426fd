/*
 * Binds the device item layout to six typed views, one of which is the root itself. bind resolves
 * five children by id in order and reuses the ShapeConstraintLayout root as body, so body and
 * getRoot() return the same object. Any missing child stops construction with an exception naming
 * that id. inflate creates R.layout.item_device and then goes through bind.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemDeviceBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final MediumBoldTextView bindCenter;

  public final TextView bindTime;

  public final ShapeConstraintLayout body;

  public final ImageView clearBtn;

  public final TextView deviceName;

  public final ImageView icon;

  private ItemDeviceBinding(ShapeConstraintLayout rootView, MediumBoldTextView bindCenter,
      TextView bindTime, ShapeConstraintLayout body, ImageView clearBtn, TextView deviceName,
      ImageView icon) {
    this.rootView = rootView;
    this.bindCenter = bindCenter;
    this.bindTime = bindTime;
    this.body = body;
    this.clearBtn = clearBtn;
    this.deviceName = deviceName;
    this.icon = icon;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves its id in id and breaks out of this block to the throw below.
    missingId: {
      id = R.id.bindCenter;
      MediumBoldTextView bindCenter = ViewBindings.findChildViewById(rootView, id);
      if (bindCenter == null) {
        break missingId;
      }

      id = R.id.bindTime;
      TextView bindTime = ViewBindings.findChildViewById(rootView, id);
      if (bindTime == null) {
        break missingId;
      }

      // body is not looked up: it is the root cast to ShapeConstraintLayout. It can therefore
      // never be reported missing, and a root of another type throws ClassCastException here.
      ShapeConstraintLayout body = (ShapeConstraintLayout) rootView;

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemDeviceBinding((ShapeConstraintLayout) rootView, bindCenter, bindTime, body,
          clearBtn, deviceName, icon);
    }
    // Converts the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
