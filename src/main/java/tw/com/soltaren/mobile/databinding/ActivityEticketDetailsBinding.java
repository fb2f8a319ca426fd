/*
 * Holds final references to thirteen views of the activity_eticket_details layout. These include
 * image views named barcode, barcodeV and qrCode, several TextViews, a ShapeButton, a
 * CustomTextView and a toolbar. Static factories inflate the layout or bind an inflated view. The
 * short overloads add DataBindingUtil's default component and forward to the component-taking
 * overloads, which call ViewDataBinding with R.layout.activity_eticket_details. The fields are
 * filled once, through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityEticketDetailsBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ImageView barcode;
  public final ImageView barcodeV;
  public final TextView cId;
  public final TextView cIds;
  /**
   * Typed as a plain View, not a widget class, so callers get only View methods here unless they
   * cast; serialNumber is the same.
   */
  public final View isUse;
  public final ImageView qrCode;
  public final View serialNumber;
  public final ShapeButton status;
  public final CustomTextView switchBtn;
  public final TextView time;
  public final TextView title;
  public final Toolbar toolbar;

  /**
   * All thirteen views are assigned in parameter order, and the subclass's casts must follow that
   * order exactly.
   */
  protected ActivityEticketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ImageView barcode, ImageView barcodeV, TextView cId, TextView cIds, View isUse, ImageView qrCode, View serialNumber, ShapeButton status, CustomTextView switchBtn, TextView time, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.barcode = barcode;
    this.barcodeV = barcodeV;
    this.cId = cId;
    this.cIds = cIds;
    this.isUse = isUse;
    this.qrCode = qrCode;
    this.serialNumber = serialNumber;
    this.status = status;
    this.switchBtn = switchBtn;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityEticketDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEticketDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEticketDetailsBinding bind(View view) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEticketDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEticketDetailsBinding>inflateInternal(inflater, R.layout.activity_eticket_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEticketDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityEticketDetailsBinding>inflateInternal(inflater, R.layout.activity_eticket_details, null, false, component);
  }

  @Deprecated
  public static ActivityEticketDetailsBinding bind(View view, Object component) {
    return (ActivityEticketDetailsBinding)bind(component, view, R.layout.activity_eticket_details);
  }
}
