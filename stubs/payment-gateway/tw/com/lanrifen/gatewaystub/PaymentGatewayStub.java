// The payment gateway's plain stand-in, for tests and the start; it answers every payment unpaid unless a
// test sets otherwise (setPaymentsSucceed). This file: the HTTP server on 127.0.0.1 and the SDK's envelope,
// and the notice of each paid payment to the merchant that listens (onPaid; the mall's stand-in in one process).
//
// The envelope, with the stand-in's own RSA key pair made at start:
// - POST /Gateway/ExchangeKey, body {"PublicKey": device key, X.509 Base64}, header UUID: answered with
//   ResKeyExchange {RtnCode, RtnMsg, ServerPublicKey, KeyID}.
// - Every other POST: body {"Data": AES(request JSON)}, headers KeyID, UUID, KeyInfo = RSA(server key,
//   {"key","iv"}) and Signature = SHA256withRSA by the device key over the exact body bytes. The KeyID must
//   name a session from ExchangeKey for the same UUID and the signature must verify, else TransCode 2.
// - Every answer: HTTP 200, body BaseEncResponse {TransCode, TransMsg, Data = AES(URL-encoded JSON)}, header
//   KeyInfo = RSA(device key, {"key","iv"}) with a fresh key and iv, and header Signature = SHA256withRSA by
//   the server key over the exact body bytes.
// - Enveloped services: /Gateway/GetAppItemList, /Gateway/GetUIInfo, /Payment/GetCardKind, /Payment/GetPayToken,
//   /Payment/EditBindCard, /Payment/DeleteBindCard, /Payment/BindPayment, /Payment/CreatePayment (GatewayBook).
// - /Merchant/GetTokenByTrade and /GetTokenByUser take and answer plain JSON: no merchant key is made here.
// - GET /app/app_redirect (the SDK's signed UUID, Signature, KeyInfo, EncData, KeyID, Rq) and ThreeDInfo.ThreeDURL:
//   a page handing the encrypted CreatePayment result to JSContext.threeDResultData(json, url).
package tw.com.lanrifen.gatewaystub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every request goes through handle. It collapses repeated slashes in the path, then routes to key
 * exchange, the plain merchant token calls, the HTML pages, or the envelope, and catches any
 * exception as a 500 with TransCode 3. The envelope first finds the session by KeyID and UUID and
 * checks the body signature. It then decrypts the body using KeyInfo, passes it to
 * GatewayBook.call, and encrypts the result for the device under a fresh key and iv. After each
 * handled request, notifyPaid hands the listener each newly paid payment once. The sessions map
 * and the key pair are shared across request threads. The key pair exists only after start, so
 * start must run before any request.
 */
public final class PaymentGatewayStub {
    public static final int TRANS_OK = 1;
    /** The request's session, key or signature did not check out: the SDK exchanges keys again. */
    public static final int TRANS_SIGN_FAILED = 2;
    public static final int TRANS_BAD_REQUEST = 3;

    private static final Gson GSON = new Gson();

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final GatewayBook book = new GatewayBook(this);
    private KeyPair keys;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    volatile boolean paymentsSucceed;
    volatile boolean threeDSecure;
    private volatile Consumer<GatewayBook.Payment> paidListener;

    /** A device's session from ExchangeKey: its public key and the UUID it came with. */
    record Session(String keyId, PublicKey deviceKey, String uuid) {
    }

    /** Starts on 127.0.0.1 and a free port; returns the base URL, e.g. http://127.0.0.1:4711 (no slash). */
    public synchronized String start() throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "payment-gateway-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** For tests only: true makes payments (and 3-D Secure results) answer paid; the default is unpaid. */
    public void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    /** For tests only: card payments that would succeed first ask for 3-D Secure (ThreeDInfo.ThreeDURL). */
    public void setThreeDSecure(boolean on) {
        threeDSecure = on;
    }

