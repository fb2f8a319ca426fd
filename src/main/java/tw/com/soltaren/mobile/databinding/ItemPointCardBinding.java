/*
 * Exposes two views of R.layout.item_point_card, an ImageView icon and a ShapeTextView number, as
 * public final fields set once by the constructor. Instances come from the static inflate and bind
 * overloads. The public ones pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or the inherited bind with the item_point_card layout
 * id and cast the result back to this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public abstract class ItemPointCardBinding extends ViewDataBinding {
  public final ImageView icon;
  public final ShapeTextView number;

  /**
   * icon and number are stored exactly as the subclass passes them, taken from its mapped array.
   */
  protected ItemPointCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ShapeTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.number = number;
  }

  public static ItemPointCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_point_card instead of inflating a new one.
   */
  public static ItemPointCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPointCardBinding>inflateInternal(inflater, R.layout.item_point_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPointCardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout unattached.
    return ViewDataBinding.<ItemPointCardBinding>inflateInternal(inflater, R.layout.item_point_card, null, false, component);
  }

  @Deprecated
  public static ItemPointCardBinding bind(View view, Object component) {
    return (ItemPointCardBinding)bind(component, view, R.layout.item_point_card);
  }
}
