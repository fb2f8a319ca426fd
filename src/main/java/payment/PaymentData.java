/*
 * Serializable aggregate returned by PaymentInfoMapper.buildPaymentData, which always assigns
 * request, config, paymentTypes, provider and context; atm, cvsBarcode and unionPay stay null when
 * the gateway response lacks that info.
 */
package payment;

import java.io.Serializable;
import java.util.List;

import app.payment.PaymentResultConverter;

public class PaymentData implements Serializable {

    public PaymentResultConverter context;

    public CvsBarcodeInfo cvsBarcode;

    public AtmPaymentInfo atm;

    public UnionPayInfo unionPay;

    public List<PaymentTypeItem> paymentTypes;

    public PaymentRequest request;

    public PaymentConfig config;

    public PayProvider provider;
}
