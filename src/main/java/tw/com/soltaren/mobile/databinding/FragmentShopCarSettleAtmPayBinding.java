/*
 * Declares the typed view holder for the fragment_shop_car_settle_atm_pay layout. Each inflate and
 * bind factory either inflates that layout or wraps a view already inflated from it. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The fourteen public fields then give callers direct references to those
 * views, such as the bank name, bank account, pay time and total amount texts, and the copy, back
 * and complete controls. This binding declares no variables or observable fields, so it never
 * writes content into these views.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public abstract class FragmentShopCarSettleAtmPayBinding extends ViewDataBinding {
  /**
   * Marked non-null because each view is found by its id in the same layout; if the layout stops
   * declaring one of these ids, the matching field is left null despite the annotation.
   */
  @NonNull
  public final BLLinearLayout BLLinearLayout;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final BLButton actionComplete;

  @NonNull
  public final ImageView actionCopy;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textBankAccount;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final TextView textPayTotalAmount;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses can call this. Each argument must be the view carrying the matching id, and
   * _localFieldCount sizes the base class's table of observed fields, for which the subclass
   * passes 0.
   */
  protected FragmentShopCarSettleAtmPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout BLLinearLayout, ConstraintLayout actionBack,
      BLButton actionComplete, ImageView actionCopy, ImageView imageView35,
      TextView textBankAccount, TextView textBankName, TextView textPayTime,
      TextView textPayTotalAmount, TextView textShopCarCount, TextView textView93,
      TextView textView94, TextView textView96, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLLinearLayout = BLLinearLayout;
    this.actionBack = actionBack;
    this.actionComplete = actionComplete;
    this.actionCopy = actionCopy;
    this.imageView35 = imageView35;
    this.textBankAccount = textBankAccount;
    this.textBankName = textBankName;
    this.textPayTime = textPayTime;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textShopCarCount = textShopCarCount;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one. With
   * attachToRoot true the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentShopCarSettleAtmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleAtmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource through DataBindingUtil and returns the
    // binding registered for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentShopCarSettleAtmPayBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_atm_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentShopCarSettleAtmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleAtmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is detached inflation: the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentShopCarSettleAtmPayBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_atm_pay, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment on its own;
   * no new views are created.
   */
  public static FragmentShopCarSettleAtmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopCarSettleAtmPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind asks the data binding mapper for the binding class registered under this
    // layout id and creates it over the given view; the cast narrows the result back to this type.
    return (FragmentShopCarSettleAtmPayBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_atm_pay);
  }
}
