/*
 * Serializable settings for one installment plan: the card types it accepts and whether foreign
 * cards are allowed.
 */
package payment;

import java.io.Serializable;

import payment.type.CardType;

public class PaymentTypeOption implements Serializable {
    public InstallmentType type;
    public CardType[] cardTypes;
    public boolean foreignCard;
}
