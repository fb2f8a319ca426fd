/*
 * Callback result for GetTokenByTradeInfo, adding one string payload to the inherited callback
 * fields.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * GetTokenByTradeInfo 回呼資料結構
 */
public class GetTokenByTradeInfoCallbackData extends CallbackData {
    public String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
