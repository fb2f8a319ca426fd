/*
 * Exposes the views of R.layout.item_order as public final fields: a describe and an order-count
 * TextView, three ShapeButtons (edit, logistics, pay info), a PriceView, a ShapeConstraintLayout,
 * a ShapeLinearLayout and a RecyclerView. The constructor only stores the views handed in by a
 * subclass. The static inflate and bind overloads obtain instances. The non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the item_order layout id and return the result as this type.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final TextView describe;
  public final ShapeButton editBtn;
  public final ShapeConstraintLayout item;
  public final ShapeButton logistics;
  public final TextView orderCount;
  public final ShapeButton payInfo;
  public final PriceView price;
  public final ShapeLinearLayout shapeLinearLayout11;
  public final RecyclerView storeOrder;

  /**
   * Arguments are stored unchanged into the matching fields; the subclass builds them by casting
   * slots of its mapped array, so this parameter order and the order of its super call must stay
   * aligned.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView describe, ShapeButton editBtn, ShapeConstraintLayout item, ShapeButton logistics, TextView orderCount, ShapeButton payInfo, PriceView price, ShapeLinearLayout shapeLinearLayout11, RecyclerView storeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.editBtn = editBtn;
    this.item = item;
    this.logistics = logistics;
    this.orderCount = orderCount;
    this.payInfo = payInfo;
    this.price = price;
    this.shapeLinearLayout11 = shapeLinearLayout11;
    this.storeOrder = storeOrder;
  }

  /**
   * Uses the default component; inflating with a parent and attachToRoot false is the usual choice
   * for RecyclerView item views, since the parent adds them itself.
   */
  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  public static ItemOrderBinding bind(View view, Object component) {
    // The component goes first and the layout id last in the inherited bind; the cast gives back
    // this abstract type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
