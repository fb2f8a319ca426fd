/*
 * Exposes every widget of the pg_sdk_fragment_gw_credit_card_payment layout as a final field,
 * along with the two bindable variables for the model and presenter the layout refers to. Fields
 * are filled once by the protected constructor, which a subclass calls with views in parameter
 * order. The setters for the two variables are abstract, so the subclass decides which parts of
 * the layout are refreshed when they change. The getters only read the protected fields. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout's id and
 * DataBindingUtil's default component unless one is given.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;
import model.CreditCardModel;
import presenter.CreditCardPresenter;

public abstract class PgSdkFragmentGwCreditCardPaymentBinding extends ViewDataBinding {
  /**
   * Declaration order matches the constructor parameter order. A widget added to the layout needs
   * a field here, a parameter in the same position, and a matching argument from the subclass.
   */
  public final RelativeLayout bindingCardExclamationMarkLayout;
  public final LinearLayout bindingCardLayout;
  public final LinearLayout buttonLayout;
  /**
   * The card number, valid date and CVV inputs each come as an EditText, a TextView label and a
   * wrapping LinearLayout, so code that shows or hides a whole row should act on the layout rather
   * than the EditText.
   */
  public final EditText cardCvvEdit;
  public final TextView cardCvvLabel;
  public final LinearLayout cardCvvLayout;
  public final ImageView cardCvvImage;
  public final LinearLayout cardInputLayout;
  public final EditText cardNumberEdit;
  public final TextView cardNumberLabel;
  public final LinearLayout cardNumberLayout;
  public final EditText cardValidDateEdit;
  public final TextView cardValidDateLabel;
  public final LinearLayout cardValidDateLayout;
  /**
   * determineButton and closeImage carry no listeners here. Any click handling is set up outside
   * this class.
   */
  public final Button determineButton;
  public final ImageView closeImage;
  public final TextView installmentText;
  public final LinearLayout installmentLayout;
  public final TextView installmentNumberText;
  public final LinearLayout installmentNumberLayout;
  /**
   * cardBrandImage is an ImageView separate from the input rows, so changing its image does not
   * touch the EditTexts.
   */
  public final ImageView cardBrandImage;
  public final LinearLayout cardInputGroup;
  public final LinearLayout cardFormLayout;
  public final LinearLayout periodicLayout;
  public final LinearLayout rememberCardLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout selectCardLayout;
  public final LinearLayout selectInstallmentLayout;
  public final LinearLayout termsLayout;
  /**
   * The WebView lives inside the FrameLayout webContainer, and the two are held separately.
   * Showing or hiding the container affects the web content, while the WebView field gives direct
   * access to load into it.
   */
  public final FrameLayout webContainer;
  public final ScrollView scrollView;
  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its own widgets
   * are reached through storeInfo rather than through fields here.
   */
  public final PgSdkLayoutStoreInfoBinding storeInfo;
  public final WebView webView;
  /**
   * The LinearLayouts from here to ruleOfBonusLayout are plain containers with no bound data in
   * this class, and their visibility is left to the caller.
   */
  public final LinearLayout merchantCardType;
  public final LinearLayout flexibleInstallmentSupportBankLayout;
  public final LinearLayout installmentDescriptionLayout;
  public final LinearLayout flexibleInstallmentLayout;
  public final LinearLayout notSupportForeignCardLayout;
  public final LinearLayout notSupportInstallmentLayout;
  public final LinearLayout periodicFixedAmountPurchasesLayout;
  public final LinearLayout ruleOfBonusLayout;
  /**
   * Last field, so it is also the last constructor parameter.
   */
  public final ImageView imgScanning;

  @Bindable
  protected CreditCardModel mMModel;

  @Bindable
  protected CreditCardPresenter mMPresenter;

  /**
   * The constructor only assigns; _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  protected PgSdkFragmentGwCreditCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bindingCardExclamationMarkLayout, LinearLayout bindingCardLayout, LinearLayout buttonLayout, EditText cardCvvEdit, TextView cardCvvLabel, LinearLayout cardCvvLayout, ImageView cardCvvImage, LinearLayout cardInputLayout, EditText cardNumberEdit, TextView cardNumberLabel, LinearLayout cardNumberLayout, EditText cardValidDateEdit, TextView cardValidDateLabel, LinearLayout cardValidDateLayout, Button determineButton, ImageView closeImage, TextView installmentText, LinearLayout installmentLayout, TextView installmentNumberText, LinearLayout installmentNumberLayout, ImageView cardBrandImage, LinearLayout cardInputGroup, LinearLayout cardFormLayout, LinearLayout periodicLayout, LinearLayout rememberCardLayout, LinearLayout contentLayout, LinearLayout selectCardLayout, LinearLayout selectInstallmentLayout, LinearLayout termsLayout, FrameLayout webContainer, ScrollView scrollView, PgSdkLayoutStoreInfoBinding storeInfo, WebView webView, LinearLayout merchantCardType, LinearLayout flexibleInstallmentSupportBankLayout, LinearLayout installmentDescriptionLayout, LinearLayout flexibleInstallmentLayout, LinearLayout notSupportForeignCardLayout, LinearLayout notSupportInstallmentLayout, LinearLayout periodicFixedAmountPurchasesLayout, LinearLayout ruleOfBonusLayout, ImageView imgScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingCardExclamationMarkLayout = bindingCardExclamationMarkLayout;
    this.bindingCardLayout = bindingCardLayout;
    this.buttonLayout = buttonLayout;
    this.cardCvvEdit = cardCvvEdit;
    this.cardCvvLabel = cardCvvLabel;
    this.cardCvvLayout = cardCvvLayout;
    this.cardCvvImage = cardCvvImage;
    this.cardInputLayout = cardInputLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.cardNumberLabel = cardNumberLabel;
    this.cardNumberLayout = cardNumberLayout;
    this.cardValidDateEdit = cardValidDateEdit;
    this.cardValidDateLabel = cardValidDateLabel;
    this.cardValidDateLayout = cardValidDateLayout;
    this.determineButton = determineButton;
    this.closeImage = closeImage;
    this.installmentText = installmentText;
    this.installmentLayout = installmentLayout;
    this.installmentNumberText = installmentNumberText;
    this.installmentNumberLayout = installmentNumberLayout;
    this.cardBrandImage = cardBrandImage;
    this.cardInputGroup = cardInputGroup;
    this.cardFormLayout = cardFormLayout;
    this.periodicLayout = periodicLayout;
    this.rememberCardLayout = rememberCardLayout;
    this.contentLayout = contentLayout;
    this.selectCardLayout = selectCardLayout;
    this.selectInstallmentLayout = selectInstallmentLayout;
    this.termsLayout = termsLayout;
    this.webContainer = webContainer;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    this.webView = webView;
    this.merchantCardType = merchantCardType;
    this.flexibleInstallmentSupportBankLayout = flexibleInstallmentSupportBankLayout;
    this.installmentDescriptionLayout = installmentDescriptionLayout;
    this.flexibleInstallmentLayout = flexibleInstallmentLayout;
    this.notSupportForeignCardLayout = notSupportForeignCardLayout;
    this.notSupportInstallmentLayout = notSupportInstallmentLayout;
    this.periodicFixedAmountPurchasesLayout = periodicFixedAmountPurchasesLayout;
    this.ruleOfBonusLayout = ruleOfBonusLayout;
    this.imgScanning = imgScanning;
  }

  /**
   * Implemented by the subclass, which both stores the value and marks the dependent bindings
   * dirty. Writing mMModel directly would skip the refresh.
   */
  public abstract void setMModel(CreditCardModel mModel);

  /**
   * Returns null until setMModel has been called.
   */
  public CreditCardModel getMModel() {
    return mMModel;
  }

  /**
   * Same contract as setMModel: go through this setter so dependent bindings are flagged.
   */
  public abstract void setMPresenter(CreditCardPresenter mPresenter);

  /**
   * Returns null until setMPresenter has been called.
   */
  public CreditCardPresenter getMPresenter() {
    return mMPresenter;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params.
   */
  public static PgSdkFragmentGwCreditCardPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  public static PgSdkFragmentGwCreditCardPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout without inflating again.
   */
  public static PgSdkFragmentGwCreditCardPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentGwCreditCardPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Passes this layout's id, so the object returned is always the binding for
    // pg_sdk_fragment_gw_credit_card_payment.
    return ViewDataBinding.<PgSdkFragmentGwCreditCardPaymentBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_gw_credit_card_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentGwCreditCardPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentGwCreditCardPaymentBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_gw_credit_card_payment, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentGwCreditCardPaymentBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (PgSdkFragmentGwCreditCardPaymentBinding)bind(component, view, LayoutIds.pg_sdk_fragment_gw_credit_card_payment);
  }
}
