/*
 * Base type for the binding of the activity_order_search layout, exposing seven view references:
 * an ImageButton, a ShapeButton, an EditText, a RecyclerView, a plain View, a TextView and a
 * Toolbar. Its inflate and bind overloads without a component use DataBindingUtil's default
 * component. They delegate to deprecated overloads that pass R.layout.activity_order_search to the
 * library. The protected constructor is the only place the fields are set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  public final ImageButton closeBtn;
  public final ShapeButton nextBtn;
  public final EditText searchEt;
  public final RecyclerView searchRv;
  /**
   * Typed as plain View, so callers must cast it to use any subclass methods.
   */
  public final View searchTime;
  public final TextView searchTv;
  public final Toolbar toolbar;

  /**
   * Arguments are stored in parameter order, and the subclass passes them in the same order as its
   * slot numbers.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeBtn, ShapeButton nextBtn, EditText searchEt, RecyclerView searchRv, View searchTime, TextView searchTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.nextBtn = nextBtn;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.searchTime = searchTime;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new tree.
   */
  public static ActivityOrderSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id and parent go straight to inflateInternal, and the component argument is
    // accepted as Object.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(View view, Object component) {
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
