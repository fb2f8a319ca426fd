/*
 * Holds typed references to the views of the layout fragment_shop_car_select_bill_address: a
 * toolbar with a count text, back and edit controls, an address list and an add control. inflate
 * builds the tree from the layout and bind wraps an existing one. Both go through ViewDataBinding,
 * which creates the concrete subclass that assigns these final fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;

/**
 * The inflate and bind methods return a concrete subclass. Its constructor passes in all seven
 * views, and they stay fixed afterward.
 */
public abstract class FragmentShopCarSelectBillAddressBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout actionAdd;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionEdit;

  @NonNull
  public final ImageView imageView38;

  /**
   * Exposed without an adapter or layout manager; the caller attaches both.
   */
  @NonNull
  public final RecyclerView listBillAddress;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matters: actionBack and actionEdit are both ConstraintLayout, so swapped
   * arguments would compile yet cross the two fields.
   */
  protected FragmentShopCarSelectBillAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout actionAdd, ConstraintLayout actionBack,
      ConstraintLayout actionEdit, ImageView imageView38, RecyclerView listBillAddress,
      TextView textShopCarCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionBack = actionBack;
    this.actionEdit = actionEdit;
    this.imageView38 = imageView38;
    this.listBillAddress = listBillAddress;
    this.textShopCarCount = textShopCarCount;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component and no parent.
   */
  @NonNull
  public static FragmentShopCarSelectBillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies layout params. With attachToRoot true, the new tree is also added to it.
   */
  @NonNull
  public static FragmentShopCarSelectBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSelectBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the root's
    // binding.
    return ViewDataBinding.<FragmentShopCarSelectBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_select_bill_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSelectBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentShopCarSelectBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_select_bill_address, null, false, component);
  }

  public static FragmentShopCarSelectBillAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSelectBillAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result.
    return (FragmentShopCarSelectBillAddressBinding)bind(component, view, R.layout.fragment_shop_car_select_bill_address);
  }
}
