/*
 * Serializable periodic settings: period type, frequency and execTimes, copied from the gateway's
 * card period info.
 */
package payment;

import java.io.Serializable;

public class PeriodicPayInfo implements Serializable {
    public String periodType;
    public int execTimes;
    public int frequency;
}
