/*
 * Screen for entering a payment card, used to add a new card or to edit an existing one, depending
 * on the intent extras set by the two static launchers. onCreate reads those extras, binds the
 * three inputs and attaches watchers whose onInputComplete re-runs isInputValid over all fields,
 * enabling or disabling the submit button and moving focus forward. Submitting validates again,
 * shows a progress dialog and runs updateCard or addCard on a single-thread executor; both build a
 * CardInfo from the inputs and pass it, with a callback holding this activity, to the
 * PaymentClient. The extras bundle captured in onCreate decides edit versus add mode everywhere.
 */
package tw.com.lanrifen.paymentgatewaykit.core.card_add;

import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.ResourceIdsPrimary;
import app.resids.StringIds;
import app.resids.ViewIds;
import app.util.CardField;
import app.util.DeviceSecurity;
import lanrifen.cardadd.CardAddRequestCallback;
import lanrifen.cardadd.CardAddTokenCallback;
import base.BaseActivity2;
import watcher.CardNumberTextWatcher;
import watcher.CvvTextWatcher;
import watcher.ValidDateTextWatcher;
import payment.type.CardType;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;

public class CreditCardAddActivity extends BaseActivity2 {
    public EditText cardNumberInput;
    public EditText expiryInput;
    public EditText cvcInput;
    public Button submitButton;
    /**
     * Self-reference assigned in onCreate; used as the target of the screenshot protection.
     */
    public CreditCardAddActivity activity;
    public PaymentClient gatewayClient;
    /**
     * Intent extras captured once in onCreate; every edit/add decision and the language and
     * result-page values read from here.
     */
    public Bundle extras;
    /**
     * A single thread, so submissions queue up and run one at a time rather than in parallel.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public ProgressDialog progressDialog;

    /**
     * Edit mode is chosen later only when the EDIT_CREDITCARD extra equals the literal
     * "EDIT_CREDITCARD", so callers must pass that string as type. Passing 0, 0 to
     * overridePendingTransition opens the screen without a transition animation.
     */
    public static void launchEdit(Activity activity, String cardNumber, String cardToken, String type, String token,
            LanguageCode languageCode, boolean isTransaction,
            int requestCode) {
        Intent intent = new Intent(activity, CreditCardAddActivity.class);
        intent.putExtra("EDIT_CREDITCARD_NUMBER", cardNumber);
        intent.putExtra("EDIT_CREDITCARD_TOKEN", cardToken);
        intent.putExtra("EDIT_CREDITCARD", type);
        intent.putExtra("DATA_TOKEN", token);
        intent.putExtra("DATA_LANGUAGECODE", languageCode);
        intent.putExtra("DATA_USERRESULTPAGE", isTransaction);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Sets no EDIT_ keys, so getString("EDIT_CREDITCARD", "") yields "" and onCreate, isInputValid
     * and the submit handler all take the add path.
     */
    public static void launchAdd(Activity activity, String token, LanguageCode languageCode, boolean isTransaction, int requestCode) {
        Intent intent = new Intent(activity, CreditCardAddActivity.class);
        intent.putExtra("DATA_TOKEN", token);
        intent.putExtra("DATA_LANGUAGECODE", languageCode);
        intent.putExtra("DATA_USERRESULTPAGE", isTransaction);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }


    /**
     * The card is identified by its stored token, not the number shown on screen. Expiry "12/27"
     * becomes "1227", giving month "12" and year "27"; fewer than four digits would make substring
     * throw, which the submit handler catches. Nothing is sent when extras is null.
     */
    public static void updateCard(CreditCardAddActivity tmp) {
        CardAddTokenCallback callback = new CardAddTokenCallback(tmp);
        if (tmp.extras != null) {
            CardInfo cardInfo = new CardInfo(
                    tmp.extras.getString("EDIT_CREDITCARD_TOKEN"),
                    tmp.expiryInput.getText().toString().replace("/", "").substring(0, 2),
                    tmp.expiryInput.getText().toString().replace("/", "").substring(2, 4),
                    tmp.cvcInput.getText().toString()
            );
            tmp.gatewayClient.editBindCard(0, callback, cardInfo, ((LanguageCode) tmp.extras.getSerializable("DATA_LANGUAGECODE")).getLanguage(),
                    (Boolean) tmp.extras.getSerializable("DATA_USERRESULTPAGE"));
        }
    }

    /**
     * Dashes are stripped from the number, so "4111-1111-1111-1111" is sent as "4111111111111111";
     * expiry is split as in updateCard. The session token is read straight from the intent extras
     * rather than from the extras field.
     */
    public static void addCard(CreditCardAddActivity tmp) {
        CardAddRequestCallback cardAddRequestCallback = new CardAddRequestCallback(tmp);
        if (tmp.extras != null) {
            CardInfo cardInfo = new CardInfo(
                    tmp.cardNumberInput.getText().toString().replace("-", ""),
                    tmp.expiryInput.getText().toString().replace("/", "").substring(0, 2),
                    tmp.expiryInput.getText().toString().replace("/", "").substring(2, 4),
                    tmp.cvcInput.getText().toString(), 1);
            tmp.gatewayClient.getPayToken(0, cardAddRequestCallback, tmp.getIntent().getExtras().getString("DATA_TOKEN"), cardInfo, 1, 0,
                    ((LanguageCode) tmp.extras.getSerializable("DATA_LANGUAGECODE")).getLanguage(), (Boolean) tmp.extras.getSerializable("DATA_USERRESULTPAGE"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.CREDIT_CARD_ADD);
        this.progressDialog = PaymentUtils.createProgressDialog(this);
        this.activity = this;
        this.gatewayClient = new PaymentClient(this);
        // Applied before any card data is entered, so the inputs are never shown unprotected.
        DeviceSecurity.preventScreenshots(activity);
        // May be null when the activity is started without extras; the title is then left unset
        // and submitting does nothing.
        extras = getIntent().getExtras();
        cardNumberInput = findViewById(ViewIds.CARD_NUMBER_INPUT);
        expiryInput = findViewById(ViewIds.EXPIRY_INPUT);
        cvcInput = findViewById(ViewIds.CVC_INPUT);
        initTitleBar();
        if (this.extras != null) {
            String title;
            // In edit mode the number is prefilled and made non-focusable, so the user cannot
            // change it and validation skips it.
            if (this.extras.getString("EDIT_CREDITCARD", "").equals("EDIT_CREDITCARD")) {
                String card = this.extras.getString("EDIT_CREDITCARD_NUMBER", "");
                cardNumberInput.setText(card);
                cardNumberInput.setFocusable(false);
                title = getString(StringIds.EDIT_CARD_TITLE);
            } else {
                title = getString(StringIds.ADD_CARD_TITLE);
            }
            titleBar.setTitleText(title);
        }
        // Every watcher re-checks all three fields, not just its own, so the button state reflects
        // the whole form after any field completes.
        cardNumberInput.addTextChangedListener(new CardNumberTextWatcher(cardNumberInput, this) {
            @Override
            public void onInputComplete() {
                if (isInputValid(cardNumberInput.getText().toString(), expiryInput.getText().toString(), cvcInput.getText().toString())) {
                    enableSubmit();
                } else {
                    disableSubmit();
                }
                expiryInput.requestFocus();
            }
        });
        // 5 matches the "MM/YY" length that updateCard and addCard later split into month and
        // year.
        expiryInput.addTextChangedListener(new ValidDateTextWatcher(expiryInput, 5) {
            @Override
            public void onInputComplete() {
                if (isInputValid(cardNumberInput.getText().toString(), expiryInput.getText().toString(), cvcInput.getText().toString())) {
                    enableSubmit();
                } else {
                    disableSubmit();
                }
                cvcInput.requestFocus();
            }
        });
        // Filled once here, with the prefilled edit number or an empty string in add mode; nothing
        // in this class updates it afterwards.
        ObservableField<String> cardNumber = new ObservableField<>();
        cardNumber.set(cardNumberInput.getText().toString());
        ObservableField visibility = new ObservableField<>();
        cvcInput.addTextChangedListener(new CvvTextWatcher(cvcInput, this,
                visibility, cardNumber, null) {
            @Override
            public void onInputComplete() {
                if (isInputValid(cardNumberInput.getText().toString(), expiryInput.getText().toString(), cvcInput.getText().toString())) {
                    enableSubmit();
                } else {
                    disableSubmit();
                }

            }
        });
        // Title bar colours and back icon come from shared resources; the back arrow simply
        // finishes the screen.
        int toolbarTextColor = ContextCompat.getColor(this, ResourceIdsPrimary.SECONDARY_ID);
        titleBar.setTitleTextColor(toolbarTextColor);
        Drawable leftImage = ContextCompat.getDrawable(this, DrawableIds.BACK_ICON);
        titleBar.setLeftImage(leftImage);
        titleBar.setLeftImageVisibility(View.VISIBLE);
        int layoutBackgroundColor = ContextCompat.getColor(this, ResourceIdsPrimary.PRIMARY_ID);
        titleBar.setLayoutBackgroundColor(layoutBackgroundColor);
        titleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreditCardAddActivity.this.finish();
            }
        });
        submitButton = findViewById(ViewIds.SUBMIT_BUTTON);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value falls back to "" if toString yields null, so isInputValid always gets
                // non-null strings.
                boolean isValid = isInputValid(cardNumberInput.getText().toString() != null ? cardNumberInput.getText().toString() : "", expiryInput.getText().toString() != null ? expiryInput.getText().toString() : "", cvcInput.getText().toString() != null ? cvcInput.getText().toString() : "");
                if (isValid) {
                    // The dialog is shown before the task is queued and dismissed by the task
                    // itself, so it stays up while the gateway call runs.
                    progressDialog.show();
                    // The gateway call runs off the main thread; results arrive through the
                    // callbacks, which hold this activity.
                    executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (extras != null) {
                                    // Re-reads the mode so one submit handler serves both add and
                                    // edit.
                                    if (extras.getString("EDIT_CREDITCARD", "").equals("EDIT_CREDITCARD")) {
                                        updateCard(CreditCardAddActivity.this);
                                    } else {
                                        addCard(CreditCardAddActivity.this);
                                    }
                                }
                            } catch (Exception ex) {
                                // Any exception, such as a short expiry string breaking substring,
                                // is swallowed here so the dismiss below still runs.
                                Log.getStackTraceString(ex);
                            }
                            progressDialog.dismiss();
                        }
                    });
                } else {
                    // No dialog was shown on this path; the user only sees the toast and can
                    // correct the input.
                    progressDialog.dismiss();
                    Toast.makeText(CreditCardAddActivity.this, "輸入資料有誤", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // On API 26 and later the whole window is excluded from autofill, so the card fields are
        // neither filled nor saved by autofill services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * Only VISA is listed, so findCardInfo matches only numbers of that type and any other number
     * fails validation in add mode.
     */
    public CardType[] getCardTypes() {
        List<CardType> cardTypes = new ArrayList();
        cardTypes.add(CardType.VISA);
        CardType[] cards = cardTypes.toArray(new CardType[cardTypes.size()]);
        return cards;
    }

    public void disableSubmit() {
        submitButton.setEnabled(false);
    }

    public void enableSubmit() {
        submitButton.setEnabled(true);
    }

    // In edit mode the card number is fixed, so only expiry date and CVC are checked.
    public final boolean isInputValid(String cardNumber, String expiryDate, String cvc) {

        // Stays null in edit mode, and validateCvv then receives null instead of a detected card
        // type.
        card.CardInfo cardInfo = null;
        // extras is dereferenced directly here; the mode test uses "" as default so a missing key
        // means add mode.
        if (!this.extras.getString("EDIT_CREDITCARD", "").equals("EDIT_CREDITCARD")) {
            if (TextUtils.isEmpty(cardNumber)) {
                return false;
            }
            cardInfo = PaymentUtils.findCardInfo(getCardTypes(), cardNumber);
            if (cardInfo == null) {
                return false;
            }
        }
        if (TextUtils.isEmpty(expiryDate)) {
            return false;
        }
        // Checks the expiry format and value after the emptiness test, so an empty string is
        // rejected before reaching the utility.
        if (!PaymentUtils.validateCardField(CardField.cardExpirationDate, expiryDate)) {
            return false;
        }
        if (TextUtils.isEmpty(cvc)) {
            return false;
        }
        // The CVC is checked against the detected card type in add mode; the return reaches true
        // only when every earlier check has passed.
        if (!PaymentUtils.validateCvv(cardInfo, cvc)) {
            return false;
        }
        return true;
    }
}
