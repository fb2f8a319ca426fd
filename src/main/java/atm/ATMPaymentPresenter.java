/*
 * Holds the ATM activity and its model as public fields set once by the constructor, with no logic
 * of its own.
 */
package atm;

import atmmodel.ATMPaymentModel;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;

/**
 * Holds the ATM activity and its model for the activity's own use.
 */
public class ATMPaymentPresenter {
    public ATMPaymentActivity activity;
    public ATMPaymentModel model;

    public ATMPaymentPresenter(ATMPaymentActivity activity, ATMPaymentModel model) {
        this.activity = activity;
        this.model = model;
    }
}
