/*
 * Serializable trade result holding a code, name, message and token string.
 */
package payment;

import java.io.Serializable;

public class TradeInfo implements Serializable {
    public String code;
    public String name;
    public String message;
    public String token;
}
