/*
 * Lets a WebView page hand a card payment result to native code by calling threeDResultData with a
 * JSON string. A success result is decrypted in two stages: the keystore's RSA private key unwraps
 * an AES key and IV, and these then decrypt the payload. Each result reaches a
 * CreditCardResultCallback built from the activity, client, converter and PaymentOption held here.
 * Once inside the try, each outcome ends in one onSuccess or onFailure call.
 */
package tw.com.lanrifen.paymentgatewaykit.core.util.webview;

import app.payment.PaymentCallback;
import app.payment.CreditCardResultCallback;
import app.payment.PaymentClient;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import security.PgApiKey;

import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.PrivateKey;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResEncJSCallbackOrder;
import tw.com.lanrifen.paymentgatewaykit.core.api.model.KeyInfo;

import payment.PaymentOption;

public class AndroidtoJs {
  public Activity mActivity;
  public PaymentClient paymentGatewayApi;
  public PaymentResultConverter sdkCallback;
  public PaymentOption creditCard3DSecureData;

  public AndroidtoJs(Activity activity, PaymentResultConverter sdkCallback, PaymentOption creditCard3DSecureData ) {
    mActivity = activity;
    this.sdkCallback = sdkCallback;
    this.paymentGatewayApi = new PaymentClient(mActivity);
    this.creditCard3DSecureData = creditCard3DSecureData;

  }


  // 定義JS需要調用的方法
  // 被JS調用的方法必須加入@JavascriptInterface註釋
  @JavascriptInterface
  public void threeDResultData(String jsonStr, String webUrl) {
    // Copying the public fields to locals lets the callback be built from one consistent set, even
    // if the fields are reassigned during the call.
    PaymentClient webViewPaymentHelper = paymentGatewayApi;
    Activity activity = mActivity;
    PaymentResultConverter sdkCallback = this.sdkCallback;
    PaymentOption creditCard3DSecureData = this.creditCard3DSecureData;

    // The call throws NullPointerException when the client is null, and this happens before the
    // try, so that case never reaches onFailure.
    webViewPaymentHelper.getClass();

    PaymentCallback db = new CreditCardResultCallback(webViewPaymentHelper, creditCard3DSecureData, activity, sdkCallback);


    try {

      ResEncJSCallbackOrder CreditCard_JavaScriptCallback = PaymentUtils.fromJson(jsonStr, ResEncJSCallbackOrder.class);

      // Only TransCode 1 counts as success; any other value, including 0, becomes a failure.
      if (CreditCard_JavaScriptCallback.TransCode == 1) {

        String EncryptKeyInfo = CreditCard_JavaScriptCallback.KeyInfo;
        KeyStore keyStore = PaymentUtils.openAndroidKeyStore();
        PgApiKey pgApiKey = PgApiKey.pgApiKey;

        PrivateKey privateKey = (PrivateKey) keyStore.getKey(pgApiKey.alias, null);
        // The RSA-decrypted bytes are JSON holding a key and IV, and their strings'
        // default-charset bytes become the AES key and IV for Data.
        byte[] keyInfoDecrypted = PaymentUtils.decryptRsaChunked(privateKey, pgApiKey.keyConfig, (EncryptKeyInfo));
        KeyInfo keyInfo = PaymentUtils.fromJson(new String(keyInfoDecrypted), KeyInfo.class);
        byte[] urlDecrypted = PaymentUtils.decryptAes(CreditCard_JavaScriptCallback.Data, keyInfo.key.getBytes(), keyInfo.iv.getBytes());

        // The decrypted text is URL-encoded, so it is decoded as UTF-8 before it is logged and
        // passed on.
        String atsale = URLDecoder.decode(new String(urlDecrypted), "UTF-8");
        PaymentUtils.logDecryptedJson(atsale);

        db.onSuccess(atsale);
      } else {
        BaseEncResponse callback = new BaseEncResponse();
        callback.TransCode = CreditCard_JavaScriptCallback.TransCode;
        callback.TransMsg = CreditCard_JavaScriptCallback.TransMsg;

        // Gateway failures pass a JSON BaseEncResponse carrying only the code and message, while
        // the catch passes the exception object itself.
        db.onFailure(PaymentUtils.toJson2(callback));
      }

    } catch (Exception e) {
      db.onFailure(e);
    }
  }


}
