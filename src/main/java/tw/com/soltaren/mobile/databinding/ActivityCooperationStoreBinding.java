/*
 * Holds final references to eight views of the activity_cooperation_store layout: an image view,
 * two shape buttons, a RegexEditText, a Banner, a shape container, a RecyclerView and a toolbar.
 * Static factories inflate that layout or bind a view that is already inflated. The short forms
 * supply DataBindingUtil's default component, then forward to the component-taking forms, which
 * call ViewDataBinding with R.layout.activity_cooperation_store. The views reach the fields only
 * through the protected constructor.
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
import com.youth.banner.Banner;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class ActivityCooperationStoreBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ShapeButton allBtn;
  public final ShapeButton backBtn;
  public final RegexEditText inputSearch;
  public final Banner mBanner;
  public final ShapeConstraintLayout shapeConstraintLayout11;
  /**
   * This is only a reference to the list view; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  public final RecyclerView storeRv;
  public final Toolbar toolbar;

  /**
   * Each argument is assigned to the field of the same name; the subclass chooses which found view
   * feeds which parameter, so the parameter order is a contract with it.
   */
  protected ActivityCooperationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ShapeButton allBtn, ShapeButton backBtn, RegexEditText inputSearch, Banner mBanner, ShapeConstraintLayout shapeConstraintLayout11, RecyclerView storeRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.inputSearch = inputSearch;
    this.mBanner = mBanner;
    this.shapeConstraintLayout11 = shapeConstraintLayout11;
    this.storeRv = storeRv;
    this.toolbar = toolbar;
  }

  public static ActivityCooperationStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCooperationStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCooperationStoreBinding bind(View view) {
    // Binds an existing view tree inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCooperationStoreBinding>inflateInternal(inflater, R.layout.activity_cooperation_store, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCooperationStoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCooperationStoreBinding>inflateInternal(inflater, R.layout.activity_cooperation_store, null, false, component);
  }

  @Deprecated
  public static ActivityCooperationStoreBinding bind(View view, Object component) {
    return (ActivityCooperationStoreBinding)bind(component, view, R.layout.activity_cooperation_store);
  }
}
