/*
 * Typed holder for the fragment_shop_car_settle_bill_donate layout. Eleven public fields expose
 * the back and save controls, an EditText, the save-bill switch, the agree checkbox, a
 * RecyclerView for the donate foundation list, two texts, two containers and the toolbar. The
 * inflate overloads create the layout and the bind overloads wrap a view already inflated from it.
 * Both route through ViewDataBinding, which builds the concrete subclass that calls the protected
 * constructor with the views it found. No variables are declared, so content and list data are
 * supplied by the caller through these fields.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;

public abstract class FragmentShopCarSettleBillDonateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionSave;

  @NonNull
  public final BLCheckBox checkAgree;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Named only editText, so which entry it holds is defined by the layout, not by this class.
   */
  @NonNull
  public final EditText editText;

  /**
   * A SwitchCompat despite its input prefix; its state is read with isChecked.
   */
  @NonNull
  public final SwitchCompat inputSaveBill;

  /**
   * The binding gives this RecyclerView no adapter or layout manager, so it shows no rows until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView listDonateFoundation;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order. The subclass fills each one from its mapped slot and passes 0
   * for _localFieldCount, the number of observed fields.
   */
  protected FragmentShopCarSettleBillDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, ConstraintLayout actionSave,
      BLCheckBox checkAgree, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout9,
      EditText editText, SwitchCompat inputSaveBill, RecyclerView listDonateFoundation,
      TextView textView58, TextView textView59, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSave = actionSave;
    this.checkAgree = checkAgree;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.editText = editText;
    this.inputSaveBill = inputSaveBill;
    this.listDonateFoundation = listDonateFoundation;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. attachToRoot
   * true adds the inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentShopCarSettleBillDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource through DataBindingUtil and returns the binding registered for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentShopCarSettleBillDonateBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_donate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the root gets layout parameters only once the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentShopCarSettleBillDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is detached inflation, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentShopCarSettleBillDonateBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_donate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static FragmentShopCarSettleBillDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopCarSettleBillDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper creates the binding class registered under this layout id over the given view,
    // and the cast narrows it back to this type.
    return (FragmentShopCarSettleBillDonateBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_donate);
  }
}
