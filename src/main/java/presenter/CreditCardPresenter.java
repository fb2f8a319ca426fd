/*
 * Drives the card entry page from a shared CreditCardModel: the fragment calls in to validate
 * input, fill pickers and pay, and the presenter writes the outcome back into the model and the
 * fragment's binding. Bound cards are copied into boundCards by initBoundCardList, which has to
 * run before setInputState, buildCardEntries or a card pick are used. Pay token requests start on
 * a single background thread, and replies reach the UI thread through paymentReplyHandler. The
 * fragment's click latch is reset when a picker returns and when a payment succeeds.
 */
package presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.fragment.GatewayCreditCardFragment;
import app.payment.CreditCardResultCallback;
import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import app.util.Latch;
import app.util.CardField;
import card.CardInfo;
import gateway.Verify3DResult;
import model.CreditCardModel;
import payment.BankGroup;
import payment.BankInfo2;
import payment.CardItem;
import payment.InstallmentType;
import payment.NamedValue;
import payment.PaymentOption;
import payment.PaymentRequest;
import payment.PaymentTypeOption;
import payment.type.CardType;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetPayToken;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * Card entry page: checks the typed card, lists the bound cards, installment counts and banks for
 * SpinnerActivity, and pays. A payment first gets a pay token for the card (GetPayToken, with the
 * installment and flexible installment counts), then creates the payment with it. A reply that
 * asks for 3-D Secure opens that step; any other reply goes to CreditCardResultCallback.
 */
public class CreditCardPresenter {
    public final CreditCardActivity activity;
    public final GatewayCreditCardFragment fragment;
    public final CreditCardModel model;
    public final Context context;
    /**
     * Not set by the constructor; assign it before submitPayment or submitNewCard, whose
     * background task calls it.
     */
    public PaymentClient client;
    /**
     * One thread, so pay token tasks start in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Replaced, not refilled, by initBoundCardList; getBoundCardList hands out this same instance.
     */
    public ArrayList<CardItem> boundCards = new ArrayList<>();

    public CreditCardPresenter(CreditCardActivity activity, GatewayCreditCardFragment fragment, CreditCardModel model) {
        this.activity = activity;
        this.fragment = fragment;
        this.model = model;
        this.context = activity;
    }

    /** The payment type number the result converter reads. */
    public static int paymentTypeOf(InstallmentType type) {
        // A null type throws NullPointerException at the switch, and a type not listed gives 0.
        // The numbers match PaymentType2's codes for the same payments, e.g. FLEXIBLE_INSTALLMENT
        // gives 12 like PaymentType2.FlexibleInstallment.
        switch (type) {
            case INSTALLMENT:
                return 1;
            case FLEXIBLE_INSTALLMENT:
                return 12;
            case PERIODIC_FIXED_AMOUNT_PURCHASES:
                return 9;
            case NATIONAL_TRAVEL_CARD:
                return 10;
            case UNION_PAY:
                return 11;
            default:
                return 0;
        }
    }

    public Context getTextContext() {
        return context;
    }

