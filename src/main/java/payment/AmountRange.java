/*
 * Serializable holder for a labelled integer range with minimum and maximum bounds.
 */
package payment;

import java.io.Serializable;

public class AmountRange implements Serializable {
    public int minValue;
    public String label;
    public int maxValue;
}
