/*
 * Exercises PaymentClient and the raw PaymentApi against the test gateway. setUp installs an empty
 * device keystore and calls PaymentUtils.initKeys. exchangedClient then makes a fresh keystore key
 * pair and runs the key exchange, which stores the session token and secret in SdkPrefs. Every
 * later call depends on that session. The tests cover the normal call sequence, a body that does
 * not match its signature, a reply altered by a proxy, and the single retry after the gateway
 * drops sessions.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;

import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.util.SdkPrefs;
import locale.StringResolver;
import network.PaymentApi;
import network.ServiceType;
import payment.PaymentData;
import payment.PaymentInfoMapper;
import payment.type.PaymentType2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ReqSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.BaseEncRequest;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.ReqGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetAppItemListXML;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;
import tw.com.lanrifen.paymentgatewaykit.core.api.model.KeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.AppKeyInfo;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.SDKCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType;

/**
 * The SDK's gateway client against the gateway stand-in: the key exchange, the envelope (AES body, RSA-wrapped
 * key, keystore signature, signed replies) and the one retry after the gateway refuses the session.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayClientTest {
    private static final String MERCHANT = "3002607";
    private static PaymentGatewayStub gateway;
    /**
     * The Robolectric application, used as the Context for preferences and the device identifiers.
     */
    private Application app;

    /** Records what a call handed its callback. */
    static final class Result extends PaymentCallback {
        String success;
        String failure;
        Exception error;

        @Override
        public void onSuccess(String result) {
            success = result;
        }

        @Override
        public void onFailure(String result) {
            failure = result;
        }

        @Override
        public void onFailure(Exception ex) {
            error = ex;
        }
    }

    @BeforeClass
    public static void startGateway() throws IOException {
        gateway = GatewayTestSupport.startGateway();
    }

    @AfterClass
    public static void stopGateway() {
        GatewayTestSupport.stopGateway(gateway);
    }

    @Before
    public void setUp() throws Exception {
        DeviceKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        // The device keys and the environment, as PaymentkitManager.initialize sets them up first.
        PaymentUtils.initKeys(app, ServerType.Stage.getType());
    }

    private PaymentClient exchangedClient() throws Exception {
        PaymentClient client = new PaymentClient(app);
        // This makes a new API key pair in the keystore. Its public key, Base64 without line
        // breaks, is what the gateway receives in the exchange.
        Certificate certificate = PaymentUtils.regenerateApiKey(app);
        Result result = new Result();
        client.exchangeKey(result, Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP));
        assertNull(String.valueOf(result.error), result.error);
        // RtnCode 1 marks a successful exchange.
        assertEquals(1, PaymentUtils.fromJson(result.success, ResKeyExchange.class).RtnCode);
        return client;
    }

    private static <T> T reply(Result result, Class<T> type) {
        assertNull(String.valueOf(result.error), result.error);
        // Each assertion's message is the recorded failure or error, so a failed check shows what
        // the gateway said.
        assertNull(result.failure, result.failure);
        return PaymentUtils.fromJson(result.success, type);
    }

    @Test
    public void keyExchangeThenItemListThenUiInfo() throws Exception {
        PaymentClient client = exchangedClient();
        // The exchange stores both values, and later calls send them.
        assertFalse(SdkPrefs.loadSessionToken(app).isEmpty());
        assertFalse(SdkPrefs.loadSessionSecret(app).isEmpty());

        Result items = new Result();
        client.getAppItemList(0, items, 3, MERCHANT, "zh-TW", true);
        ResGetAppItemListXML list = reply(items, ResGetAppItemListXML.class);
        assertEquals(1, list.RtnCode);
        // Stores the downloaded item list in encrypted form. StringResolver reads its texts and
        // links from that list.
        SdkPrefs.saveEncryptedValue(app, list.XmlItemList);
        assertTrue(StringResolver.resolve(app, "TextAtmPaymentConfirmNote").contains("ATM"));
        // Links in the list point back at the gateway that served it.
        assertTrue(StringResolver.findLink(app, "Link001").link.startsWith(gateway.baseUrl()));

        String token = gateway.createToken(MERCHANT, "{\"TotalAmount\":1200,\"PaymentUIType\":2}");
        Result ui = new Result();
        // Count 0 marks a first attempt, which may be retried once.
        client.getUiInfo(0, ui, token, "zh-TW", true);
        ResGetUIInfo info = reply(ui, ResGetUIInfo.class);
        assertEquals(1, info.RtnCode);
        assertEquals(2, info.PaymentUIType);
        assertEquals(1200, info.TotalAmount);
        assertEquals(1, info.PaymentTypeList.CreditCard);

        // What the payment list screen is opened with (PaymentUIType 2).
        PaymentData data = new PaymentInfoMapper(info, token, LanguageCode.zhTW, true, "Order title")
                .buildPaymentData(app, new SDKCreatePayment());
        assertEquals(1200, data.request.amount);
        assertEquals("Order title", data.request.description);
        assertEquals(PaymentType2.CreditCard, data.paymentTypes.get(0).type);
        assertTrue(data.paymentTypes.size() >= 4);
    }

    @Test
    public void bodyNotMatchingItsSignatureIsRefused() throws Exception {
        exchangedClient();
        PaymentApi api = PaymentUtils.createApiService(app, ServiceType.ecpg);
        AppKeyInfo key = PaymentUtils.generateAppKeyInfo();
        // The fresh AES key and IV, as JSON, are encrypted with the stored session token, as the
        // client's own calls send them.
        String keyInfo = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(app),
                PaymentUtils.toJson2(new KeyInfo(key.getKey(), key.getIv())).getBytes());
        String signed = body(key, "signed-token");
        // The signature is made with the keystore key "paymentGatewayAPIKey" over the first body
        // only.
        String signature = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", signed.getBytes());
        MediaType json = MediaType.get("application/json");

        Response<BaseEncResponse> accepted = api.getUiInfo("zh-TW", PaymentUtils.getDeviceId(app), PaymentUtils.getDeviceInfo(app),
                PaymentUtils.getAppInfoJson(app), keyInfo, signature, SdkPrefs.loadSessionSecret(app),
                RequestBody.create(signed, json)).execute();
        // TransCode 1 shows the gateway accepted the correctly signed body.
        assertEquals(1, accepted.body().TransCode);
        try {
            // The headers, including the signature, are the same, but the body is different. The
            // gateway refuses it and the client raises ReqSignVerifyFalseException with TransCode
            // 2.
            api.getUiInfo("zh-TW", PaymentUtils.getDeviceId(app), PaymentUtils.getDeviceInfo(app),
                    PaymentUtils.getAppInfoJson(app), keyInfo, signature, SdkPrefs.loadSessionSecret(app),
                    RequestBody.create(body(key, "other-token"), json)).execute();
            fail("a body its signature does not cover was accepted");
        } catch (ReqSignVerifyFalseException e) {
            assertEquals(2, e.getTransCode());
        }
    }

    private static String body(AppKeyInfo key, String token) {
        String data = PaymentUtils.encryptAesBytes(PaymentUtils.toJson2(new ReqGetUIInfo(token)).getBytes(),
                key.getKey().getBytes(), key.getIv().getBytes());
        // The encrypted data is wrapped in the envelope JSON, and this exact string is what gets
        // signed.
        return PaymentUtils.toJson2(new BaseEncRequest(data));
    }

    @Test
    public void replyAlteredOnTheWayIsRefused() throws Exception {
        HttpServer proxy = alteringProxy();
        // Every call in this test, the key exchange included, goes through the proxy.
        System.setProperty("pg.gateway.url", "http://127.0.0.1:" + proxy.getAddress().getPort());
        try {
            PaymentClient client = exchangedClient();
            String token = gateway.createToken(MERCHANT, "{\"TotalAmount\":500}");
            Result ui = new Result();
            client.getUiInfo(0, ui, token, "zh-TW", true);
            assertNull(ui.success);
            assertTrue(String.valueOf(ui.error), ui.error instanceof ResSignVerifyFalseException);
        } finally {
            proxy.stop(0);
            // The property is restored to the gateway's URL, not cleared, because later tests in
            // the class still need it.
            System.setProperty("pg.gateway.url", gateway.baseUrl());
        }
    }

    /** Passes calls on to the gateway and changes one character of each session reply, keeping its Signature. */
    private static HttpServer alteringProxy() throws IOException {
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            HttpURLConnection c = (HttpURLConnection) new URL(gateway.baseUrl() + ex.getRequestURI()).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // These headers are forwarded so the gateway can decrypt and verify the request as if
            // sent directly.
            for (String h : new String[]{"Content-Type", "UUID", "DeviceInfo", "AppInfo", "KeyInfo", "Signature", "KeyID"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null) c.setRequestProperty(h, v);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(ex.getRequestBody().readAllBytes());
            }
            String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The exchange passes through unchanged so a session exists. Only later replies are
            // altered.
            if (!ex.getRequestURI().getPath().endsWith("/Gateway/ExchangeKey")) {
                // One character is added to the reply text while its Signature header is kept, so
                // the client's check must fail.
                text = text.replace("\"TransMsg\":\"Success\"", "\"TransMsg\":\"Success.\"");
            }
            for (String h : new String[]{"Content-Type", "KeyInfo", "Signature"}) {
                if (c.getHeaderField(h) != null) ex.getResponseHeaders().set(h, c.getHeaderField(h));
            }
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            // The gateway's status code is passed on, and the body length is that of the altered
            // text.
            ex.sendResponseHeaders(c.getResponseCode(), out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        proxy.start();
        return proxy;
    }

    @Test
    public void refusedSessionIsExchangedAgainAndTheCallRetriedOnce() throws Exception {
        PaymentClient client = exchangedClient();
        // The key ID saved by the first exchange, to compare with the one after the retry.
        String keyId = SdkPrefs.loadSessionSecret(app);
        String token = gateway.createToken(MERCHANT, "{\"TotalAmount\":300}");

        // The gateway forgets its sessions. The next call with Count 0 is refused, the client
        // exchanges keys again, and then it repeats the call.
        gateway.dropSessions();
        Result ui = new Result();
        client.getUiInfo(0, ui, token, "zh-TW", true);
        assertEquals(300, reply(ui, ResGetUIInfo.class).TotalAmount);
        // A new exchange replaced the stored session secret.
        assertNotEquals(keyId, SdkPrefs.loadSessionSecret(app));

        // A call that is itself the retry (Count 1) reports the refusal instead of retrying again.
        gateway.dropSessions();
        Result again = new Result();
        client.getUiInfo(1, again, token, "zh-TW", true);
        assertNull(again.success);
        assertTrue(String.valueOf(again.error), again.error instanceof ReqSignVerifyFalseException);
    }
}
