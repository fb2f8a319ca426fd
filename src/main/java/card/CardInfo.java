/*
 * A plain holder whose fields stay null until assigned.
 */
package card;

import payment.type.CardType;

/**
 * A typed card number and the card type it was recognised as.
 */
public class CardInfo {
    public String number;
    public CardType cardType;
}
