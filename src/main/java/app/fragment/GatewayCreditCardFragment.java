/*
 * Builds the card-entry payment screen and wires its input. onCreateView binds a new model and
 * presenter and copies order data, card configuration, payment type and callback from the
 * arguments into the presenter's model. It then fills the title bar, amounts, texts, card-type
 * icons and periodic description, and hides sections according to the payment type's ordinal.
 * Three text watchers send all three card fields to presenter.validateCardInput on every change,
 * and finishing the card number either moves focus or starts a background lookup. Picker results
 * reach presenter.handleActivityResult through onActivityResult, the same call used to auto-select
 * a lone option.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment2;

import payment.type.CardType;

import app.payment.PaymentClient;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

import model.CreditCardModel;

import payment.InstallmentType;
import payment.PaymentConfig;
import payment.PaymentRequest;
import payment.PaymentTypeOption;
import payment.PeriodicPayInfo;

import presenters.CardNumberQueryTask;
import presenters.GatewayBackListener;
import presenter.CreditCardPresenter;

import res.ColorIds;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;

import locale.StringResolver;

import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentGwCreditCardPaymentBinding;

import app.util.DeviceSecurity;

import watcher.CardNumberTextWatcher;
import watcher.CvvTextWatcher;
import watcher.ValidDateTextWatcher;

public class GatewayCreditCardFragment extends BaseFragment2
{
    public static final String logTag = GatewayCreditCardFragment.class.getName();
    /**
     * Assigned in onCreateView; the hide helpers and watchers read binding, so they cannot run
     * before the view is created.
     */
    public PgSdkFragmentGwCreditCardPaymentBinding binding;
    public CreditCardPresenter presenter;
    public CreditCardModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.GATEWAY_CREDIT_CARD_PAYMENT, container, false);
        DeviceSecurity.preventScreenshots(getActivity());
        model = new CreditCardModel();
        // The host must be a CreditCardActivity, otherwise this cast throws ClassCastException.
        presenter = new CreditCardPresenter((CreditCardActivity) getActivity(), this, model);
        binding.setMModel(model);
        binding.setMPresenter(presenter);

        View root = binding.getRoot();
        Bundle arguments = getArguments();
        // Each key is optional and keeps the model's starting value when absent; a value of
        // another class throws ClassCastException at its cast.
        if (arguments != null) {
            Serializable orderData = arguments.getSerializable("OrderData");
            if (orderData != null) {
                presenter.model.orderData = (PaymentRequest) orderData;
            }
            Serializable cardData = arguments.getSerializable("CreditCardData");
            if (cardData != null) {
                presenter.model.cardData = (PaymentConfig) cardData;
            }
            Serializable paymentType = arguments.getSerializable("CreditCardPaymentType");
            if (paymentType != null) {
                presenter.model.paymentType = (InstallmentType) paymentType;
            }
            Serializable callback = arguments.getSerializable("SDKCallBack");
            if (callback != null) {
                presenter.model.callback = (PaymentResultConverter) callback;
            }
        }
        // The client is built from the presenter's activity before any watcher is attached, so the
        // lookup task and validation can find it.
        presenter.client = new PaymentClient(presenter.activity);
        CreditCardActivity activity = presenter.activity;
        String title = activity.getString(StringIds.CREDIT_CARD_PAYMENT_TITLE);
        activity.titleBar.setTitleText(title);
        activity.titleBar.setTitleTextColor(ContextCompat.getColor(activity, ColorIds.TITLE_TEXT));
        Drawable backIcon = ContextCompat.getDrawable(activity, DrawableIds.BACK_ICON);
        activity.titleBar.setLeftImage(backIcon);
        activity.titleBar.setLeftImageVisibility(View.VISIBLE);
        activity.titleBar.setLayoutBackgroundColor(ContextCompat.getColor(activity, ColorIds.TITLE_BACKGROUND));
        activity.titleBar.setLeftImageOnClickListener(new GatewayBackListener(presenter));

        CreditCardModel presenterModel = presenter.model;
        // orderData and cardData are dereferenced below without checks, so OrderData and
        // CreditCardData must be passed unless the model starts with values.
        presenterModel.storeName.set(presenterModel.orderData.description);
        presenterModel.totalAmount.set(PaymentUtils.formatAmount(presenterModel.orderData.amount, null, null));
        presenterModel.promptText.set(presenter.fragment.getString(StringIds.CARD_PROMPT));
        presenterModel.noticeText.set(presenter.fragment.getString(StringIds.CARD_NOTICE));
        // The card form is shown only when there are no saved cards: with two cards it is set
        // FALSE, with an empty list TRUE.
        presenterModel.cardFormVisible.set(presenterModel.cardData.cards.size() > 0 ? Boolean.FALSE : Boolean.TRUE);
        presenterModel.inputCompleted.set(Boolean.FALSE);

        // show the card type icons of the first option for the current payment type
        for (PaymentTypeOption option : presenterModel.cardData.types) {
            // Enum constants compare by identity, so this skips options for other payment types.
            if (option.type != presenterModel.paymentType) {
                continue;
            }
            for (CardType cardType : option.cardTypes) {
                int iconId;
                // CardType ordinals 0 to 4 each map to an icon; for any other ordinal the continue
                // inside the switch moves to the next card type, so no view is added.
                switch (cardType.ordinal()) {
                    case 0:
                        iconId = DrawableIds.ICON_CARD_TYPE_0;
                        break;
                    case 1:
                        iconId = DrawableIds.ICON_CARD_TYPE_1;
                        break;
                    case 2:
                        iconId = DrawableIds.ICON_CARD_TYPE_2;
                        break;
                    case 3:
                        iconId = DrawableIds.ICON_CARD_TYPE_3;
                        break;
                    case 4:
                        iconId = DrawableIds.ICON_CARD_TYPE_4;
                        break;
                    default:
                        continue;
                }
                GatewayCreditCardFragment fragment = presenter.fragment;
                View icon = presenter.createCardTypeIcon(iconId);
                fragment.binding.merchantCardType.addView(icon);
            }
            // Ends the outer loop once the matching option's icons are added.
            break;
        }

        // periodicSettings and its periodType must be non-null in this branch, since equals is
        // called on periodType.
        if (presenterModel.paymentType == InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES) {
            PeriodicPayInfo periodicInfo = presenterModel.cardData.periodicSettings;
            String periodUnit;
            // D, M and Y select the day, month and year unit strings; any other code leaves the
            // unit empty.
            if (periodicInfo.periodType.equals("D")) {
                periodUnit = presenter.fragment.getString(StringIds.PERIOD_DAY);
            } else if (periodicInfo.periodType.equals("M")) {
                periodUnit = presenter.fragment.getString(StringIds.PERIOD_MONTH);
            } else if (periodicInfo.periodType.equals("Y")) {
                periodUnit = presenter.fragment.getString(StringIds.PERIOD_YEAR);
            } else {
                periodUnit = "";
            }
            // For example M with frequency 1 and execTimes 99 uses the unlimited string with (1,
            // month unit), while M with execTimes 12 uses the plain string with (1, month unit,
            // 12).
            String description = periodicInfo.periodType.equals("D") && periodicInfo.execTimes == 999
                    || periodicInfo.periodType.equals("M") && periodicInfo.execTimes == 99
                    || periodicInfo.periodType.equals("Y") && periodicInfo.execTimes == 9
                    ? presenter.fragment.getString(StringIds.PERIODIC_UNLIMITED_DESCRIPTION, Integer.valueOf(periodicInfo.frequency), periodUnit)
                    : presenter.fragment.getString(StringIds.PERIODIC_DESCRIPTION, Integer.valueOf(periodicInfo.frequency), periodUnit, Integer.valueOf(periodicInfo.execTimes));
            // The resource text is parsed as HTML, so its markup is shown as styled text.
            presenterModel.periodicFixedAmountPurchasesText.set(Html.fromHtml(description));
        }

        // Ordinal 1 keeps the installment layout and description; 2 keeps the installment and
        // flexible layouts but hides the description and supporting-bank list; 3 keeps only
        // installment and periodic layouts; 0 and 4 hide all of them; any other ordinal changes
        // nothing.
        switch (presenterModel.paymentType.ordinal()) {
            case 1:
                presenter.fragment.hideFlexibleInstallmentLayout();
                presenter.fragment.hidePeriodicFixedAmountLayout();
                break;
            case 2:
                presenter.fragment.hideInstallmentDescription();
                presenter.fragment.binding.flexibleInstallmentSupportBankLayout.setVisibility(View.GONE);
                presenter.fragment.hidePeriodicFixedAmountLayout();
                break;
            case 3:
                presenter.fragment.binding.installmentLayout.setVisibility(View.GONE);
                presenter.fragment.hideInstallmentDescription();
                presenter.fragment.hideFlexibleInstallmentLayout();
                break;
            case 0:
            case 4:
                presenter.fragment.binding.installmentLayout.setVisibility(View.GONE);
                presenter.fragment.hideInstallmentDescription();
                presenter.fragment.hideFlexibleInstallmentLayout();
                presenter.fragment.hidePeriodicFixedAmountLayout();
                break;
            default:
                break;
        }

        // The bound list is built before it is read. Bound cards take precedence over
        // rememberCard, so the binding-card section is shown only when none are bound and
        // rememberCard is set; only the bound-card case passes true as the second setInputState
        // argument.
        presenter.initBoundCardList();
        if (presenter.getBoundCardList().size() > 0) {
            presenter.fragment.hideBindingCardLayout();
            presenter.setInputState(false, true);
        } else if (presenterModel.cardData.rememberCard) {
            presenter.showBindingCard();
            presenter.setInputState(false, false);
        } else {
            presenter.fragment.hideBindingCardLayout();
            presenter.setInputState(false, false);
        }
        // The bonus rule section is visible only when redeem is on and the payment type is ONE.
        if (presenterModel.cardData.redeem && presenterModel.paymentType == InstallmentType.ONE) {
            presenter.fragment.binding.ruleOfBonusLayout.setVisibility(View.VISIBLE);
        } else {
            presenter.fragment.binding.ruleOfBonusLayout.setVisibility(View.GONE);
        }
        // The confirm button starts disabled whatever the earlier branches did.
        presenter.fragment.binding.determineButton.setEnabled(false);

        // Only ordinals 1 and 2 have option lists; the raw list's entries are read as Map.Entry
        // values.
        int paymentOrdinal = presenterModel.paymentType.ordinal();
        ArrayList options;
        if (paymentOrdinal == 1) {
            options = presenter.getInstallmentOptions();
        } else if (paymentOrdinal == 2) {
            options = presenter.getFlexibleInstallmentOptions();
        } else {
            options = null;
        }
        // a single option is selected right away
        if (options != null && options.size() == 1) {
            // The lone entry is copied into a SimpleEntry under SpinnerActivity.Result_Data and
            // passed with request code 1201 and -1, the value of Activity.RESULT_OK, so it follows
            // the same handleActivityResult path as onActivityResult.
            Intent intent = new Intent();
            intent.putExtra("SpinnerActivity.Result_Data",
                    new AbstractMap.SimpleEntry(((Map.Entry) options.get(0)).getKey(),
                    ((Map.Entry) options.get(0)).getValue()));
            presenter.handleActivityResult(1201, -1, intent);
        }

        EditText cardNumberEdit = binding.cardNumberEdit;
        cardNumberEdit.addTextChangedListener(new CardNumberTextWatcher(cardNumberEdit, presenter.getTextContext()) {
            @Override
            public void onInputComplete() {
                // Ordinals 1 and 2 look the card up by its leading digits; other types just move
                // focus on to the expiry date, giving the chain number, date, CVV.
                int ordinal = presenter.model.paymentType.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    presenter.fragment.focusCardValidDate();
                } else {
                    String account = presenter.model.cardNumber.get();
                    if (account != null) {
                        // Joins every digit run, so separators drop out: "4111 1111 1111 1111"
                        // becomes "4111111111111111".
                        ArrayList<String> allMatches = PaymentUtils.findAllMatches("[0-9]*", account);
                        StringBuilder sb = new StringBuilder();
                        for (String str : allMatches) {
                            sb.append(str);
                        }
                        String nums = sb.toString();
                        // With fewer than nine digits no dialog is shown and no task runs;
                        // otherwise the first nine, "411111111" in the example, are queried.
                        if (nums.length() >= 9) {
                            String bin = nums.substring(0, 9);
                            // The dialog is shown before the task is submitted to the presenter's
                            // executor, and the task receives it.
                            ProgressDialog progressDialog = PaymentUtils.createProgressDialog(presenter.activity);
                            progressDialog.show();
                            presenter.executor.submit(new CardNumberQueryTask(presenter, bin, progressDialog));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation gets all three fields on each edit: this field from its EditText, the
                // others from the model with null replaced by "".
                presenter.validateCardInput(binding.cardNumberEdit.getText().toString(), (presenter.model.cardDate.get() != null ? presenter.model.cardDate.get() : ""), (presenter.model.cardCvv2.get() != null ? presenter.model.cardCvv2.get() : ""));
            }
        });
        EditText cardValidDateEdit = binding.cardValidDateEdit;
        cardValidDateEdit.addTextChangedListener(new ValidDateTextWatcher(cardValidDateEdit, 5) {
            @Override
            public void onInputComplete() {
                // Finishing the expiry date moves focus to the CVV field.
                binding.cardCvvEdit.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.validateCardInput((presenter.model.cardNumber.get() != null ? presenter.model.cardNumber.get() : ""), binding.cardValidDateEdit.getText().toString(), (presenter.model.cardCvv2.get() != null ? presenter.model.cardCvv2.get() : ""));
            }
        });
        EditText cardCvvEdit = binding.cardCvvEdit;
        // The CVV watcher is given the model's cvv state, card number and mask fields rather than
        // copies of their values.
        cardCvvEdit.addTextChangedListener(new CvvTextWatcher(cardCvvEdit, presenter.getTextContext(), model.cardCvvState, model.cardNumber, model.cvvMask) {
            @Override
            public void onInputComplete() {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.validateCardInput((presenter.model.cardNumber.get() != null ? presenter.model.cardNumber.get() : ""), (presenter.model.cardDate.get() != null ? presenter.model.cardDate.get() : ""), binding.cardCvvEdit.getText().toString());
            }
        });
        binding.imgScanning.setVisibility(View.GONE);
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The bonus confirmation note is resolved by key for the current context and loaded into
        // the web view as HTML.
        PaymentUtils.loadHtml(binding.webView, StringResolver.resolve(getContext(), "TextCreditCardBonusConfirmNote"));
        return root;
    }

    @Override
    public void onBackPressed()
    {
        presenter.onBackPressed();
    }


    public void focusCardValidDate(){
        binding.cardValidDateEdit.requestFocus();
    }

    /**
     * Visibility helpers: each sets one section of the binding to GONE, and none restores it.
     */
    public void hideBindingCardLayout(){
        binding.bindingCardLayout.setVisibility(View.GONE);
    }
    public void hideFlexibleInstallmentLayout(){
        binding.flexibleInstallmentLayout.setVisibility(View.GONE);
    }
    public void hideInstallmentDescription(){
        binding.installmentDescriptionLayout.setVisibility(View.GONE);
    }
    public void hideForeignCardNotice(){
        binding.notSupportForeignCardLayout.setVisibility(View.GONE);
    }
    public void hideNotSupportInstallment(){
        binding.notSupportInstallmentLayout.setVisibility(View.GONE);
    }
    public void hidePeriodicFixedAmountLayout(){
        binding.periodicFixedAmountPurchasesLayout.setVisibility(View.GONE);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then every request and result code is forwarded unfiltered to the
        // presenter.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }
}
