/*
 * Listed in ATMInfo and in both installment lists, one entry per bank.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

public class Bank {
    public String Code;
    public String Name;
    public String EnName;
}
