/*
 * Serializable holder for the UnionPay pay token, set only when the gateway returns UnionPay info.
 */
package payment;

import java.io.Serializable;

public class UnionPayInfo implements Serializable {
    public String payToken;
}