    /**
     * Builds one brand icon for a row: its height is fixed at 24dp turned into pixels for this
     * screen, adjustViewBounds lets the width follow the image's aspect ratio, and the end margin
     * is a quarter of the height. At density 2.0 that is 48 px high with a 12 px gap; the cast
     * truncates, so at 1.33 the height is 31 px.
     */
    public View createCardTypeIcon(int iconId) {
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconId);
        icon.setAdjustViewBounds(true);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        params.setMarginEnd(height / 4);
        icon.setLayoutParams(params);
        return icon;
    }

    /** The card brands the current payment type accepts. */
    public CardType[] getCardTypes() {
        // The first option whose type equals the current payment type wins; with no match an empty
        // array comes back instead of null, so callers can loop without a check.
        for (PaymentTypeOption option : model.cardData.types) {
            if (option.type == model.paymentType) {
                return option.cardTypes;
            }
        }
        return new CardType[0];
    }

    /**
     * A shallow copy: adding or removing entries here leaves model.cardData.cards unchanged, but
     * the CardItem objects are shared.
     */
    public void initBoundCardList() {
        boundCards = new ArrayList<>(model.cardData.cards);
    }

    public ArrayList<CardItem> getBoundCardList() {
        return boundCards;
    }

    /** Marks the form complete or not, and starts on the first bound card or on the card form. */
    public void setInputState(boolean completed, boolean useBoundCard) {
        model.inputCompleted.set(completed);
        // With useBoundCard true, boundCards must hold at least one card or get(0) throws
        // IndexOutOfBoundsException; with false, selectCard(null) hides the picker row and shows
        // the number and expiry fields.
        selectCard(useBoundCard ? boundCards.get(0) : null);
    }

    /** Offers remembering the typed card. */
    public void showBindingCard() {
        fragment.binding.bindingCardLayout.setVisibility(View.VISIBLE);
        // The box starts unticked every time; submitNewCard later sends remember as 1 only when
        // isBindingCard is TRUE, and as 0 for FALSE or null.
        model.isBindingCard.set(Boolean.FALSE);
    }

    /** A bound card hides the number and expiry fields; the new-card entry (no pay token) shows them. */
    public void selectCard(CardItem card) {
        // A card counts as bound only with a non-empty pay token, so an entry without one is
        // handled like null for the form fields but still shows the picker row with its name.
        boolean bound = card != null && !TextUtils.isEmpty(card.payToken);
        model.selectedCard = card;
        model.cardSelection = card == null ? null : new NamedValue(card.displayName, card.payToken);
        model.selectCardName.set(card == null ? null : card.displayName);
        // Cleared for a typed card, so a token from an earlier bound pick does not stay in the
        // model.
        model.payToken.set(bound ? card.payToken : null);
        model.cardFormVisible.set(!bound);
        fragment.binding.selectCardLayout.setVisibility(card == null ? View.GONE : View.VISIBLE);
        fragment.binding.cardNumberLayout.setVisibility(bound ? View.GONE : View.VISIBLE);
        fragment.binding.cardValidDateLayout.setVisibility(bound ? View.GONE : View.VISIBLE);
    }

    public boolean hasSelectedCard() {
        return model.selectedCard != null && !TextUtils.isEmpty(model.selectedCard.payToken);
    }

    /** Whether the bound card with this pay token is still valid. */
    public boolean isCardAvailable(String payToken) {
        // Only the first card with a matching token is checked; an unknown token gives false, and
        // validFlag must be exactly 1.
        for (CardItem card : boundCards) {
            if (card.payToken.equals(payToken)) {
                return card.validFlag == 1;
            }
        }
        return false;
    }

    /**
     * A bound card needs only its security code; a typed card needs a number of an accepted
     * brand, an MM/YY expiry and the code. The confirm button follows the result.
     */
    public void validateCardInput(String cardNumber, String cardDate, String cardCvv) {
        boolean valid;
        if (hasSelectedCard()) {
            // For a bound card the number and date arguments are ignored, and the code pattern is
            // four digits for AMEX and three for every other brand.
            valid = PaymentUtils.matchesRegex(model.selectedCard.cardType == CardType.AMEX ? "[0-9]{4}" : "[0-9]{3}", cardCvv);
        } else {
            // An empty number skips the brand lookup; a null cardInfo fails the check, and the &&
            // chain stops before the date and code are read.
            CardInfo cardInfo = TextUtils.isEmpty(cardNumber) ? null : PaymentUtils.findCardInfo(getCardTypes(), cardNumber);
            valid = cardInfo != null
                    && !TextUtils.isEmpty(cardDate) && PaymentUtils.validateCardField(CardField.cardExpirationDate, cardDate)
                    && !TextUtils.isEmpty(cardCvv) && PaymentUtils.validateCvv(cardInfo, cardCvv);
        }
        model.cardInfoValid.set(valid);
        model.inputCompleted.set(valid);
        fragment.binding.determineButton.setEnabled(valid);
    }

    /**
     * Makes one picker entry per bank group, with the count as both key and label, e.g. count 6
     * gives ("6", "6"). findBankGroup maps the chosen key back by the same text, so with two
     * groups sharing a count only the first is ever found.
     */
    private ArrayList<Map.Entry<String, String>> installmentEntries(ArrayList<BankGroup> groups) {
        ArrayList<Map.Entry<String, String>> entries = new ArrayList<>();
        for (BankGroup group : groups) {
            String count = String.valueOf(group.installmentCount);
            entries.add(new AbstractMap.SimpleEntry<>(count, count));
        }
        return entries;
    }

    public ArrayList getInstallmentOptions() {
        return installmentEntries(model.cardData.installments);
    }

    public ArrayList getFlexibleInstallmentOptions() {
        return installmentEntries(model.cardData.flexibleInstallments);
    }

    public ArrayList buildInstallmentEntries() {
        return model.paymentType == InstallmentType.FLEXIBLE_INSTALLMENT ? getFlexibleInstallmentOptions() : getInstallmentOptions();
    }

    /** The bound cards, and the new-card entry, by pay token. */
    public ArrayList buildCardEntries() {
        // Keys are pay tokens, which handleActivityResult compares against boundCards when a card
        // is picked.
        ArrayList<Map.Entry<String, String>> entries = new ArrayList<>();
        for (CardItem card : boundCards) {
            entries.add(new AbstractMap.SimpleEntry<>(card.payToken, card.displayName));
        }
        return entries;
    }

    /** The banks that offer flexible installments, by bank code. */
    public ArrayList buildBankEntries() {
        ArrayList<Map.Entry<String, String>> entries = new ArrayList<>();
        for (BankGroup group : model.cardData.flexibleInstallments) {
            for (BankInfo2 bank : group.banks) {
                entries.add(new AbstractMap.SimpleEntry<>(bank.code, bank.name));
            }
        }
        return entries;
    }

    /**
     * Joins names with a slash and no spaces, e.g. banks A, B and C give "A/B/C".
     */
    public String formatBankNames(BankGroup bankGroup) {
        StringBuilder sb = new StringBuilder();
        for (BankInfo2 bank : bankGroup.banks) {
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(bank.name);
        }
        return sb.toString();
    }

    /**
     * Searches the same list that buildInstallmentEntries offers for the current payment type and
     * returns the first group whose count, as text, equals the key, or null when none does.
     */
    private BankGroup findBankGroup(String count) {
        ArrayList<BankGroup> groups = model.paymentType == InstallmentType.FLEXIBLE_INSTALLMENT ? model.cardData.flexibleInstallments : model.cardData.installments;
        for (BankGroup group : groups) {
            if (String.valueOf(group.installmentCount).equals(count)) {
                return group;
            }
        }
        return null;
    }

    /** 1201: an installment count was picked; 1202: a bound card (or, for flexible installments, a bank). */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The reset comes before any check, so a cancelled picker or a missing result still frees
        // the page's taps.
        fragment.clickLatch.reset();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Map.Entry entry = (Map.Entry) data.getSerializableExtra("SpinnerActivity.Result_Data");
        if (entry == null) {
            return;
        }
        String key = String.valueOf(entry.getKey());
        if (requestCode == 1201) {
            model.installmentNumber.set(key);
            model.selectInstallmentNumberText.set(String.valueOf(entry.getValue()));
            // A null bankGroup turns installments off and clears the bank text.
            model.bankGroup = findBankGroup(key);
            model.installmentEnabled.set(model.bankGroup != null);
            model.flexibleInstallmentSupportBankText.set(model.bankGroup != null ? formatBankNames(model.bankGroup) : null);
        } else if (requestCode == 1202) {
            // A matching pay token selects that card and re-validates at once with the current
            // field text, since the code rule can switch between three and four digits with the
            // card's brand.
            for (CardItem card : boundCards) {
                if (card.payToken.equals(key)) {
                    selectCard(card);
                    validateCardInput(valueOf(model.cardNumber.get()), valueOf(model.cardDate.get()), valueOf(model.cardCvv2.get()));
                    return;
                }
            }
            // A key that is not a bound card's token, such as a bank code from buildBankEntries,
            // changes only the shown name; the selected card and pay token stay as they were.
            model.selectCardName.set(String.valueOf(entry.getValue()));
        }
    }

    /**
     * Turns null into an empty string, so the bound-card branch of validateCardInput never passes
     * null to matchesRegex.
     */
    private static String valueOf(String text) {
        return text != null ? text : "";
    }

    /** Pays with a bound card. */
    public void submitPayment(String payToken, int installment, String cvv, boolean rememberCard, int flexibleInstallment) {
        // Sends the pay token and security code with no number or expiry; the installment counts
        // go unchanged into the GetPayToken request.
        requestPayToken(new tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo(payToken, null, null, cvv), installment, flexibleInstallment);
    }

    /** Pays with a typed card, remembered when the box is ticked. */
    public void submitNewCard(String cardNumber, String cardDate, String cvv, int installment, int flexibleInstallment) {
        // cardDate must contain a slash, "MM/YY" splitting into month then year; without one,
        // date[1] throws ArrayIndexOutOfBoundsException.
        String[] date = cardDate.split("/");
        int remember = Boolean.TRUE.equals(model.isBindingCard.get()) ? 1 : 0;
        // Every non-digit is stripped from the number, so "1234 5678" is sent as "12345678".
        requestPayToken(new tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo(cardNumber.replaceAll("[^0-9]", ""), date[0], date[1], cvv, remember), installment, flexibleInstallment);
    }

    /**
     * Call from the UI thread, since it creates and shows the progress dialog. A pay token reply
     * whose RtnCode is not 1 goes straight to the reply handler; with 1, createPayment is sent
     * with the returned PayToken and that same handler. Failures of either call also reach the
     * handler, which closes the dialog.
     */
    private void requestPayToken(final tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo cardInfo, final int installment, final int flexibleInstallment) {
        final ProgressDialog progressDialog = PaymentUtils.createProgressDialog(activity);
        progressDialog.show();
        // The handler captures the client and model values as they are now, while the background
        // task reads the client field only when it runs.
        final PaymentCallback payCallback = paymentReplyHandler(activity, fragment.clickLatch, progressDialog, client,
                model.orderData, model.paymentType, model.callback);
        executor.submit(new Runnable() {
            @Override
            public void run() {
                client.getPayToken(0, new PaymentCallback() {
                    @Override
                    public void onSuccess(String json) {
                        ResGetPayToken reply = PaymentUtils.fromJson(json, ResGetPayToken.class);
                        if (reply.RtnCode != 1) {
                            payCallback.onSuccess(json);
                            return;
                        }
                        client.createPayment(0, payCallback, model.orderData.orderNo, reply.PayToken,
                                model.orderData.language, model.orderData.sandbox);
                    }

                    @Override
                    public void onFailure(String json) {
                        payCallback.onFailure(json);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        payCallback.onFailure(e);
                    }
                }, model.orderData.orderNo, cardInfo, installment, flexibleInstallment, model.orderData.language, model.orderData.sandbox);
            }
        });
    }

    /**
     * The createPayment reply handler both card pages share: a reply that asks for 3-D Secure opens
     * that step, any other reply goes to CreditCardResultCallback; the progress dialog closes either way.
     */
    public static PaymentCallback paymentReplyHandler(final CreditCardActivity activity, final Latch clickLatch,
            final ProgressDialog progressDialog, PaymentClient client, final PaymentRequest orderData,
            InstallmentType paymentType, final PaymentResultConverter converter) {
        // This option describes the payment to both the result callback and the 3-D Secure step;
        // its token is the order number and its type the number from paymentTypeOf.
        final PaymentOption option = new PaymentOption();
        option.token = orderData.orderNo;
        option.enabled = true;
        option.installmentType = paymentType;
        option.type = paymentTypeOf(paymentType);
        final CreditCardResultCallback resultCallback = new CreditCardResultCallback(client, option, activity, converter);
        return new PaymentCallback() {
            @Override
            public void onSuccess(final String json) {
                final Verify3DResult verify = converter.checkVerify3DSecure(json);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // Only this path resets the click latch; the two failure paths below close
                        // the dialog and hand over without touching it.
                        clickLatch.reset();
                        if (verify.needs3DSecure) {
                            // Set on the shared option just before the step opens, so it carries
                            // this reply's rqId.
                            option.redirectKey = verify.rqId;
                            activity.show3DSecure(orderData, option, converter);
                        } else {
                            resultCallback.onSuccess(json);
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String json) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        resultCallback.onFailure(json);
                    }
                });
            }

            @Override
            public void onFailure(final Exception e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        resultCallback.onFailure(e);
                    }
                });
            }
        };
    }

    /** Leaving the page cancels the payment. */
    public void onBackPressed() {
        Intent intent = new Intent();
        // The result goes back as RESULT_OK even for a cancel; the CallBackData payload is what
        // marks it as cancelled.
        intent.putExtra("CallBackData", model.callback.cancelToSerializable());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
