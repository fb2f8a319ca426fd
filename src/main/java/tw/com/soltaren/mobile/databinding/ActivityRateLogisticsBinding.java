/*
 * Collects the ten views of the activity_rate_logistics layout into final fields. They are a
 * CircleImageView, an ImageView, a ShapeButton named orderId, several TextViews, a RecyclerView, a
 * ShapeConstraintLayout and a Toolbar. Callers build it through the static inflate or bind
 * methods, which add DataBindingUtil's default component and delegate to overloads that pass this
 * layout's id to the data-binding library. The library returns the concrete subclass, whose
 * constructor passes the located views to this one.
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
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public abstract class ActivityRateLogisticsBinding extends ViewDataBinding {
  public final CircleImageView courierAvatar;
  public final ImageView imageView11;
  public final ShapeButton orderId;
  public final TextView orderStatus;
  public final TextView pickupDate;
  public final RecyclerView rateRv;
  public final ShapeConstraintLayout shapeConstraintLayout3;
  public final TextView shippingMethod;
  public final TextView status;
  public final Toolbar toolbar;

  /**
   * Each parameter is stored unchanged, so a field is whatever the subclass cast from the mapped
   * tree; the parameter order is the contract between the two constructors.
   */
  protected ActivityRateLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView courierAvatar, ImageView imageView11, ShapeButton orderId, TextView orderStatus, TextView pickupDate, RecyclerView rateRv, ShapeConstraintLayout shapeConstraintLayout3, TextView shippingMethod, TextView status, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierAvatar = courierAvatar;
    this.imageView11 = imageView11;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.pickupDate = pickupDate;
    this.rateRv = rateRv;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.shippingMethod = shippingMethod;
    this.status = status;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot false lets root supply layout parameters while the caller decides when to add the
   * returned view.
   */
  public static ActivityRateLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRateLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the views of a tree already inflated from activity_rate_logistics instead of creating
   * new ones.
   */
  public static ActivityRateLogisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRateLogisticsBinding>inflateInternal(inflater, R.layout.activity_rate_logistics, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRateLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRateLogisticsBinding>inflateInternal(inflater, R.layout.activity_rate_logistics, null, false, component);
  }

  @Deprecated
  public static ActivityRateLogisticsBinding bind(View view, Object component) {
    return (ActivityRateLogisticsBinding)bind(component, view, R.layout.activity_rate_logistics);
  }
}
