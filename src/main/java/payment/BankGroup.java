/*
 * Serializable group of banks sharing one installment count, built per installment entry.
 */
package payment;

import java.io.Serializable;
import java.util.ArrayList;

public class BankGroup implements Serializable {
    public int installmentCount;
    public ArrayList<BankInfo2> banks;
}
