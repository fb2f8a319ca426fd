package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

public class ResGetPayToken extends BaseResponse {
}