    /**
     * What GetTokenByTrade/GetTokenByUser do with their Data: makes a payment token. tradeJson fields, all
     * optional: MerchantTradeNo, TotalAmount, PaymentUIType (0..3; 2, or 3 with a member and no
     * amount), PaymentTypeList {CreditCard, CreditInstallment, FlexibleInstallment, UnionPay, ATM, CVS,
     * Barcode: 1 offers it}, CreditInstallment (the counts offered, e.g. "3" or "3,6,12", the default),
     * RememberCard, Redeem, CardPeriodInfo {PeriodType, Frequency, ExecTimes},
     * MerchantMemberID (whose bound cards are listed), CustomField.
     */
    public String createToken(String merchantId, String tradeJson) {
        return book.createToken(merchantId, JsonParser.parseString(tradeJson).getAsJsonObject());
    }

    /** The merchant's notice: called once for each payment that comes out paid (as the gateway notifies a shop). */
    public void onPaid(Consumer<GatewayBook.Payment> listener) {
        paidListener = listener;
    }

    /** Sends the notice of the payments paid since the last one, outside the book's lock. */
    private void notifyPaid() {
        Consumer<GatewayBook.Payment> listener = paidListener;
        for (GatewayBook.Payment p : book.payments()) {
            if (p.paid && !p.noticed) {
                p.noticed = true;
                if (listener != null) listener.accept(p);
            }
        }
    }

    /** For tests only: forgets every device session, as after a gateway restart; the next call answers TransCode 2. */
    public void dropSessions() {
        sessions.clear();
    }

