/*
 * The response models here extend it, so RtnCode is checked the same way for each of them.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

/**
 * RtnCode 1 is success; any other code comes with the server's RtnMsg.
 */
public class BaseResponse {
    public int RtnCode;
    public String RtnMsg;
}
