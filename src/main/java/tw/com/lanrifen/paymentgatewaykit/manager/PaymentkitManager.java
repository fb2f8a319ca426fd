/*
 * Starts the payment SDK flow and routes its results back to the caller. The createPayment
 * overloads pass work to a single background executor, which on devices below API 23 checks the
 * certificate chain first, then shows a certificate-error screen or calls callCreatePayment. That
 * step checks keystore and preference state to decide whether a new RSA key exchange is needed,
 * then calls callGetAppItemListXML, which refreshes the cached item list when it is ten minutes
 * old or its status is not 3. callCreatePaymentApi then uses the GetUIInfo response to choose the
 * payment screen. Failures along the chain become a CreatePaymentCallbackData delivered through
 * BackActivity, routed through the fragment when one is given.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import app.payment.ErrorDialog;
import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.util.DeviceSecurity;
import app.util.SdkPrefs;

import network.PaymentApi;
import network.ServiceType;

import security.PgApiKey;

import locale.ContextHelper;

import sync.SyncTimer;

import payment.AvailabilityCallback;
import payment.PaymentData;
import payment.PaymentInfoMapper;
import payment.ScreenType;

import model.CertificateErrorData;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqEncGetToken;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.RqHeader;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.BaseResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetAppItemListXML;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.ATMInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.Bank;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.BarcodeInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CVSInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CardPeriodInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditCard;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditInstallmentInfoList;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.FlexibleInstallmentInfoList;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.MerchantCardType;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.PaymentTypeList;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.core.card_add.CreditCardListActivity;
import tw.com.lanrifen.paymentgatewaykit.core.config.model.ConfigInfo;
import tw.com.lanrifen.paymentgatewaykit.core.other.BackActivity;
import tw.com.lanrifen.paymentgatewaykit.core.other.CertificateErrorActivity;
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.ServerPublicKeyInfo;

public class PaymentkitManager {

    /**
     * Request-code constants for the Google Pay, Samsung Pay and create-payment flows; the three
     * values differ, so a result handler can tell the flows apart by comparing against them.
     */
    public static final int RequestCode_GooglePay = 13001;
    public static final int RequestCode_SamsungPay = 13002;
    public static final int RequestCode_CreatePayment = 13000;

    /**
     * One shared single-thread executor: tasks submitted by callSdkCreatePayment run one at a time
     * in submission order, so two createPayment calls made close together are checked and started
     * one after the other, never in parallel.
     */
    public static final ExecutorService service = Executors.newSingleThreadExecutor();

    /**
     * PaymentGatewayKit版本
     */
    public static String getPaymentgatewaykitVersion() {
        // Fixed SDK version string, returned as is; changing it changes only what callers read
        // here.
        return "1.2.1.3";
    }

    /**
     * PaymentGatewayKit的Hash Id
     */
    public static String getPaymentgatewaykitHashId() {
        // Fixed build hash string, returned as is and not computed from anything at run time.
        return "af5fd87";
    }

    /**
     * 初始化函式
     */
    public static void initialize(Activity context, ServerType type) {
        // Order matters: keys for the chosen server type are set up before the event id and
        // config, and any exception in these steps skips the sync-time reset below as well, with
        // nothing reported to the caller.
        try {
            PaymentUtils.initKeys(context, type.getType());
            PaymentUtils.initEventId(context);

            // The default config has an empty Samsung Pay service id and debug key and debug mode
            // "false"; it is serialized to JSON and stored as bytes.
            ConfigInfo config = genDefConfigInfo();
            // The inner try keeps a failure to serialize or save the config from skipping the
            // sync-time reset that follows.
            try {
                SdkPrefs.saveSecondaryKey(context, PaymentUtils.toJson2(config).getBytes());
            } catch (Exception exception) {
                Log.getStackTraceString(exception);
            }

            // Zeroes both the persisted long setting and the in-memory SyncTimer.lastSyncTime, the
            // same pair callGetAppItemListXML writes after a successful item-list fetch.
            SdkPrefs.saveLongSetting(context, 0);
            SyncTimer.lastSyncTime = 0;
        } catch (Exception exception) {
            Log.getStackTraceString(exception);
        }
    }

    /**
     * 初始化函式
     */
    public static void initialize(Activity activity, ServerType type, SDKConfig sdkConfig) {
        // Same sequence as the other initialize, except the stored config comes from the caller's
        // SDKConfig through toConfigInfo instead of the defaults.
        try {
            PaymentUtils.initKeys(activity, type.getType());
            PaymentUtils.initEventId(activity);

            ConfigInfo configInfo = toConfigInfo(sdkConfig);
            try {
                SdkPrefs.saveSecondaryKey(activity, PaymentUtils.toJson2(configInfo).getBytes());
            } catch (Exception exception) {
                Log.getStackTraceString(exception);
            }

            SdkPrefs.saveLongSetting(activity, 0);
            SyncTimer.lastSyncTime = 0;
        } catch (Exception exception) {
            Log.getStackTraceString(exception);
        }
    }

    /**
     * 處理createPayment的回傳結果
     */
    public static void createPaymentResult(Activity context, int requestCode, Intent data, CallbackFunction<CreatePaymentCallbackData> callBackFunction) {
        // The callback fires only when the int argument equals Activity.RESULT_OK and the Intent
        // carries a non-null "CallBackData" extra; in that case data must be non-null, since
        // getSerializableExtra is called on it directly.
        if (requestCode == Activity.RESULT_OK) {
            Serializable serializableCallbackData = data.getSerializableExtra("CallBackData");
            if (serializableCallbackData != null) {
                // The extra is cast without an instanceof check, so anything other than a
                // CreatePaymentCallbackData under that key throws ClassCastException here.
                CreatePaymentCallbackData callbackData = (CreatePaymentCallbackData) serializableCallbackData;
                callBackFunction.callback(callbackData);
            }
        }
    }

    public static void googlePayResult(Activity context, int requestCode, Intent data) {
    }

    /**
     * The proxy's answer is passed straight to the caller's callback; if building the proxy or
     * starting the check throws, the caller gets false instead, so the callback receives some
     * answer in both cases.
     */
    public static void isGooglePayAvailable(Activity activity, GooglePayCallback callback) {
        try {
            new InternationalPayProxy().isGooglePayAvailable(
                    activity,
                    new AvailabilityCallback() {
                        @Override
                        public void isAvailable(boolean isAvailable) {
                            callback.isAvailable(isAvailable);
                        }
                    });
        } catch (Exception ex) {
            callback.isAvailable(false);
        }
    }

    /**
     * Delegates to InternationalPayProxy with the given request code; exceptions are not caught
     * here and reach the caller.
     */
    public static void onGooglePay(Activity activity, int requestCode) {
        new InternationalPayProxy().onGooglePay(activity, requestCode);
    }

    /**
     * Same pattern as isGooglePayAvailable: a thrown exception is logged and reported as
     * unavailable rather than propagated.
     */
    public static void isSamsungPayAvailable(Activity activity, SamsungPayCallback callback) {
        try {
            new InternationalPayProxy().isSamsungPayAvailable(
                    activity,
                    new AvailabilityCallback() {
                        @Override
                        public void isAvailable(boolean isAvailable) {
                            callback.isAvailable(isAvailable);
                        }
                    });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
            callback.isAvailable(false);
        }
    }

    /**
     * Only the activity and request code are forwarded to the proxy; exceptions propagate to the
     * caller.
     */
    public static void onSamsungPay(Activity activity, Fragment fragment, int requestCode) {
        new InternationalPayProxy().onSamsungPay(activity, requestCode);
    }

    /**
     * 取得 GetTokenByTrade（token）訂單資訊
     */

    public static void testGetTokenByTrade(Context context, GetTokenByTradeInfo getTokenByTradeInfo, CallbackFunction<GetTokenByTradeInfoCallbackData> callBackFunction) {
        // Runs the request synchronously on the calling thread through Retrofit's execute(), so it
        // must not be called on Android's main thread, where network I/O throws
        // NetworkOnMainThreadException; the callback runs on that same thread once the request
        // ends.
        GetTokenByTradeInfoCallbackData callbackData = new GetTokenByTradeInfoCallbackData();
        callbackData.setCallbackStatus(CallbackStatus.Fail);

        // The local class shares the effectively final callbackData and context with the method,
        // so each handler fills the one result object that is passed to the callback at the end.
        class TradeCallback {
            /**
             * Only TransCode 1 also copies Data; any other code copies just the code and message.
             * Both branches set Success, so the outcome is told apart by RtnCode, not by the
             * status. A null body throws NullPointerException here, which the outer catch passes
             * to handleError.
             */
            void handleResponse(BaseEncResponse encResponse) {
                if (encResponse.TransCode == 1) {
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                    callbackData.setData(encResponse.Data);
                } else {
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                }
            }

            /**
             * Handles a non-200 reply by reading its error body as a BaseEncResponse; if that
             * parse throws, handleError turns the exception into a code and message instead.
             */
            void readEncResponse(String errMsg) {
                try {
                    BaseEncResponse encResponse = PaymentUtils.fromJson(errMsg, BaseEncResponse.class);
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                } catch (Exception ex) {
                    handleError(ex);
                }
            }

            /**
             * Converts an exception into the code and message of PaymentUtils.toErrorResult. If
             * toErrorResult itself throws, the exception leaves the method and the final callback
             * is not called.
             */
            void handleError(Exception ex) {
                Log.getStackTraceString(ex);
                ErrorDialog errorDialog = PaymentUtils.toErrorResult(context, ex);
                callbackData.setCallbackStatus(CallbackStatus.Success);
                callbackData.setRtnCode(errorDialog.code);
                callbackData.setRtnMsg(errorDialog.message);
            }
        }
        TradeCallback callback = new TradeCallback();

        MediaType MEDIA_TYPE = MediaType.get("application/json");

        // The four request fields go into a ReqEncGetToken: data and merchant id at top level,
        // request id and revision in an RqHeader, serialized with toJson2 and sent as an
        // application/json body.
        String RqId = getTokenByTradeInfo.getRqID();
        String Revision = getTokenByTradeInfo.getRevision();
        String MarchantId = getTokenByTradeInfo.getMerchantID();
        String data = getTokenByTradeInfo.getData();

        // TEST
        PaymentApi apiService = PaymentUtils.createApiService(context, ServiceType.ecpg);

        // One try covers building the body, the network call and reading the error body, so any of
        // these failures ends up in handleError rather than escaping.
        try {
            Call<BaseEncResponse> responseCall = apiService.getTokenByTrade(
                    RequestBody.create(
                            PaymentUtils.toJson2(
                                    new ReqEncGetToken(
                                            data,
                                            MarchantId,
                                            new RqHeader(
                                                    RqId,
                                                    Revision
                                            )
                                    )
                            ),
                            MEDIA_TYPE
                    )
            );
            Response<BaseEncResponse> encResponse = responseCall.execute();
            // Only HTTP 200 counts as a readable response; any other status, for example 400 or
            // 500, is handled by parsing the error body.
            if (encResponse.code() == HttpURLConnection.HTTP_OK) {
                callback.handleResponse(encResponse.body());
            } else {
                // errorBody().string() reads the whole error stream into memory and can itself
                // throw IOException, which lands in the outer catch.
                String errMsg = encResponse.errorBody().string();
                callback.readEncResponse(errMsg);
            }
        } catch (Exception ex) {
            callback.handleError(ex);
        }
        // Reached once on every path that does not throw out of handleError, so the caller
        // receives one result per call; the initial Fail status is overwritten before this point
        // in each such path.
        callBackFunction.callback(callbackData);
    }

    /**
     * 取得 GetTokenByUser（token）訂單資訊
     */
    public static void testGetTokenByUser(Context context, GetTokenByUserInfo getTokenByUserInfo, CallbackFunction<GetTokenByUserInfoCallbackData> callBackFunction) {

        // Mirrors testGetTokenByTrade step for step but calls the getTokenByUser endpoint; a
        // change to how results are mapped should be made in both methods to keep them alike.
        GetTokenByUserInfoCallbackData callbackData = new GetTokenByUserInfoCallbackData();
        callbackData.setCallbackStatus(CallbackStatus.Fail);

        // Same three handlers as in the trade variant: success body, parsed error body, and
        // exception mapping, all writing into the shared callbackData.
        class UserCallback {

            void handleResponseByUser(BaseEncResponse encResponse) {
                if (encResponse.TransCode == 1) {
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                    callbackData.setData(encResponse.Data);
                } else {
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                }
            }

            void readEncResponseByUser(String errMsg) {
                try {
                    BaseEncResponse encResponse = PaymentUtils.fromJson(errMsg, BaseEncResponse.class);
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                } catch (Exception ex) {
                    handleErrorByUser(ex);
                }
            }

            void handleErrorByUser(Exception ex) {
                Log.getStackTraceString(ex);
                ErrorDialog errorDialog = PaymentUtils.toErrorResult(context, ex);
                callbackData.setCallbackStatus(CallbackStatus.Success);
                callbackData.setRtnCode(errorDialog.code);
                callbackData.setRtnMsg(errorDialog.message);
            }
        }
        UserCallback callback = new UserCallback();

        MediaType MEDIA_TYPE = MediaType.get("application/json");

        String RqId = getTokenByUserInfo.getRqID();
        String Revision = getTokenByUserInfo.getRevision();
        String MarchantId = getTokenByUserInfo.getMerchantID();
        String data = getTokenByUserInfo.getData();

        // TEST
        PaymentApi apiService = PaymentUtils.createApiService(context, ServiceType.ecpg);

        try {
            // The request body has the same ReqEncGetToken shape as the trade call; only the
            // endpoint differs.
            Call<BaseEncResponse> responseCall = apiService.getTokenByUser(
                    RequestBody.create(
                            PaymentUtils.toJson2(
                                    new ReqEncGetToken(
                                            data,
                                            MarchantId,
                                            new RqHeader(
                                                    RqId,
                                                    Revision
                                            )
                                    )
                            ),
                            MEDIA_TYPE
                    )
            );
            Response<BaseEncResponse> encResponse = responseCall.execute();
            if (encResponse.code() == HttpURLConnection.HTTP_OK) {
                callback.handleResponseByUser(encResponse.body());
            } else {
                String errMsg = encResponse.errorBody().string();
                callback.readEncResponseByUser(errMsg);
            }
        } catch (Exception ex) {
            callback.handleErrorByUser(ex);
        }
        // Delivered synchronously on the calling thread after the request has finished or failed.
        callBackFunction.callback(callbackData);
    }

    /**
     * 判斷是否要重新交換金鑰, 再呼叫GetAppItemListXML
     *
     * @param context         要啟動Payment的Activity
     * @param fragment        要回傳結果的Fragment
     * @param token           Payment Token
     * @param merchantId      特店編號
     * @param languageCode    指定的語系
     * @param isSandbox       是否為測試環境
     * @param orderNo         訂單編號
     * @param requestCode     Fragment的requestCode
     * @throws KeyStoreException 建立憑證失敗
     * @throws IOException 建立憑證失敗
     * @throws CertificateException 建立憑證失敗
     * @throws NoSuchAlgorithmException 建立憑證失敗
     * @throws NoSuchProviderException 建立憑證失敗
     * @throws InvalidAlgorithmParameterException 建立憑證失敗
     */
    public static void callCreatePayment(Activity context, Fragment fragment, String token, String merchantId, LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // One PaymentClient is created here and handed down through the key exchange, item-list
        // and GetUIInfo steps, so the whole chain uses the same client and context.
        PaymentClient mPaymentClient = new PaymentClient(context);
        // 1. 判斷是否要重新憑證

        boolean bRsaKeyExchange = false;
        // Any exception while checking the stored key state, such as a decrypt failure or a null
        // parse result, is treated as a reason to exchange keys again rather than aborting.
        try {
            // A new key exchange is needed if the keystore lacks the API key alias, the stored
            // session token is empty, or the stored server public key info decrypts to an empty
            // string.
            if (PaymentUtils.openAndroidKeyStore().containsAlias(PgApiKey.pgApiKey.alias)) {
                String enc_sessionKey = SdkPrefs.loadSessionToken(mPaymentClient.context);
                if (TextUtils.isEmpty(enc_sessionKey)) {
                    bRsaKeyExchange = true;
                } else {
                    Context finalContext = mPaymentClient.context;
                    // The stored server key info is read and decrypted again here, in the same way
                    // as just above, and this copy is the one parsed.
                    SharedPreferences sharedPreferences = mPaymentClient.context.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE);
                    String serverPublicKeyInfoString = sharedPreferences.getString("KEY_002_003", "");
                    String decryptServerPublicKeyInfoString = PaymentUtils.decryptAesString(finalContext, serverPublicKeyInfoString);
                    if (TextUtils.isEmpty(decryptServerPublicKeyInfoString)) {
                        bRsaKeyExchange = true;
                    } else {
                        Context finalContext2 = mPaymentClient.context;
                        SharedPreferences sharedPreferences2 = mPaymentClient.context.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE);
                        String serverPublicKeyInfoString2 = sharedPreferences2.getString("KEY_002_003", "");
                        String decryptServerPublicKeyInfoString2 = PaymentUtils.decryptAesString(finalContext2, serverPublicKeyInfoString2);
                        ServerPublicKeyInfo serverPublicKeyInfo = PaymentUtils.fromJson(decryptServerPublicKeyInfoString2, ServerPublicKeyInfo.class);
                        // A parsed record still forces a key exchange when its env differs from
                        // the stored int setting, for example stored env 1 against setting 2, or
                        // when its uuid differs from the current device id.
                        if (serverPublicKeyInfo.getEnv() != SdkPrefs.loadIntSetting(mPaymentClient.context)
                                || !serverPublicKeyInfo.getUuid().equals(PaymentUtils.getDeviceId(mPaymentClient.context))) {
                            bRsaKeyExchange = true;
                        }
                    }
                }
            } else {
                bRsaKeyExchange = true;
            }
        } catch (Exception ex) {
            bRsaKeyExchange = true;
            Log.getStackTraceString(ex);
        }

        if(bRsaKeyExchange) {
            // regenerateApiKey is outside any try, so its declared keystore and certificate
            // exceptions propagate out of this method to callSdkCreatePayment's catch, which
            // reports them through BackActivity.
            Certificate certificate = PaymentUtils.regenerateApiKey(context);

            // Base64.NO_WRAP encodes the public key bytes as one line with no newline characters,
            // which is the string sent in the key exchange.
            String rsaPublicKey = Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
            // 2. 金鑰交換

            mPaymentClient.exchangeKey(new PaymentCallback() {
                @Override
                public void onSuccess(String response) {
                    try{
                        // 3.1. 金鑰交換回應
                        BaseResponse baseRes = PaymentUtils.fromJson(response, ResKeyExchange.class);
                        // Only RtnCode 1 moves on to the item-list step; any other code is passed
                        // to the caller as is, through BackActivity.
                        if(baseRes.RtnCode == 1) {
                            // 3.1.1. 呼叫GetAppItemListXML
                            callGetAppItemListXML(context, fragment, mPaymentClient, token, merchantId, languageCode, isSandbox, orderNo, requestCode);
                        } else {
                            // 3.2.1. 金鑰交換失敗結果
                            CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                            callbackData.setCallbackStatus(CallbackStatus.Success);
                            callbackData.setRtnCode(baseRes.RtnCode);
                            callbackData.setRtnMsg(baseRes.RtnMsg);
                            // 3.2.2. 啟動BackActivity
                            startBackActivity(context, fragment, requestCode, callbackData);
                        }
                    } catch (Exception ex){
                        // Any exception in the success path, including one thrown further down the
                        // item-list and GetUIInfo chain, is reported through the exception
                        // overload below.
                        onFailure(ex);
                    }
                }
                @Override
                public void onFailure(Exception ex) {
                    Log.getStackTraceString(ex);
                    // 3.2. 金鑰交換失敗, 產生失敗資訊並啟動BackActivity
                    CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                    startBackActivity(context, fragment, requestCode, callbackData);
                }

                @Override
                public void onFailure(String errMsg) {
                    // The error text is parsed as a BaseEncResponse; if that parse fails, the
                    // exception overload maps the failure, so a failed key exchange still ends
                    // with BackActivity.
                    try{
                        // 3.2. 金鑰交換失敗, 並啟動BackActivity
                        BaseEncResponse encResponse = PaymentUtils.fromJson(errMsg, BaseEncResponse.class);
                        CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                        callbackData.setCallbackStatus(CallbackStatus.Success);
                        callbackData.setRtnCode(encResponse.TransCode);
                        callbackData.setRtnMsg(encResponse.TransMsg);
                        startBackActivity(context, fragment, requestCode, callbackData);
                    } catch (Exception ex){
                        onFailure(ex);
                    }

                }
            }, rsaPublicKey);
        } else {
            // Without a new key exchange the flow goes straight to the item list; a synchronous
            // exception here is turned into failure data and reported the same way as a failed
            // exchange.
            try {
                // 3.3. 呼叫GetAppItemListXML
                callGetAppItemListXML(context, fragment, mPaymentClient, token, merchantId, languageCode, isSandbox, orderNo, requestCode);
            } catch (Exception ex) {
                CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                startBackActivity(context, fragment, requestCode, callbackData);
            }
        }
    }

    /**
     * 呼叫GetAppItemListXML，超過十分鐘或狀態不為3時更新
     * @param context         要啟動Payment的Activity
     * @param fragment        要回傳結果的Fragment
     * @param mPaymentClient  呼叫實體
     * @param token           Payment Token
     * @param merchantId      特店編號
     * @param languageCode    指定的語系
     * @param isSandbox       是否為測試環境
     * @param orderNo         訂單編號
     * @param requestCode     Fragment的requestCode
     */
    public static void callGetAppItemListXML(Activity context, Fragment fragment, PaymentClient mPaymentClient, String token, String merchantId, LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        // The stored status string falls back to 0 when it is missing or not an integer, which
        // forces a fetch.
        SyncTimer synTimer = new SyncTimer(context);
        String readLastSetting = SdkPrefs.loadStringSetting(synTimer.context);
        int saveVal = 0;
        if (PaymentUtils.isInteger(readLastSetting)) {
            saveVal = Integer.parseInt(readLastSetting);
        }
        // 600000 ms is ten minutes. The fetch is skipped only when less than ten minutes have
        // passed since the last sync and the stored status is 3. Example: last sync 300000 ms ago
        // with status "3" skips to GetUIInfo; 720000 ms ago, or status "0", fetches again.
        boolean todayUpdate = System.currentTimeMillis() - SyncTimer.readLastSync(synTimer.context) >= 600000;
        boolean bUpdateGetXmlResStatusIs3 = !todayUpdate && saveVal == 3;
        if (!bUpdateGetXmlResStatusIs3) {
            // 5.1. 呼叫GetAppItemList
            mPaymentClient.getAppItemList(0, new PaymentCallback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Only RtnCode 1 updates the cache; any other code leaves the stored list,
                        // sync time and status unchanged and returns the server's code and message
                        // through BackActivity.
                        ResGetAppItemListXML resGetAppItemListXML = PaymentUtils.fromJson(response, ResGetAppItemListXML.class);
                        if (resGetAppItemListXML.RtnCode == 1) {
                            // The received XML item list is passed to
                            // DeviceSecurity.splitIntoChunks under the tag "XML" before it is
                            // stored.
                            DeviceSecurity.splitIntoChunks("XML", resGetAppItemListXML.XmlItemList);
                            // (1) 保存XmlItemList
                            String xmlItemList = resGetAppItemListXML.XmlItemList;
                            // The item list is stored encrypted before the sync time and status
                            // are updated, so a failure while saving it leaves the old time and
                            // status in place.
                            SdkPrefs.saveEncryptedValue(synTimer.context, xmlItemList);
                            // (2) 更新同步時間
                            long currentTimeMillis = System.currentTimeMillis();
                            // Both the persisted time and SyncTimer.lastSyncTime get the same
                            // timestamp, starting the ten-minute window checked at the top of this
                            // method.
                            SdkPrefs.saveLongSetting(synTimer.context, currentTimeMillis);
                            SyncTimer.lastSyncTime = currentTimeMillis;
                            // (3) 更新狀態為 3
                            Context prefsContext = synTimer.context;
                            // The status 3 is encrypted with the stored AES key before it is
                            // written. apply() updates the in-memory preferences at once and
                            // writes to disk in the background.
                            SharedPreferences.Editor editor = prefsContext.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
                            editor.putString("KEY_001_012", PaymentUtils.encryptAesWithStoredKey(prefsContext, String.valueOf(3)));
                            editor.apply();
                            // (4) 呼叫GetUIInfo
                            callCreatePaymentApi(context, fragment, mPaymentClient, token, languageCode, isSandbox, orderNo, requestCode);
                        } else {
                            // 5.1.1. 呼叫GetAppItemList失敗
                            CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                            callbackData.setCallbackStatus(CallbackStatus.Success);
                            callbackData.setRtnCode(resGetAppItemListXML.RtnCode);
                            callbackData.setRtnMsg(resGetAppItemListXML.RtnMsg);
                            // 5.1.2. 啟動BackActivity
                            startBackActivity(context, fragment, requestCode, callbackData);
                        }
                    } catch (Exception ex) {
                        // An exception here, including one from the GetUIInfo call below, is
                        // reported through the exception overload after the cache has already been
                        // updated, so the next call within ten minutes skips the fetch.
                        onFailure(ex);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    Log.getStackTraceString(ex);
                    // 6.2. 失敗時的callback, 產生失敗資訊並啟動BackActivity
                    CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                    startBackActivity(context, fragment, requestCode, callbackData);
                }

                @Override
                public void onFailure(String errMsg) {
                    // The error text is parsed as a BaseEncResponse and its TransCode and TransMsg
                    // are returned; a parse failure falls back to the exception overload.
                    try {
                        // 6.2 失敗時的callback, 並啟動BackActivity
                        BaseEncResponse encResponse = PaymentUtils.fromJson(errMsg, BaseEncResponse.class);
                        CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                        callbackData.setCallbackStatus(CallbackStatus.Success);
                        callbackData.setRtnCode(encResponse.TransCode);
                        callbackData.setRtnMsg(encResponse.TransMsg);
                        startBackActivity(context, fragment, requestCode, callbackData);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }

                }
            }, 3, merchantId, languageCode.getLanguage(), isSandbox);
        } else {
            // Cache still fresh with status 3: goes straight to GetUIInfo, reporting any
            // synchronous exception through BackActivity.
            try {
                // 5.1. 呼叫GetUIInfo
                callCreatePaymentApi(context, fragment, mPaymentClient, token, languageCode, isSandbox, orderNo, requestCode);
            } catch (Exception ex) {
                // 5.1.1. 呼叫GetUIInfo失敗
                CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                // 5.1.2. 啟動BackActivity
                startBackActivity(context, fragment, requestCode, callbackData);
            }
        }
    }

    /**
     * 呼叫GetUIInfo
     * @param context         要啟動Payment的Activity
     * @param fragment        要回傳結果的Fragment
     * @param mPaymentClient  呼叫實體
     * @param token           Payment Token
     * @param languageCode    指定的語系
     * @param isSandbox       是否為測試環境
     * @param orderNo         訂單編號
     * @param requestCode     Fragment的requestCode
     */
    public static void callCreatePaymentApi(Activity context, Fragment fragment, PaymentClient mPaymentClient, String token, LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        // 5.1. 呼叫GetUIInfo
        mPaymentClient.getUiInfo(0, new PaymentCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The response is parsed before the RtnCode check, so a parse failure goes to
                    // onFailure(Exception) rather than to the RtnCode-based failure path.
                    ResGetUIInfo resGetUIInfo = PaymentUtils.fromJson(response, ResGetUIInfo.class);
                    // PaymentInfoMapper gets the context returned by ContextHelper.getContext, not
                    // the activity itself, when it builds the PaymentData.
                    Context applicationContext = ContextHelper.getContext(context);
                    if (resGetUIInfo.RtnCode == 1) {
                        // 呼叫 PaymentInfoMapper
                        PaymentInfoMapper paymentInfoMapper = new PaymentInfoMapper(resGetUIInfo, token, languageCode, isSandbox, orderNo);
                        PaymentData paymentData = paymentInfoMapper.buildPaymentData(applicationContext, new SDKCreatePayment());
                        // PaymentUIType chooses the screen: 3 opens the saved-card list, 0 and 1
                        // open the card entry screen with the periodic fixed-amount and national
                        // travel card installment types, and 2 opens the payment list. Any other
                        // value matches no case, so no screen and no BackActivity is started.
                        switch (resGetUIInfo.PaymentUIType) {
                            // With a fragment the screen is started through the fragment so the
                            // result returns to it; without one it is started from the activity
                            // with the same request code.
                            case 3:
                                if (fragment != null) {
                                    CreditCardListActivity.startFromFragment(
                                            context,
                                            fragment,
                                            token,
                                            languageCode,
                                            isSandbox,
                                            requestCode
                                    );
                                } else {
                                    CreditCardListActivity.start(
                                            context,
                                            token,
                                            languageCode,
                                            isSandbox,
                                            requestCode
                                    );
                                }
                                break;
                            // Cases 0 and 1 differ only in the InstallmentType passed to
                            // CreditCardActivity; request, config and context come from the built
                            // PaymentData.
                            case 0:
                                if (fragment != null) {
                                    CreditCardActivity.launchCreditCardForResult(context, fragment, paymentData.request, paymentData.config, payment.InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES, paymentData.context, requestCode);
                                } else {
                                    CreditCardActivity.launchCreditCard(context, paymentData.request, paymentData.config, payment.InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES, paymentData.context, requestCode);
                                }
                                break;
                            case 1:
                                if (fragment != null) {
                                    CreditCardActivity.launchCreditCardForResult(context, fragment, paymentData.request, paymentData.config, payment.InstallmentType.NATIONAL_TRAVEL_CARD, paymentData.context, requestCode);
                                } else {
                                    CreditCardActivity.launchCreditCard(context, paymentData.request, paymentData.config, payment.InstallmentType.NATIONAL_TRAVEL_CARD, paymentData.context, requestCode);
                                }
                                break;
                            // The payment list screen receives the whole PaymentData built from
                            // the GetUIInfo response.
                            case 2:
                                if (fragment != null) {
                                    PaymentActivity.startFromFragment(
                                            context,
                                            fragment,
                                            ScreenType.paymentList,
                                            paymentData,
                                            requestCode
                                    );
                                } else {
                                    PaymentActivity.start(
                                            context,
                                            ScreenType.paymentList,
                                            paymentData,
                                            requestCode
                                    );
                                }
                                break;
                        }
                    } else {
                        // 5.1.1. 發生錯誤, 產生失敗資訊並啟動BackActivity
                        CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                        callbackData.setCallbackStatus(CallbackStatus.Success);
                        callbackData.setRtnCode(resGetUIInfo.RtnCode);
                        callbackData.setRtnMsg(resGetUIInfo.RtnMsg);
                        startBackActivity(context, fragment, requestCode, callbackData);
                    }
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                Log.getStackTraceString(ex);
                // 6.2. 失敗時的callback, 產生失敗資訊並啟動BackActivity
                CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                startBackActivity(context, fragment, requestCode, callbackData);
            }

            @Override
            public void onFailure(String errMsg) {
                try {
                    // 5.2. GetUIInfo api呼叫失敗, 並啟動BackActivity
                    BaseEncResponse encResponse = PaymentUtils.fromJson(errMsg, BaseEncResponse.class);
                    CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(encResponse.TransCode);
                    callbackData.setRtnMsg(encResponse.TransMsg);
                    startBackActivity(context, fragment, requestCode, callbackData);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
        }, token, languageCode.getLanguage(), isSandbox);
    }

    /**
     * Builds the payment list from the fixed sample response without any network call. Unlike
     * callCreatePaymentApi it always uses the fragment route, even when fragment is null.
     */
    public static void callCreatePaymentApiSample(Activity context, Fragment fragment, String token, LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        ResGetUIInfo resGetUIInfo = createResGetUIInfoSample();
        Context applicationContext = ContextHelper.getContext(context);
        PaymentInfoMapper paymentInfoMapper = new PaymentInfoMapper(resGetUIInfo, token, languageCode, isSandbox, orderNo);
        PaymentData paymentData = paymentInfoMapper.buildPaymentData(applicationContext, new SDKCreatePayment());
        PaymentActivity.startFromFragment(
                context,
                fragment,
                ScreenType.paymentList,
                paymentData,
                requestCode
        );
    }

    /**
     * Starts the certificate error screen, through the fragment when one is given so the result
     * returns there, otherwise from the activity.
     */
    public static void startCertificateErrorActivity(Activity context, Fragment fragment, int requestCode, CertificateErrorData callbackData) {
        if (fragment != null) {
            CertificateErrorActivity.startFromFragment(
                    context,
                    fragment,
                    requestCode,
                    callbackData
            );
        } else {
            CertificateErrorActivity.start(
                    context,
                    requestCode,
                    callbackData
            );
        }
    }

    /**
     * Builds a fixed GetUIInfo response in memory: UI type 2 (payment list), all listed payment
     * types set to 1, five saved cards, two credit installment plans, an empty
     * flexible-installment list, and sample period, ATM, convenience-store and barcode data.
     */
    public static ResGetUIInfo createResGetUIInfoSample() {
        ResGetUIInfo resGetUIInfo = new ResGetUIInfo();
        resGetUIInfo.PaymentUIType = 2;
        PaymentTypeList paymentTypeList = new PaymentTypeList();
        resGetUIInfo.PaymentTypeList = paymentTypeList;
        paymentTypeList.CreditCard = 1;
        paymentTypeList.GooglePay = 1;
        paymentTypeList.Barcode = 1;
        paymentTypeList.OPay = 1;
        paymentTypeList.SamsungPay = 1;
        paymentTypeList.CVS = 1;
        paymentTypeList.CreditInstallment = 1;
        paymentTypeList.ATM = 1;
        paymentTypeList.UnionPay = 1;

        // Arrays hold references, so the cards are filled in after being placed in CardList and
        // the response still sees the filled values.
        CreditCard[] creditCardList = new CreditCard[5];
        CreditCard creditCard1 = new CreditCard();

        CreditCard creditCard2 = new CreditCard();

        CreditCard creditCard3 = new CreditCard();

        CreditCard creditCard4 = new CreditCard();

        CreditCard creditCard5 = new CreditCard();

        creditCardList[0] = creditCard1;
        creditCardList[1] = creditCard2;
        creditCardList[2] = creditCard3;
        creditCardList[3] = creditCard4;
        creditCardList[4] = creditCard5;

        resGetUIInfo.CardList = creditCardList;

        creditCard1.PayToken = "46463223adadG6";
        creditCard1.Card4No = "5222";
        creditCard1.Code = "822";
        creditCard1.BankName = "中國信託";
        creditCard1.IsValid = 0;
        creditCard1.CardType = "master";

        creditCard2.PayToken = "464632231212G1";
        creditCard2.Card4No = "3623";
        creditCard2.Code = "052";
        creditCard2.BankName = "渣打國際商銀";
        creditCard2.IsValid = 1;
        creditCard2.CardType = "unionpay";

        creditCard3.PayToken = "964632231212G1";
        creditCard3.Card4No = "3629";
        creditCard3.Code = "012";
        creditCard3.BankName = "台北富邦";
        creditCard3.IsValid = 1;
        creditCard3.CardType = "amex";

        creditCard4.PayToken = "964632231212G2";
        creditCard4.Card4No = "4560";
        creditCard4.Code = "807";
        creditCard4.BankName = "永豐銀行";
        creditCard4.IsValid = 1;
        creditCard4.CardType = "visa";

        creditCard5.PayToken = "964632231212G3";
        creditCard5.Card4No = "4560";
        creditCard5.Code = null;
        creditCard5.BankName = "海外銀行";
        creditCard5.IsValid = 1;
        creditCard5.CardType = "amex";

        MerchantCardType merchantCardType = new MerchantCardType();
        resGetUIInfo.MerchantCardType = merchantCardType;

        merchantCardType.VMJ = 3;
        merchantCardType.AMEX = 3;
        merchantCardType.UnionPay = 3;

        CreditInstallmentInfoList[] creditInstallmentInfoLists = new CreditInstallmentInfoList[2];
        CreditInstallmentInfoList creditInstallmentInfoList1 = new CreditInstallmentInfoList();
        // The installment array is attached to the response before its slots are filled; the
        // response shares the same array, so the later assignments show up there too.
        resGetUIInfo.CreditInstallmentInfoList = creditInstallmentInfoLists;
        creditInstallmentInfoLists[0] = creditInstallmentInfoList1;

        creditInstallmentInfoList1.Number = 3;
        creditInstallmentInfoList1.BankList = new Bank[3];

        Bank bank1 = new Bank();

        Bank bank2 = new Bank();

        Bank bank3 = new Bank();

        creditInstallmentInfoList1.BankList[0] = bank1;
        creditInstallmentInfoList1.BankList[1] = bank2;
        creditInstallmentInfoList1.BankList[2] = bank3;
        bank1.Code = "822";
        bank1.Name = "中國信託";
        bank2.Code = "807";
        bank2.Name = "永豐銀行";
        bank3.Code = "012";
        bank3.Name = "台北富邦";

        CreditInstallmentInfoList creditInstallmentInfoList2 = new CreditInstallmentInfoList();
        creditInstallmentInfoLists[1] = creditInstallmentInfoList2;

        creditInstallmentInfoList2.Number = 6;
        creditInstallmentInfoList2.BankList = new Bank[2];

        Bank bank4 = new Bank();

        Bank bank5 = new Bank();

        creditInstallmentInfoList2.BankList[0] = bank4;
        creditInstallmentInfoList2.BankList[1] = bank5;
        bank4.Code = "807";
        bank4.Name = "永豐銀行";
        bank5.Code = "808";
        bank5.Name = "玉山銀行";

        // A zero-length array rather than null, so code reading the response can iterate over it
        // without a null check.
        FlexibleInstallmentInfoList[] flexibleInstallmentInfoLists = new FlexibleInstallmentInfoList[0];
        resGetUIInfo.FlexibleInstallmentInfoList = flexibleInstallmentInfoLists;

        CardPeriodInfo cardPeriodInfo = new CardPeriodInfo();
        resGetUIInfo.CardPeriodInfo = cardPeriodInfo;

        cardPeriodInfo.PeriodType = "M";
        cardPeriodInfo.Frequency = 6;
        cardPeriodInfo.ExecTimes = 10;

        ATMInfo atmInfo = new ATMInfo();
        resGetUIInfo.ATMInfo = atmInfo;

        atmInfo.PayToken = "12121";
        atmInfo.BankList = new Bank[2];

        Bank bankATM1 = new Bank();

        Bank bankATM2 = new Bank();

        atmInfo.BankList[0] = bankATM1;
        atmInfo.BankList[1] = bankATM2;

        bankATM1.Code = "013";
        bankATM1.Name = "國泰世華";

        bankATM2.Code = "808";
        bankATM2.Name = "玉山銀行";

        CVSInfo cvsInfo = new CVSInfo();
        resGetUIInfo.CVSInfo = cvsInfo;

        cvsInfo.PayToken = "1234569";
        cvsInfo.StoreExpireDate = 1234;

        BarcodeInfo barcodeInfo = new BarcodeInfo();
        resGetUIInfo.BarcodeInfo = barcodeInfo;

        barcodeInfo.PayToken = "1234579";
        barcodeInfo.ExpireDate = 12369;

        resGetUIInfo.Redeem = "0";
        return resGetUIInfo;
    }

    /**
     * Common exit for failures in the create-payment chain: the result data goes to BackActivity,
     * through the fragment when it is non-null so the fragment receives the result, otherwise from
     * the activity.
     */
    public static void startBackActivity(Activity context, Fragment fragment, int requestCode, Object callbackData) {
        if (fragment != null) {
            BackActivity.startFromFragment(
                    context,
                    fragment,
                    requestCode,
                    callbackData
            );
        } else {
            BackActivity.start(
                    context,
                    requestCode,
                    callbackData
            );
        }
    }

    /**
     * Turns any exception into failure data using the code and message from
     * PaymentUtils.toErrorResult, with status Success as in the server-error paths, so callers
     * tell errors apart by RtnCode.
     */
    public static CreatePaymentCallbackData createCreatePaymentCallbackData(Context context,
            Exception ex) {
        CreatePaymentCallbackData callbackData = new CreatePaymentCallbackData();
        ErrorDialog errorDialog = PaymentUtils.toErrorResult(context, ex);
        callbackData.setCallbackStatus(CallbackStatus.Success);
        callbackData.setRtnCode(errorDialog.code);
        callbackData.setRtnMsg(errorDialog.message);
        return callbackData;
    }

    /**
     * 在背景檢查憑證後, 啟動付款流程或憑證錯誤畫面
     *
     * @param context         要啟動Payment的Activity
     * @param fragment        要回傳結果的Fragment
     * @param token           Payment Token
     * @param merchantId      特店編號
     * @param languageCode    指定的語系
     * @param isSandbox       是否為測試環境
     * @param orderNo         訂單編號
     * @param requestCode     Fragment的requestCode
     */
    public static void callSdkCreatePayment(Activity context, Fragment fragment, String token,
            String merchantId,
            LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        // The progress dialog is shown on the calling thread before the work is queued, and
        // dismissed at the end of the background task whichever branch runs.
        ProgressDialog loading = PaymentUtils.createProgressDialog(context);
        loading.show();
        // The requested locale is applied to the activity before any background work starts.
        ContextHelper.applyLocale(context, languageCode);
        service.submit(new Runnable() {
            @Override
            public void run() {
                // Runs on the shared single-thread executor, so the certificate check, the
                // key-state check and the synchronous parts of callCreatePayment run off the
                // caller's thread.
                try {
                    // 判斷憑證是否異常
                    boolean bIsIntermediateCertilookupError = false;
                    boolean bIsIntermediateCertilookupErrorByTime = false;
                    // The certificate is checked only below API 23 (Build.VERSION_CODES.M); on
                    // newer devices the flag stays false and the flow always goes to
                    // callCreatePayment.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        bIsIntermediateCertilookupErrorByTime = !DeviceSecurity.verifyCertificate();
                    }
                    if (bIsIntermediateCertilookupErrorByTime) {
                            bIsIntermediateCertilookupError = true;
                    }
                    // The error data carries every createPayment argument together with a new
                    // SDKCreatePayment instance.
                    if (bIsIntermediateCertilookupError) {
                        CertificateErrorData callbackData = new CertificateErrorData();
                        callbackData.token = token;
                        callbackData.merchantId = merchantId;
                        callbackData.language = languageCode;
                        callbackData.sandbox = isSandbox;
                        callbackData.orderNo = orderNo;
                        callbackData.payment = new SDKCreatePayment();
                        startCertificateErrorActivity(context, fragment, requestCode, callbackData);
                    } else {
                        // Checked exceptions from callCreatePayment, such as a failed key
                        // regeneration, land in the catch below and are reported through
                        // BackActivity with the mapped error code.
                        callCreatePayment(context, fragment, token, merchantId, languageCode, isSandbox, orderNo, requestCode);
                    }
                } catch (Exception ex) {
                    Log.getStackTraceString(ex);
                    CreatePaymentCallbackData callbackData = createCreatePaymentCallbackData(context, ex);
                    startBackActivity(context, fragment, requestCode, callbackData);
                }
                // Runs after the try or catch finishes, so the dialog is dismissed on both success
                // and failure.
                loading.dismiss();
            }
        });
    }

    /**
     * 產生預設config
     */
    public static ConfigInfo genDefConfigInfo() {
        // Default Samsung Pay settings stored by the two-argument initialize: empty service id and
        // debug key, and debug mode as the string "false".
        ConfigInfo configInfo = new ConfigInfo();
        configInfo.samsungPayServiceId = "";
        configInfo.samsungPayDebugMode = "false";
        configInfo.samsungPayDebugApiKey = "";
        return configInfo;
    }

    /**
     * 將SDKConfig轉為config
     */
    public static ConfigInfo toConfigInfo(SDKConfig config) {
        ConfigInfo configInfo = new ConfigInfo();
        configInfo.samsungPayServiceId = config.getSamsungPayServiceId();
        // The boolean is stored as the string "true" or "false", the same format as the default
        // config's "false".
        configInfo.samsungPayDebugMode = String.valueOf(config.isSamsungPayDebugMode());
        configInfo.samsungPayDebugApiKey = config.getSamsungPayDebugApiKey();
        return configInfo;
    }

    /**
     * With both a fragment and a merchant id, all arguments go to callSdkCreatePayment unchanged.
     */
    public static void createPayment(Activity context, Fragment fragment, String token, String merchantId,
            LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        callSdkCreatePayment(context, fragment, token, merchantId, languageCode, isSandbox, orderNo, requestCode);
    }

    /**
     * No merchant id: null is passed on and reaches getAppItemList, and the error screen data, as
     * is.
     */
    public static void createPayment(Activity context, Fragment fragment, String token,
            LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        callSdkCreatePayment(context, fragment, token, null, languageCode, isSandbox, orderNo, requestCode);
    }

    /**
     * No fragment: screens and results are started from the activity instead.
     */
    public static void createPayment(Activity context, String token, String merchantId,
            LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        callSdkCreatePayment(context, null, token, merchantId, languageCode, isSandbox, orderNo, requestCode);
    }

    /**
     * Neither fragment nor merchant id; both are passed on as null.
     */
    public static void createPayment(Activity context, String token, LanguageCode languageCode, boolean isSandbox, String orderNo, int requestCode) {
        callSdkCreatePayment(context, null, token, null, languageCode, isSandbox, orderNo, requestCode);
    }
}
