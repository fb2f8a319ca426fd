/*
 * PayToken is the only field added to the inherited RtnCode and RtnMsg.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

/**
 * With RtnCode 1, the pay token of the card, for CreatePayment.
 */
public class ResGetPayToken extends BaseResponse {
    public String PayToken;
}
