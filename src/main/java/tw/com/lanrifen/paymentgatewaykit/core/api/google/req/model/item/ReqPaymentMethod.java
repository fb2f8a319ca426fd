/*
 * One element of ReqGooglePay's allowedPaymentMethods array.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item;

public class ReqPaymentMethod {
}
