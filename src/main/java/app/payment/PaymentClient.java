/*
 * Sends the gateway requests for item lists, card binding and editing, payment creation, UI info
 * and pay tokens, and hands each outcome to a PaymentCallback. Every call runs synchronously
 * through Retrofit's execute(), so the callback runs on the calling thread before the method
 * returns, and these methods must be called off the main thread. State shared between calls lives
 * outside the class: keystore entries, SdkPrefs session values and the encrypted "pg_sdk_002"
 * settings that exchangeKey writes. The retry path runs clearApiKey, then regenerateApiKey, then
 * exchangeKey, in that order.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import app.util.SdkPrefs;

import security.PgApiKey;

import okio.Buffer;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Response;

import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ReqSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.BaseEncRequest;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqBindPaymentInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqDeleteBindCard;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqEditBindCard;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqEncKeyExchange;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqGetAppItemListXML;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqGetPayToken;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;
import tw.com.lanrifen.paymentgatewaykit.core.api.model.KeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.AppKeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.ServerPublicKeyInfo;

import network.PaymentApi;
import network.ServiceType;

/**
 * Client for the payment gateway over ServiceType.ecpg. Each request method does the same steps.
 * It makes a fresh key and iv, encrypts the payload with them and signs the body with the keystore
 * alias "paymentGatewayAPIKey". It then sends the request and decrypts the reply with the key
 * named in the reply's KeyInfo. A signature failure triggers at most one key exchange and retry.
 */
public class PaymentClient {
    /**
     * Supplies the API service, device and app info, SdkPrefs values and the "pg_sdk_002"
     * preferences to every method. Retry callbacks reach it through the PaymentClient.this they
     * are given.
     */
    public Context context;
    /**
     * Used for every request body built in this class, including the key exchange.
     */
    public MediaType jsonMediaType = MediaType.get("application/json");

    /**
     * Stores only the context. Each request builds its own PaymentApi from it at call time, so no
     * service is cached between calls.
     */
    public PaymentClient(Context context) {
        this.context = context;
    }

    /**
     * Removes the signing key and clears the session settings before a new key exchange. Keystore
     * errors are caught, so SdkPrefs.clearSessionPrefs runs even when the entry could not be
     * removed.
     */
    public void clearApiKey() {
        try {
            // Uses the same keystore helper as the reply decryption paths, so the delete acts on
            // the store those paths read.
            KeyStore keyStore = PaymentUtils.openAndroidKeyStore();
            // The alias is checked first, so deleteEntry is never called for a key that is absent.
            if (keyStore.containsAlias("paymentGatewayAPIKey"))
                keyStore.deleteEntry("paymentGatewayAPIKey");
        } catch (Exception ex) {
            // The stack trace string is built and discarded, so clearApiKey returns normally and
            // its caller cannot tell whether the entry was removed.
            Log.getStackTraceString(ex);
        }
        SdkPrefs.clearSessionPrefs(context);
    }

