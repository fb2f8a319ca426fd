/*
 * Callback type with three hooks: a parsed gateway BaseResponse, raw response text, or a failure
 * exception.
 */
package app.payment;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.BaseResponse;

public class ApiCallback {
    public void onResponse(BaseResponse baseResponse){
        throw null;
    }

    public void onSuccess(String rawData){
        throw null;
    }

    public void onFailure(Exception ex){
        throw null;
    }
}
