/*
 * The lower-case field names match the keys of the Google Pay PaymentDataRequest JSON, so renaming
 * a field changes the request; the two booleans start false, so neither an email nor a shipping
 * address is asked for unless they are set.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.MerchantInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.ReqPaymentMethod;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.ShippingAddressParameter;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.TransactionInfo;

/**
 * Google Pay PaymentDataRequest, filled by GooglePayBuilder.
 */
public class ReqGooglePay {
    public int apiVersion;
    public int apiVersionMinor;
    public ReqPaymentMethod[] allowedPaymentMethods;
    public TransactionInfo transactionInfo;
    public MerchantInfo merchantInfo;
    public boolean emailRequired;
    public boolean shippingAddressRequired;
    public ShippingAddressParameter shippingAddressParameters;
}
