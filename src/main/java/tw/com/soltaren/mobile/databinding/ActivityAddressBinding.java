/*
 * Holds final references to the five views of the address layout. It builds itself either by
 * inflating R.layout.activity_address or by wrapping a tree already inflated from it. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default one and forward to
 * the deprecated overloads, which do the work through ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ShapeButton addAddress;
  /**
   * addShopAddress is typed as a plain View, so callers get only View methods from it.
   */
  public final View addShopAddress;
  public final RecyclerView addressRv;
  public final Toolbar toolbar;

  /**
   * The argument order matches the field order; the implementation passes its views in the same
   * order as its mapping indices.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ShapeButton addAddress, View addShopAddress, RecyclerView addressRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.addAddress = addAddress;
    this.addShopAddress = addShopAddress;
    this.addressRv = addressRv;
    this.toolbar = toolbar;
  }

  public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null, the inflated view takes its layout params from root; attachToRoot
    // true also adds it to root straight away.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @Deprecated
  public static ActivityAddressBinding bind(View view, Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
