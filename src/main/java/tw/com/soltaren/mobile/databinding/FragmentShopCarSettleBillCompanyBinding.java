/*
 * Typed holder for the fragment_shop_car_settle_bill_company layout. Ten public fields expose the
 * back and save controls, the number, company and email EditTexts, the save-bill switch, the agree
 * checkbox, a text and a layout container. The inflate overloads create the layout and the bind
 * overloads wrap a view already inflated from it. Both hand the work to ViewDataBinding, which
 * builds the concrete subclass that calls the protected constructor. The binding holds no
 * variables, so the caller reads the typed text and the switch and checkbox states from the views
 * directly.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

public abstract class FragmentShopCarSettleBillCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBack;

  /**
   * Typed as a ConstraintLayout, like actionBack, so any click listener is attached to this
   * container rather than to a button.
   */
  @NonNull
  public final ConstraintLayout actionSave;

  @NonNull
  public final BLCheckBox checkAgree;

  @NonNull
  public final EditText inputCompany;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputNumber;

  /**
   * Although its name starts with input, this is a SwitchCompat, so its state is read with
   * isChecked rather than getText.
   */
  @NonNull
  public final SwitchCompat inputSaveBill;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order. The subclass supplies each view from its mapped slot, and
   * passes 0 for _localFieldCount.
   */
  protected FragmentShopCarSettleBillCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, ConstraintLayout actionSave,
      BLCheckBox checkAgree, EditText inputCompany, EditText inputEmail, EditText inputNumber,
      SwitchCompat inputSaveBill, LinearLayoutCompat linearLayoutCompat8, TextView textView59,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSave = actionSave;
    this.checkAgree = checkAgree;
    this.inputCompany = inputCompany;
    this.inputEmail = inputEmail;
    this.inputNumber = inputNumber;
    this.inputSaveBill = inputSaveBill;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.textView59 = textView59;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentShopCarSettleBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through DataBindingUtil and returns the binding registered for it;
    // component may be null.
    return ViewDataBinding.<FragmentShopCarSettleBillCompanyBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only from the container the caller later
   * adds the root to.
   */
  @NonNull
  public static FragmentShopCarSettleBillCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSettleBillCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentShopCarSettleBillCompanyBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShopCarSettleBillCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopCarSettleBillCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper creates the binding class registered for this layout id over the view, and the
    // cast narrows the result to this type.
    return (FragmentShopCarSettleBillCompanyBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_company);
  }
}
