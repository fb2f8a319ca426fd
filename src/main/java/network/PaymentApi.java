/*
 * Declares the Retrofit POST endpoints the payment client calls, each returning an unstarted Call
 * of BaseEncResponse that the caller runs. Paths are relative, so the base URL comes from the
 * Retrofit instance that builds this interface. Header values are passed in exactly as given, and
 * Retrofit leaves out any header whose argument is null. The Gateway and Payment calls share one
 * argument order, while the two Merchant calls take a body alone.
 */
package network;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;

/**
 * The payment gateway's services. Every call but ExchangeKey and the merchant token calls carries the
 * envelope headers: the caller's language, the device id, device and app info, the AES key and iv
 * encrypted with the server key (KeyInfo), the body's signature and the session's KeyID.
 */
public interface PaymentApi {

    /**
     * Takes only the device headers and the body; it has none of the apiVersion, KeyInfo,
     * Signature or KeyID headers the calls below need.
     */
    @POST("Gateway/ExchangeKey")
    Call<BaseEncResponse> exchangeKey(@Header("UUID") String uuid, @Header("DeviceInfo") String deviceInfo,
                                      @Header("AppInfo") String appInfo, @Body RequestBody body);

    /**
     * Every call from here through DeleteBindCard has the same order: apiVersion, UUID,
     * DeviceInfo, AppInfo, KeyInfo, Signature, KeyID, then the body, so a header swapped by
     * position is not caught when compiling.
     */
    @POST("Gateway/GetAppItemList")
    Call<BaseEncResponse> getAppItemList(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                         @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                         @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                         @Header("KeyID") String keyId, @Body RequestBody body);

    @POST("Gateway/GetUIInfo")
    Call<BaseEncResponse> getUiInfo(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                    @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                    @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                    @Header("KeyID") String keyId, @Body RequestBody body);

    @POST("Payment/CreatePayment")
    Call<BaseEncResponse> createPayment(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                        @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                        @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                        @Header("KeyID") String keyId, @Body RequestBody body);

    @POST("Payment/BindPayment")
    Call<BaseEncResponse> bindPaymentInfo(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                          @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                          @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                          @Header("KeyID") String keyId, @Body RequestBody body);

    /**
     * GetPayToken's reply holds the PayToken that the card page passes on to CreatePayment when
     * its RtnCode is 1.
     */
    @POST("Payment/GetPayToken")
    Call<BaseEncResponse> getPayToken(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                      @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                      @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                      @Header("KeyID") String keyId, @Body RequestBody body);

    @POST("Payment/EditBindCard")
    Call<BaseEncResponse> editBindCard(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                       @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                       @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                       @Header("KeyID") String keyId, @Body RequestBody body);

    @POST("Payment/DeleteBindCard")
    Call<BaseEncResponse> deleteBindCard(@Header("apiVersion") String apiVersion, @Header("UUID") String uuid,
                                         @Header("DeviceInfo") String deviceInfo, @Header("AppInfo") String appInfo,
                                         @Header("KeyInfo") String keyInfo, @Header("Signature") String signature,
                                         @Header("KeyID") String keyId, @Body RequestBody body);

    /**
     * The merchant token calls send no headers at all, so whatever they need must travel in the
     * body.
     */
    @POST("Merchant/GetTokenByTrade")
    Call<BaseEncResponse> getTokenByTrade(@Body RequestBody body);

    @POST("Merchant/GetTokenByUser")
    Call<BaseEncResponse> getTokenByUser(@Body RequestBody body);
}