    /**
     * Sends internalCertPublicKey, the Base64 public key the retry paths take from
     * PaymentUtils.regenerateApiKey. With TransCode 1 the reply is decrypted, and with RtnCode 1 the
     * server public key, KeyID and a ServerPublicKeyInfo are stored in "pg_sdk_002", each through
     * encryptAesWithStoredKey. onSuccess receives the decrypted JSON whatever its RtnCode. HTTP errors,
     * other TransCodes and any exception go to onFailure, and this method never retries.
     */
    public void exchangeKey(PaymentCallback callback, String internalCertPublicKey) {
        // Created outside the try, so an exception while building the service propagates to the
        // caller and neither callback method runs.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        try {
            // The body is plain JSON of ReqEncKeyExchange. It is not AES-encrypted, not wrapped in
            // BaseEncRequest and not signed, so the exchange does not depend on the
            // "paymentGatewayAPIKey" entry that clearApiKey removes.
            RequestBody requestBody = RequestBody.create(PaymentUtils.toJson2(new ReqEncKeyExchange(internalCertPublicKey)), jsonMediaType);
            // Only device id, device info and app info go with the body. None of the session
            // values held in SdkPrefs are read here.
            Response<BaseEncResponse> result = api.exchangeKey(
                    PaymentUtils.getDeviceId(context), PaymentUtils.getDeviceInfo(context), PaymentUtils.getAppInfoJson(context), requestBody).execute();
            String resultString;
            // Anything other than HTTP 200 skips decryption and is reported as a failure string.
            if (result.code() == 200) {
                // Only TransCode 1 carries encrypted Data. For any other value, TransCode and
                // TransMsg alone are reported.
                if (result.body().TransCode == 1) {
                    // OkHttp looks header names up without regard to case, so any casing of
                    // KeyInfo matches.
                    String keyInfo = result.headers().get("KeyInfo");
                    KeyStore keyStore = PaymentUtils.openAndroidKeyStore();

                    // The KeyInfo value opens only with the private key under
                    // PgApiKey.pgApiKey.alias and its key config. A missing or different key makes
                    // this throw, which ends in the outer catch.
                    byte[] keyInfoByte = PaymentUtils.decryptRsaChunked(
                            (PrivateKey) keyStore.getKey(PgApiKey.pgApiKey.alias, null),
                            PgApiKey.pgApiKey.keyConfig,
                            keyInfo);

                    // The decrypted JSON gives the key and iv for the body. Both are used in their
                    // getBytes form, the same form used when encrypting requests.
                    KeyInfo model = PaymentUtils.fromJson(new String(keyInfoByte), KeyInfo.class);

                    // This method made no AES key of its own, so the reply's key and iv are the
                    // only way to read Data.
                    byte[] content = PaymentUtils.decryptAes(
                            result.body().Data,
                            model.key.getBytes(),
                            model.iv.getBytes());
                    // The plaintext is URL-encoded. It is decoded before logDecryptedJson and
                    // parsing, so both see the decoded text.
                    String contentString = URLDecoder.decode(new String(content), "UTF-8");
                    PaymentUtils.logDecryptedJson(contentString);

                    // Parsed only to read RtnCode, ServerPublicKey and KeyID. The callback gets
                    // contentString, not this object.
                    ResKeyExchange resKeyExchange = PaymentUtils.fromJson(contentString, ResKeyExchange.class);
                    // Only RtnCode 1 replaces the stored keys. Any other RtnCode leaves the
                    // earlier values in place, yet the reply still goes to onSuccess below.
                    if (resKeyExchange.RtnCode == 1) {
                        // Each of the three values gets its own editor and apply, so they are
                        // committed one after another rather than as a single edit.
                        Context ctx = context;
                        String serverPublicKey = resKeyExchange.ServerPublicKey;
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in this process see the new value.
                        SharedPreferences.Editor editor = ctx.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE).edit();
                        // The server public key is stored under KEY_002_002, the KeyID under
                        // KEY_002_004 and the info JSON under KEY_002_003, all in "pg_sdk_002".
                        // Readers of these keys must use the same names.
                        editor.putString("KEY_002_002", PaymentUtils.encryptAesWithStoredKey(ctx, serverPublicKey));
                        editor.apply();
                        Context keyIdContext = context;
                        String keyId = resKeyExchange.KeyID;
                        SharedPreferences.Editor keyIdEditor = keyIdContext.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE).edit();
                        // The KeyID goes through the same encryptAesWithStoredKey helper as the
                        // server public key, with the same context.
                        keyIdEditor.putString("KEY_002_004", PaymentUtils.encryptAesWithStoredKey(keyIdContext, keyId));
                        keyIdEditor.apply();
                        // Records the device UUID and the loadIntSetting value that were current
                        // when this server key was obtained.
                        ServerPublicKeyInfo serverPublicKeyInfo = new ServerPublicKeyInfo();
                        serverPublicKeyInfo.setUuid(PaymentUtils.getDeviceId(context));
                        serverPublicKeyInfo.setEnv(SdkPrefs.loadIntSetting(context));

                        Context infoContext = context;
                        // Serialized with toJson2 before encryption, so a reader of KEY_002_003
                        // gets ServerPublicKeyInfo JSON once it decrypts the value.
                        String infoJson = PaymentUtils.toJson2(serverPublicKeyInfo);
                        SharedPreferences.Editor infoEditor = infoContext.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE).edit();
                        infoEditor.putString("KEY_002_003", PaymentUtils.encryptAesWithStoredKey(infoContext, infoJson));
                        infoEditor.apply();
                    }
                    // A retry callback also receives a rejected exchange (RtnCode other than 1)
                    // here. It must read RtnCode from this JSON to learn whether new keys were
                    // stored.
                    callback.onSuccess(contentString);
                    return;
                } else {
                    // Only TransCode and TransMsg are copied, so the Data of a rejected reply
                    // never reaches the caller.
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                // For a non-200 reply, the raw error body text is passed on unchanged, in whatever
                // format the server used.
                resultString = result.errorBody().string();
            }

            // Shared by both rejection cases, a non-200 reply and a TransCode other than 1. The
            // caller can tell them apart only from the string.
            callback.onFailure(resultString);
        } catch (Exception ex) {
            // Keystore, decryption, parsing and network errors all end here as an exception rather
            // than a string.
            callback.onFailure(ex);
        }
    }

    /**
     * Requests the item list for card_field and merchantNo. Count is the number of key-exchange
     * retries already made. Count 0 allows one retry after a signature failure, and Count 1 or
     * more reports that failure at once. needKey is only handed on to the retry callback.
     */
    public void getAppItemList(int Count, PaymentCallback callback, int card_field, String merchantNo, String apiVersion, boolean needKey) {
        // Built before the try, so an error here reaches the caller as a thrown exception, with no
        // callback and no retry.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            // One key and iv per call. The same pair encrypts the payload, and its JSON form is
            // given with the session token to encryptKeyInfo, so both must come from this one
            // AppKeyInfo.
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            // KeyInfo is also the type the reply's KeyInfo header is parsed into, so request and
            // reply carry key and iv in the same JSON shape.
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            // keyInfoString is used only here. It is the data given to encryptWithPublicKeyString
            // with the stored session token, and the result is sent as an argument beside the
            // signature.
            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // card_field and merchantNo are the only payload values. They leave this method only
            // inside the encrypted string.
            ReqGetAppItemListXML parm = new ReqGetAppItemListXML(card_field, merchantNo);

            String enRequest = PaymentUtils.toJson2(parm);
            // key and iv are passed as their getBytes form. The reply side uses the same form for
            // its own KeyInfo.
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            // Only the encrypted string is handed to BaseEncRequest. Its JSON becomes the body
            // that is both signed and sent.
            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            // jsonMediaType names no charset, so OkHttp encodes the string as UTF-8 and adds
            // charset=utf-8 to the content type.
            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            // The signature is taken from requestBody written into buffer, and that same
            // requestBody is sent. The body must not be rebuilt between signing and sending, or
            // the signature covers different bytes.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // The alias "paymentGatewayAPIKey" is the entry clearApiKey deletes, so signing after
            // a clear fails until a new key is in place.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Arguments are positional and must keep PaymentApi.getAppItemList's order: version,
            // device id, device info, app info, encrypted key info, signature, session secret,
            // body.
            Response<BaseEncResponse> result = api.getAppItemList(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            // Any other status takes the error-body branch, including a 2xx other than 200.
            if (result.code() == 200) {
                // Only TransCode 1 leads to decryption and onSuccess. Every other value becomes a
                // failure string.
                if (result.body().TransCode == 1) {
                    // The reply is decrypted with the key in its own KeyInfo, not with the request
                    // key made above.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    // The private key is read under PgApiKey.pgApiKey.alias with its keyConfig,
                    // the same pair exchangeKey uses for its reply.
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    // URLDecoder turns '+' into a space and %xx sequences into UTF-8 bytes. For
                    // example, %7B%22a%22%3A1%7D decodes to {"a":1}.
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    // logDecryptedJson runs before onSuccess. If it throws, the catches below handle
                    // it and onSuccess is not called.
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    callback.onSuccess(originalBodyStr);
                    // Returning here keeps the shared onFailure call below from also running.
                    return;
                } else {
                    // The new object carries only TransCode and TransMsg, so the rejected reply's
                    // Data is dropped.
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                // A non-200 reply goes to onFailure as a string from result, not as an exception.
                resultString = result.errorBody().string();
            }

            // One onFailure serves both the TransCode rejection and the non-200 reply. Thrown
            // errors go to the catches instead.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                // Count 0 gives newCount 1. Any call made with Count 1 or more skips this block
                // and reports e, so there is never more than one retry per call chain.
                try {
                    int newCount = Count + 1;
                    // The old signing key and session are cleared before the new exchange. If the
                    // exchange then fails, no earlier session remains.
                    clearApiKey();

                    // Called after clearApiKey, so the public key of this certificate is the one
                    // sent in the new exchange.
                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    // getEncoded returns the key in its primary encoding. The Base64 of these
                    // bytes is what the exchange request carries.
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    // NO_WRAP keeps the encoded key free of line breaks inside the JSON request.
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // newCallback carries every original argument plus newCount.
                    KeyExchangeCardKindCallback newCallback = new KeyExchangeCardKindCallback(PaymentClient.this, newCount, callback, card_field, merchantNo, apiVersion, needKey);
                    // exchangeKey calls newCallback synchronously, so anything newCallback does
                    // runs inside this call, before getAppItemList returns.
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Errors while preparing the retry go to the original callback, not to
                    // newCallback.
                    callback.onFailure(ex);
                }
            } else {
                // Once the single retry is used up, the exception itself, not a string, goes to
                // the caller.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Every other exception is reported once, with no retry and no key clearing.
            callback.onFailure(ex);
        }
    }

    /**
     * Binds a card for merchantNo. card_no, card_name and the expiry are sent only inside the
     * encrypted payload. Steps, error reporting and the single retry match getAppItemList.
     */
    public void bindPayment(int Count, PaymentCallback callback, String merchantNo, int card_kind, String card_no, String card_name, int exp_month, int exp_year, String apiVersion, boolean needKey) {
        // Created outside the try, as in the other request methods, so a failure here is thrown
        // rather than reported.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            // The key and iv serve only this request. The reply is decrypted with the key from its
            // KeyInfo header instead.
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // The card number, name and expiry are serialized into enRequest on the next line and
            // stay in plain text only until encryptAesBytes runs.
            ReqBindPaymentInfo parm = new ReqBindPaymentInfo(merchantNo, card_kind, card_no, card_name, exp_month, exp_year);

            String enRequest = PaymentUtils.toJson2(parm);
            // Encrypted with the getBytes form of the generated key and iv, the same values the
            // KeyInfo JSON above holds.
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            // This one body object is both signed and sent, so it must not be recreated in
            // between.
            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // The signature covers the body holding the encrypted card data. The plain card fields
            // never enter it.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Same positional argument order as the other requests. Only the body and the
            // PaymentApi method differ.
            Response<BaseEncResponse> result = api.bindPaymentInfo(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            // A 200 status is required before the body's TransCode is read.
            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    // Reply keys come from the reply's KeyInfo and are unrelated to the request
                    // key above.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    // The card payload was encrypted with this call's key, but the reply uses the
                    // key and iv taken from its header.
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    // Receives the decrypted, URL-decoded JSON, exactly as it was logged.
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // The failure string is either the BaseEncResponse JSON or the raw error body.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    // newCount is always 1 here, since only Count 0 passes the check above.
                    int newCount = Count + 1;
                    // Clears the signing key and session before exchanging keys again.
                    clearApiKey();

                    // The new certificate is made after clearApiKey has removed the old entry.
                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // The retry callback keeps the plain card number, name and expiry so the
                    // request can be made again.
                    KeyExchangeTradeCallback newCallback = new KeyExchangeTradeCallback(PaymentClient.this, newCount, callback, merchantNo, card_kind, card_no, card_name, exp_month, exp_year, apiVersion, needKey);
                    // The exchange outcome goes to KeyExchangeTradeCallback, which holds the card
                    // data and newCount. Failures that exchangeKey reports reach that callback,
                    // not callback.
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Any throw while preparing the retry ends here: regenerating or encoding the
                    // key, or building the exchange service. No exchange is sent then.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the signature rejection is reported as it is.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Reported once, with no key clearing and no retry.
            callback.onFailure(ex);
        }
    }

    /**
     * Creates a payment of amount for bindPaymentId. amount is a String here and is passed to
     * ReqCreatePayment unchanged, unlike the int amount of getPayToken.
     */
    public void createPayment(int Count, PaymentCallback callback, String amount, String bindPaymentId, String apiVersion, boolean needKey) {
        // Created before the try, like the other methods, so its exception goes to the caller.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            // encryptWithPublicKeyString receives the key JSON, so the request key leaves the
            // method only in this value and inside the encrypted payload.
            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // amount goes into ReqCreatePayment unchecked, so "100" and "100.00" are sent exactly
            // as typed.
            ReqCreatePayment parm = new ReqCreatePayment(amount, bindPaymentId);

            String enRequest = PaymentUtils.toJson2(parm);
            // After this line, enRequest, which holds the amount and bind id in plain form, is not
            // used again.
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            // Writing to the buffer does not consume requestBody. A String-built body writes the
            // same bytes again when the call sends it.
            requestBody.writeTo(buffer);

            // Signed over the body actually sent. Any change to modelString after this line would
            // break the match.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Blocks until the server answers or the call fails. A network failure throws and ends
            // in the generic catch.
            Response<BaseEncResponse> result = api.createPayment(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    // Success needs HTTP 200 and TransCode 1. Only then is Data decrypted.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    // The caller gets the decrypted text, not a parsed object. Reading RtnCode or
                    // other fields is left to the callback.
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // A rejected payment reaches the caller here as a string.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    int newCount = Count + 1;
                    // The old signing entry and session are gone before regenerateApiKey makes the
                    // new certificate.
                    clearApiKey();

                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // The retry callback keeps amount and bindPaymentId as given.
                    KeyExchangeRequestCallback newCallback = new KeyExchangeRequestCallback(PaymentClient.this, newCount, callback, amount, bindPaymentId, apiVersion, needKey);
                    // The exchange is sent with the new public key, and its outcome goes only to
                    // newCallback.
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Failures while preparing the exchange are reported to the original callback.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the caller receives the rejection exception directly.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Every other error is reported once, with no retry.
            callback.onFailure(ex);
        }
    }

    /**
     * Removes the bound card bindPaymentId. Steps and the single retry match getAppItemList.
     */
    public void deleteBindCard(int Count, PaymentCallback callback, String bindPaymentId, String apiVersion, boolean needKey) {
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            // A fresh key and iv on every call, so no payload key is kept on the client object.
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // bindPaymentId is the only payload value.
            ReqDeleteBindCard encParm = new ReqDeleteBindCard(bindPaymentId);

            String enRequest = PaymentUtils.toJson2(encParm);
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            // The buffer is read once by readByteArray below, and those bytes are what gets
            // signed.
            requestBody.writeTo(buffer);

            // The signature must be taken from this exact requestBody, which is the one passed to
            // deleteBindCard below.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Positional arguments in the same order as the other PaymentApi requests.
            Response<BaseEncResponse> result = api.deleteBindCard(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            // Only a 200 reply has its body inspected.
            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    // The reply's KeyInfo is opened with the device private key, then its key and
                    // iv decrypt Data.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    // Any TransCode 1 reply counts as success here. Fields inside the decrypted
                    // JSON are not checked by this method.
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // Reached for a TransCode other than 1 or a non-200 status.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    int newCount = Count + 1;
                    clearApiKey();

                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // Of the request arguments, only bindPaymentId, apiVersion and needKey are
                    // handed to the retry callback, together with newCount.
                    KeyExchangeUserCallback newCallback = new KeyExchangeUserCallback(PaymentClient.this, newCount, callback, bindPaymentId, apiVersion, needKey);
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Preparation errors go to callback, and no exchange is started.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the rejection is reported without clearing the key.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Reported once, with no retry.
            callback.onFailure(ex);
        }
    }

    /**
     * Sends cardModel wrapped in ReqEditBindCard. Steps and the single retry match getAppItemList.
     */
    public void editBindCard(int Count, PaymentCallback callback, CardInfo cardModel, String apiVersion, boolean needKey) {
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // cardModel is serialized on the next line, so the payload carries its field values as
            // they are at this moment.
            ReqEditBindCard encParm = new ReqEditBindCard(cardModel);

            String enRequest = PaymentUtils.toJson2(encParm);
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            // writeTo fills the buffer with the exact body bytes that are signed.
            requestBody.writeTo(buffer);

            // The signature over those bytes is sent as the signature argument below.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            Response<BaseEncResponse> result = api.editBindCard(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    // The reply's own key and iv travel in this header, encrypted so that only the
                    // device private key opens them.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    // Data is decrypted with the reply's key and iv, used in their getBytes form.
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // Failure strings here have the same two forms as in the other request methods.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    int newCount = Count + 1;
                    clearApiKey();

                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // The retry receives the same CardInfo reference, so changes the caller makes
                    // to it before the retry are what is sent.
                    KeyExchangeCardInfoCallback newCallback = new KeyExchangeCardInfoCallback(PaymentClient.this, newCount, callback, cardModel, apiVersion, needKey);
                    // The exchange uses the new public key. When it completes, only newCallback is
                    // notified.
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Preparation errors go to the original callback.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the rejection exception goes straight to the caller.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Reported once, with no retry.
            callback.onFailure(ex);
        }
    }

    /**
     * Requests UI information for merchantNo. Steps and the single retry match getAppItemList.
     */
    public void getUiInfo(int Count, PaymentCallback callback, String merchantNo, String apiVersion, boolean needKey) {
        // Created before the try, so its failure is thrown to the caller.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());

            // merchantNo is the only payload value.
            ReqGetUIInfo parm = new ReqGetUIInfo(merchantNo);

            String enRequest = PaymentUtils.toJson2(parm);
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            // This body is signed and then sent unchanged.
            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // Signed with the same keystore alias as every other request here.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Same positional argument order as every other request in this class.
            Response<BaseEncResponse> result = api.getUiInfo(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            // Only a 200 status leads to the TransCode check.
            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);
                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    // The UI info reply reaches the caller as decrypted JSON text.
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // Reached for a TransCode other than 1 or a non-200 status.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    int newCount = Count + 1;
                    clearApiKey();

                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // Only merchantNo, apiVersion and needKey are kept for the retry, together
                    // with newCount.
                    KeyExchangeForwardCallback newCallback = new KeyExchangeForwardCallback(PaymentClient.this, newCount, callback, merchantNo, apiVersion, needKey);
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Preparation errors go to the original callback.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the rejection is reported directly.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Reported once, with no retry.
            callback.onFailure(ex);
        }
    }

    /**
     * Requests a pay token for card at merchantNo. csc and amount are ints, so a csc typed as 012
     * arrives here as 12 and ReqGetPayToken receives 12.
     */
    public void getPayToken(int Count, PaymentCallback callback, String merchantNo, CardInfo card, int csc, int amount, String apiVersion, boolean needKey) {
        // Created outside the try, like in the other methods.
        PaymentApi api = PaymentUtils.createApiService(context, ServiceType.ecpg);
        String resultString = null;
        try {
            AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
            KeyInfo keyInfo = new KeyInfo(key.getKey(), key.getIv());
            String keyInfoString = PaymentUtils.toJson2(keyInfo);

            String sessionTokenEnc = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(context), keyInfoString.getBytes());


            // The card, csc and amount appear only in this payload, which is encrypted before it
            // leaves the method.
            ReqGetPayToken parm = new ReqGetPayToken(merchantNo, card, csc, amount);

            // enRequest holds the card, csc and amount as plain JSON until the next line encrypts
            // it.
            String enRequest = PaymentUtils.toJson2(parm);
            String request = PaymentUtils.encryptAesBytes(enRequest.getBytes(), key.getKey().getBytes(), key.getIv().getBytes());

            BaseEncRequest model = new BaseEncRequest(request);
            String modelString = PaymentUtils.toJson2(model);

            // The encrypted body built here is the one signed and sent.
            RequestBody requestBody = RequestBody.create(modelString, jsonMediaType);

            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // The signature covers only the encrypted body, never the card data in plain form.
            String encodeApiKey = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", new String(buffer.readByteArray()).getBytes());

            // Blocks until the reply arrives. A network failure throws to the generic catch.
            Response<BaseEncResponse> result = api.getPayToken(
                    apiVersion,
                    PaymentUtils.getDeviceId(context),
                    PaymentUtils.getDeviceInfo(context),
                    PaymentUtils.getAppInfoJson(context),
                    sessionTokenEnc,
                    encodeApiKey,
                    SdkPrefs.loadSessionSecret(context),
                    requestBody).execute();

            // Only a 200 status leads to the TransCode check.
            if (result.code() == 200) {
                if (result.body().TransCode == 1) {
                    // Decrypted with the key from the reply's KeyInfo, as in every method here.
                    String keyInfoStr = result.headers().get("KeyInfo");
                    KeyStore ks = PaymentUtils.openAndroidKeyStore();
                    PrivateKey privateKey = (PrivateKey) ks.getKey(PgApiKey.pgApiKey.alias, null);
                    byte[] originalKeyInfoStr = PaymentUtils.decryptRsaChunked(privateKey, PgApiKey.pgApiKey.keyConfig, keyInfoStr);
                    KeyInfo originalKeyInfo = PaymentUtils.fromJson(new String(originalKeyInfoStr), KeyInfo.class);

                    byte[] originalBody = PaymentUtils.decryptAes(result.body().Data, originalKeyInfo.key.getBytes(), originalKeyInfo.iv.getBytes());
                    String originalBodyStr = URLDecoder.decode(new String(originalBody), "UTF-8");
                    PaymentUtils.logDecryptedJson(originalBodyStr);
                    // Any TransCode 1 reply is delivered as success. Its decrypted fields are not
                    // checked here.
                    callback.onSuccess(originalBodyStr);
                    return;
                } else {
                    BaseEncResponse baseResponse = new BaseEncResponse();
                    baseResponse.TransCode = result.body().TransCode;
                    baseResponse.TransMsg = result.body().TransMsg;
                    resultString = PaymentUtils.toJson2(baseResponse);
                }
            } else {
                resultString = result.errorBody().string();
            }

            // Reached for a TransCode other than 1 or a non-200 status.
            callback.onFailure(resultString);
        } catch (ReqSignVerifyFalseException e) {
            // Signature rejected: drop the API key, exchange keys again and retry once
            if (Count < 1) {
                try {
                    // newCount is 1, since only Count 0 reaches this block.
                    int newCount = Count + 1;
                    clearApiKey();

                    Certificate cert = PaymentUtils.regenerateApiKey(context);
                    PublicKey publicKey = cert.getPublicKey();
                    byte[] ownPublicKeyByte = publicKey.getEncoded();
                    String ownPublicKey = Base64.encodeToString(ownPublicKeyByte, Base64.NO_WRAP);
                    // The retry callback keeps card, csc and amount as given.
                    KeyExchangeCardCallback newCallback = new KeyExchangeCardCallback(PaymentClient.this, newCount, callback, merchantNo, card, csc, amount, apiVersion, needKey);
                    // Starts the new exchange with the Base64 public key. KeyExchangeCardCallback
                    // receives its outcome.
                    exchangeKey(newCallback, ownPublicKey);
                } catch (Exception ex) {
                    // Preparation errors go to the original callback, and no exchange is sent.
                    callback.onFailure(ex);
                }
            } else {
                // With Count 1 or more, the rejection exception goes straight to the caller.
                callback.onFailure(e);
            }
        } catch (Exception ex) {
            // Every other error is reported once, with no key clearing.
            callback.onFailure(ex);
        }
    }

}
