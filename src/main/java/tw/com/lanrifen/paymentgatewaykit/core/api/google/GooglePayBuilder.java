/*
 * Fluent builder that collects the parts of a Google Pay request and turns them into JSON. Each
 * setter stores one value and returns the same builder, so calls can be chained. create() then
 * copies every stored value into a new ReqGooglePay and passes it to PaymentUtils.toJson2. Setters
 * may run in any order or be skipped, and create() then carries the Java defaults: 0 for the
 * versions, false for the flags and null for the objects and the array. The builder can be reused,
 * and each create() reflects the values set so far.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.google;

import app.payment.PaymentUtils;

import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.ReqGooglePay;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.MerchantInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.ReqPaymentMethod;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.ShippingAddressParameter;
import tw.com.lanrifen.paymentgatewaykit.core.api.google.req.model.item.TransactionInfo;

public class GooglePayBuilder {
    public int apiVersion;
    public int apiVersionMinor;
    public ReqPaymentMethod[] allowedPaymentMethods;
    public TransactionInfo transactionInfo;
    public MerchantInfo merchantInfo;

    public GooglePayBuilder setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
        return this;
    }

    public GooglePayBuilder setApiVersionMinor(int apiVersionMinor) {
        this.apiVersionMinor = apiVersionMinor;
        return this;
    }

    /**
     * Fills allowedPaymentMethods with the caller's array itself, not a copy, so later changes to
     * its elements show up in the next create().
     */
    public GooglePayBuilder setPaymentMethod(ReqPaymentMethod[] paymentMethod) {
        this.allowedPaymentMethods = paymentMethod;
        return this;
    }

    public GooglePayBuilder setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
        return this;
    }

    public GooglePayBuilder setMerchantInfo(MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
        return this;
    }

    public boolean shippingAddressRequired;
    public boolean emailRequired;

    public GooglePayBuilder setShippingAddressRequired(boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
        return this;
    }

    public GooglePayBuilder setEmailRequired(boolean emailRequired) {
        this.emailRequired = emailRequired;
        return this;
    }

    /**
     * Writes the singular shippingAddressParameter field, which create() copies into the request's
     * plural shippingAddressParameters.
     */
    public GooglePayBuilder setShippingAddressParameter(ShippingAddressParameter shippingAddressParameter) {
        this.shippingAddressParameter = shippingAddressParameter;
        return this;
    }

    public ShippingAddressParameter shippingAddressParameter;

    public int getApiVersion() {
        return apiVersion;
    }

    public int getApiVersionMinor() {
        return apiVersionMinor;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    public ReqPaymentMethod[] getPaymentMethod() {
        return allowedPaymentMethods;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public ShippingAddressParameter getShippingAddressParameter() {
        return shippingAddressParameter;
    }

    public boolean getShippingAddressRequired() {
        return shippingAddressRequired;
    }

    public boolean getEmailRequired() {
        return emailRequired;
    }

    /**
     * Builds a fresh ReqGooglePay on each call by reading through the getters, so the builder is
     * left unchanged and can produce the same JSON again.
     */
    public String create() {
        ReqGooglePay reqGooglePayRequest = new ReqGooglePay();
        reqGooglePayRequest.apiVersion = getApiVersion();
        reqGooglePayRequest.apiVersionMinor = getApiVersionMinor();
        reqGooglePayRequest.allowedPaymentMethods = getPaymentMethod();
        reqGooglePayRequest.transactionInfo = getTransactionInfo();
        reqGooglePayRequest.merchantInfo = getMerchantInfo();

        reqGooglePayRequest.emailRequired = getEmailRequired();
        reqGooglePayRequest.shippingAddressRequired = getShippingAddressRequired();

        reqGooglePayRequest.shippingAddressParameters = getShippingAddressParameter();

        return PaymentUtils.toJson2(reqGooglePayRequest);
    }
}
