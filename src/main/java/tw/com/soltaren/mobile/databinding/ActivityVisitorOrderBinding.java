/*
 * Holds the views of activity_visitor_order: a ShapeButton nextBtn, an EditText orderSn, a
 * RegexEditText phone and a Toolbar. The non-deprecated factories pick up DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.activity_visitor_order
 * to ViewDataBinding, so the library can inflate or wrap the tree and return its concrete
 * subclass.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityVisitorOrderBinding extends ViewDataBinding {
  public final ShapeButton nextBtn;
  public final EditText orderSn;
  public final RegexEditText phone;
  public final Toolbar toolbar;

  /**
   * The view arguments arrive already cast by the subclass; their order must match the slot order
   * there, nextBtn through toolbar.
   */
  protected ActivityVisitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton nextBtn, EditText orderSn, RegexEditText phone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.orderSn = orderSn;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  /**
   * root may be null when attachToRoot is false; the new root then gets no layout parameters from
   * a parent.
   */
  public static ActivityVisitorOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVisitorOrderBinding>inflateInternal(inflater, R.layout.activity_visitor_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVisitorOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVisitorOrderBinding>inflateInternal(inflater, R.layout.activity_visitor_order, null, false, component);
  }

  /**
   * The returned object is cast here because the library's bind is typed to the base class.
   */
  @Deprecated
  public static ActivityVisitorOrderBinding bind(View view, Object component) {
    return (ActivityVisitorOrderBinding)bind(component, view, R.layout.activity_visitor_order);
  }
}