    /** The payments created so far, oldest first. */
    public List<GatewayBook.Payment> payments() {
        return book.payments();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            switch (path) {
                case "/Gateway/ExchangeKey" -> exchangeKey(ex, body);
                case "/Merchant/GetTokenByTrade", "/Merchant/GetTokenByUser" -> merchantToken(ex, body);
                case "/app/app_redirect" -> page(ex, book.threeDRedirect(query(ex)));
                case "/app/ThreeD" -> page(ex, book.threeDPage(query(ex).get("RqID")));
                case "/app/CVS" -> page(ex, book.cvsPage(query(ex).get("PaymentNo")));
                case "/app/Link001" -> page(ex, "<html><body><p>分期付款服務說明</p></body></html>");
                default -> envelope(ex, path, body);
            }
            notifyPaid();
        } catch (Exception e) {
            answer(ex, 500, plain(TRANS_BAD_REQUEST, String.valueOf(e)), null);
        }
    }

    private void exchangeKey(HttpExchange ex, byte[] body) throws IOException, GeneralSecurityException {
        String uuid = ex.getRequestHeaders().getFirst("UUID");
        PublicKey deviceKey;
        try {
            deviceKey = GatewayCrypto.publicKey(json(body).get("PublicKey").getAsString());
        } catch (RuntimeException | GeneralSecurityException e) {
            answer(ex, 200, plain(TRANS_BAD_REQUEST, "Invalid PublicKey"), null);
            return;
        }
        Session session = new Session(UUID.randomUUID().toString(), deviceKey, uuid);
        sessions.put(session.keyId(), session);
        JsonObject content = GatewayBook.rtn(GatewayBook.RTN_OK, "Success");
        content.addProperty("ServerPublicKey", GatewayCrypto.encodeBase64(keys.getPublic().getEncoded()));
        content.addProperty("KeyID", session.keyId());
        answerEncrypted(ex, session, content);
    }

    private void merchantToken(HttpExchange ex, byte[] body) throws IOException {
        JsonObject request = json(body);
        JsonObject content;
        try {
            String merchantId = request.get("MerchantID").getAsString();
            String token = createToken(merchantId, request.get("Data").getAsString());
            content = GatewayBook.rtn(GatewayBook.RTN_OK, "Success");
            content.addProperty("MerchantID", merchantId);
            content.addProperty("Token", token);
        } catch (RuntimeException e) {
            answer(ex, 200, plain(TRANS_BAD_REQUEST, "Invalid Data"), null);
            return;
        }
        JsonObject reply = plain(TRANS_OK, "Success");
        reply.addProperty("Data", content.toString());
        answer(ex, 200, reply, null);
    }

    private void envelope(HttpExchange ex, String path, byte[] body) throws IOException, GeneralSecurityException {
        Session session = session(ex.getRequestHeaders().getFirst("KeyID"), ex.getRequestHeaders().getFirst("UUID"));
        String signature = ex.getRequestHeaders().getFirst("Signature");
        if (session == null || signature == null || !GatewayCrypto.verify(session.deviceKey(), body, signature)) {
            answer(ex, 200, plain(TRANS_SIGN_FAILED, "Request signature verify failed"), null);
            return;
        }
        JsonObject request;
        try {
            JsonObject keyInfo = keyInfo(ex.getRequestHeaders().getFirst("KeyInfo"));
            byte[] plainBody = GatewayCrypto.aesDecrypt(json(body).get("Data").getAsString(),
                    keyInfo.get("key").getAsString(), keyInfo.get("iv").getAsString());
            request = json(plainBody);
        } catch (RuntimeException | GeneralSecurityException e) {
            answer(ex, 200, plain(TRANS_SIGN_FAILED, "Request key verify failed"), null);
            return;
        }
        JsonObject content = book.call(path, request, session);
        if (content == null) {
            answer(ex, 404, plain(TRANS_BAD_REQUEST, "No such service: " + path), null);
            return;
        }
        answerEncrypted(ex, session, content);
    }

    Session session(String keyId, String uuid) {
        Session session = keyId == null ? null : sessions.get(keyId);
        return session != null && session.uuid() != null && session.uuid().equals(uuid) ? session : null;
    }

    Session session(String keyId) {
        return keyId == null ? null : sessions.get(keyId);
    }

    /** RSA-decrypts a {"key","iv"} made by the SDK with the server public key. */
    JsonObject keyInfo(String encrypted) throws GeneralSecurityException {
        return json(GatewayCrypto.rsaDecrypt(keys.getPrivate(), encrypted));
    }

    /** The reply for a device, as the 3-D Secure page hands it over: {TransCode 1, TransMsg, KeyInfo, Data}. */
    JsonObject encrypt(Session session, JsonObject content) throws GeneralSecurityException {
        String key = GatewayCrypto.randomString(32);
        String iv = GatewayCrypto.randomString(16);
        Map<String, String> keyInfo = new HashMap<>();
        keyInfo.put("key", key);
        keyInfo.put("iv", iv);
        JsonObject reply = plain(TRANS_OK, "Success");
        String encoded = URLEncoder.encode(content.toString(), StandardCharsets.UTF_8);
        reply.addProperty("Data", GatewayCrypto.aesEncrypt(encoded.getBytes(StandardCharsets.UTF_8), key, iv));
        reply.addProperty("KeyInfo", GatewayCrypto.rsaEncrypt(session.deviceKey(),
                GSON.toJson(keyInfo).getBytes(StandardCharsets.UTF_8)));
        return reply;
    }

    private void answerEncrypted(HttpExchange ex, Session session, JsonObject content)
            throws IOException, GeneralSecurityException {
        JsonObject reply = encrypt(session, content);
        String keyInfo = reply.remove("KeyInfo").getAsString();
        answer(ex, 200, reply, keyInfo);
    }

    static JsonObject plain(int transCode, String transMsg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("TransCode", transCode);
        reply.addProperty("TransMsg", transMsg);
        return reply;
    }

    private void answer(HttpExchange ex, int status, JsonObject reply, String keyInfo) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (keyInfo != null) ex.getResponseHeaders().set("KeyInfo", keyInfo);
        try {
            ex.getResponseHeaders().set("Signature", GatewayCrypto.sign(keys.getPrivate(), bytes));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        send(ex, status, bytes);
    }

    private void page(HttpExchange ex, String html) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(ex, html == null ? 404 : 200, (html == null ? "<html><body>Not found</body></html>" : html)
                .getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static JsonObject json(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
