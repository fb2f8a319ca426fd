/*
 * Serializable bundle of checkout settings: regular and flexible installment bank groups, saved
 * cards, periodic settings, redeem and remember-card flags, and per-plan card-type options.
 * PaymentInfoMapper assigns every field.
 */
package payment;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentConfig implements Serializable {
    public ArrayList<BankGroup> installments;
    public ArrayList<BankGroup> flexibleInstallments;
    public ArrayList<CardItem> cards;
    public PeriodicPayInfo periodicSettings;
    public boolean redeem;
    public boolean rememberCard;
    public PaymentTypeOption[] types;
}
