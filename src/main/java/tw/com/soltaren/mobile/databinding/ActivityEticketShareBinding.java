/*
 * Exposes five views of the activity_eticket_share layout as final fields: a RecyclerView, a
 * ShapeButton, a RegexEditText, a TextView and a toolbar. Static factories inflate the layout or
 * bind a view that is already inflated. The short overloads add DataBindingUtil's default
 * component and forward to the component-taking overloads, which call ViewDataBinding with
 * R.layout.activity_eticket_share. The views are set only through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityEticketShareBinding extends ViewDataBinding {
  /**
   * This is only a reference to the list view; nothing here attaches an adapter or a layout
   * manager.
   */
  public final RecyclerView contact;
  public final ShapeButton nextBtn;
  public final RegexEditText phone;
  public final TextView searchBtn;
  public final Toolbar toolbar;

  /**
   * Each parameter is assigned to the field of the same name, so the subclass must pass its views
   * in this order.
   */
  protected ActivityEticketShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contact, ShapeButton nextBtn, RegexEditText phone, TextView searchBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  public static ActivityEticketShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  public static ActivityEticketShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEticketShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEticketShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEticketShareBinding>inflateInternal(inflater, R.layout.activity_eticket_share, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEticketShareBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEticketShareBinding>inflateInternal(inflater, R.layout.activity_eticket_share, null, false, component);
  }

  @Deprecated
  public static ActivityEticketShareBinding bind(View view, Object component) {
    return (ActivityEticketShareBinding)bind(component, view, R.layout.activity_eticket_share);
  }
}
