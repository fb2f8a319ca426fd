/*
 * The state behind the card entry layout. The plain fields hold what the page was opened with,
 * along with the picked card and installment. The ObservableFields notify the bound views whenever
 * set() is called, so the page updates by setting them rather than touching views.
 */
package model;

import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.BankGroup;
import payment.CardItem;
import payment.InstallmentType;
import payment.NamedValue;
import payment.PaymentConfig;
import payment.PaymentRequest;

/**
 * State of the card entry page: the order and card configuration it was opened with, the typed
 * card, the picked bound card and installment, and the texts the layout shows.
 */
public class CreditCardModel {
    public PaymentRequest orderData;
    public PaymentConfig cardData;
    public InstallmentType paymentType;
    public PaymentResultConverter callback;

    /**
     * The texts shown start null until the page fills them.
     */
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableField<String> promptText = new ObservableField<>();
    public final ObservableField<String> noticeText = new ObservableField<>();
    /**
     * The flags start with non-null values, so bindings never read null Booleans: the form is
     * visible and the other flags are false.
     */
    public final ObservableField<Boolean> cardFormVisible = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<Boolean> inputCompleted = new ObservableField<>(Boolean.FALSE);
    /**
     * Spanned allows styled text, such as spans, where a String would not.
     */
    public final ObservableField<Spanned> periodicFixedAmountPurchasesText = new ObservableField<>();

    /**
     * The card input is held as typed strings.
     */
    public final ObservableField<String> cardNumber = new ObservableField<>();
    public final ObservableField<String> cardDate = new ObservableField<>();
    public final ObservableField<String> cardCvv2 = new ObservableField<>();
    public final ObservableField<Boolean> cardCvvState = new ObservableField<>(Boolean.FALSE);
    /**
     * A shared PasswordTransformationMethod instance that shows the CVV as dots.
     */
    public final TransformationMethod cvvMask = PasswordTransformationMethod.getInstance();
    public final ObservableField<Boolean> cardInfoValid = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> isBindingCard = new ObservableField<>(Boolean.FALSE);

    /** The bound card picked in the card list, or the new-card entry (empty payToken). */
    public CardItem selectedCard;
    /** The picked card's entry: name shown, value its pay token. */
    public NamedValue cardSelection;
    public final ObservableField<String> selectCardName = new ObservableField<>();
    /**
     * payToken is observable, so views bound to it update when a card is picked.
     */
    public final ObservableField<String> payToken = new ObservableField<>();

    /** The picked installment count and the banks that offer it. */
    public BankGroup bankGroup;
    public final ObservableField<String> installmentNumber = new ObservableField<>();
    public final ObservableField<String> selectInstallmentNumberText = new ObservableField<>();
    /**
     * Installment choice starts disabled.
     */
    public final ObservableField<Boolean> installmentEnabled = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<String> flexibleInstallmentSupportBankText = new ObservableField<>();
}
