/*
 * An OkHttp interceptor. It adds an Accept header and passes the request on. Calls whose path ends
 * with a registry key, and replies other than 200, are returned unchecked. Every other reply is
 * read from a copy of its body. A TransCode of 2 throws before the signature is checked.
 * Otherwise, the Signature header must verify against the stored server key over those exact
 * bytes, or ResSignVerifyFalseException is thrown. Only replies that pass every check reach the
 * caller.
 */
package interceptor;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import app.payment.EndpointRegistry;
import app.payment.PaymentUtils;
import app.util.SdkPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ReqSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;

/**
 * Asks every gateway call for JSON (Accept) and checks each session reply: TransCode 2 (the gateway
 * refused the request's session or signature) throws ReqSignVerifyFalseException, which makes the
 * client exchange keys again; a reply whose Signature header does not verify with the stored server
 * key over the exact body bytes throws ResSignVerifyFalseException. The calls in EndpointRegistry
 * (the key exchange and the merchant calls) have no session, so their replies pass as they are.
 */
public class HeaderInterceptor implements Interceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        Response response = chain.proceed(request);
        String path = request.url().encodedPath();
        // The match is on the end of the encoded path, so any path ending in a registry key skips
        // every check below.
        for (String endpoint : EndpointRegistry.endpoints.keySet()) {
            if (path.endsWith(endpoint)) {
                return response;
            }
        }
        // Error statuses go back to the caller unchecked; only a 200 body carries TransCode and a
        // signature.
        if (response.code() != 200) {
            return response;
        }
        // peekBody copies the body without consuming it, so the returned response can still be
        // read by the caller. Long.MAX_VALUE means the whole body is loaded into memory.
        byte[] body = response.peekBody(Long.MAX_VALUE).bytes();
        BaseEncResponse reply = PaymentUtils.fromJson(new String(body, StandardCharsets.UTF_8), BaseEncResponse.class);
        // This check runs before verification, so a refused-session reply throws
        // ReqSignVerifyFalseException even if its signature would not verify.
        if (reply != null && reply.TransCode == 2) {
            // The caller never receives this response, so it is closed here to release the
            // connection.
            response.close();
            throw new ReqSignVerifyFalseException(reply.TransCode, reply.TransMsg);
        }
        boolean verified;
        try {
            String signature = response.header("Signature");
            // The stored value is read as a Base64 X.509 public key. Bad Base64
            // (IllegalArgumentException) or a bad key spec (GeneralSecurityException) is caught
            // below and counts as unverified.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(SdkPrefs.loadSessionToken(context), Base64.DEFAULT));
            PublicKey serverKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            // The raw bytes are verified instead of the parsed JSON, since any re-encoding would
            // change them. A missing header also counts as unverified.
            verified = signature != null && PaymentUtils.verifySignature(serverKey, body, signature);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            verified = false;
        }
        if (!verified) {
            response.close();
            throw new ResSignVerifyFalseException();
        }
        return response;
    }
}
