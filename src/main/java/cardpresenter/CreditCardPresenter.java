/*
 * Final references to the card activity and its model, set once in the constructor, with no logic
 * of its own.
 */
package cardpresenter;

import cardmodel.CreditCardModel;

import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * Holds the card screen and what it was opened with, for the screen to pick its first page.
 */
public class CreditCardPresenter {
    public final CreditCardActivity activity;
    public final CreditCardModel model;

    public CreditCardPresenter(CreditCardActivity activity, CreditCardModel model) {
        this.activity = activity;
        this.model = model;
    }
}
