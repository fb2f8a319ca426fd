/*
 * Serializable holder for a list of ATM banks and a pay token, filled by PaymentInfoMapper.
 */
package payment;

import java.io.Serializable;
import java.util.ArrayList;

public class AtmPaymentInfo implements Serializable {
    public ArrayList<NamedValue> atmBanks;
    public String payToken;
}
