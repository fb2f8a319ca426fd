/*
 * Callback result for GetTokenByUserInfo, adding one string payload to the inherited callback
 * fields.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * GetTokenByUserInfoCallbackData 回呼資料結構
 */
public class GetTokenByUserInfoCallbackData extends CallbackData {
    public String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
