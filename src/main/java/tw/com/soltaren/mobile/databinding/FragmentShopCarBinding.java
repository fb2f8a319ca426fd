/*
 * Declares typed handles for a layout with three background-styled containers, history and search
 * actions, two count labels and a toolbar, plus the factories that create the binding. The short
 * inflate and bind overloads add the default DataBindingComponent and forward to deprecated
 * overloads. Those inflate layout fragment_shop_car via inflateInternal or cast the binding found
 * for an existing view. A subclass sets all eight final fields once through the protected
 * constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  public final BLConstraintLayout actionGroupShop;
  public final ConstraintLayout actionHistory;
  public final BLConstraintLayout actionPointShop;
  public final ConstraintLayout actionSearch;
  public final BLConstraintLayout actionSimpleShop;
  public final TextView textGroupCount;
  public final TextView textSimpleCount;
  public final Toolbar toolbar;

  /**
   * The parameter order must match the casts in the subclass, which passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout actionGroupShop, ConstraintLayout actionHistory, BLConstraintLayout actionPointShop, ConstraintLayout actionSearch, BLConstraintLayout actionSimpleShop, TextView textGroupCount, TextView textSimpleCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroupShop = actionGroupShop;
    this.actionHistory = actionHistory;
    this.actionPointShop = actionPointShop;
    this.actionSearch = actionSearch;
    this.actionSimpleShop = actionSimpleShop;
    this.textGroupCount = textGroupCount;
    this.textSimpleCount = textSimpleCount;
    this.toolbar = toolbar;
  }

  public static FragmentShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; the returned binding
    // belongs to the inflated layout in both cases.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and false, so the root returned is detached and LayoutInflater
    // skips its layout_ parameters.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_shop_car; the binding returned is cast to this type.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
