// Stand-in for the mall server (POST /apiweb/...) for this project's tests and start: a small in-process
// HTTP server on 127.0.0.1 that keeps its state in memory, seeded from stubs/mall-server/mall-seed.json,
// and answers in the app's ApiResponse envelope.
package tw.com.soltaren.mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** Starts with {@link #start()}; {@link #baseUrl()} is what DEV_DEP points at; {@link #stop()} ends it. */
public final class MallServer {
    /** Success, failure and login-expired status codes of the envelope. */
    public static final String OK = "200", FAIL = "400", LOGIN_EXPIRED = "401";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Route { JsonElement on(Req r); }

    /** A refusal: answered as the envelope's failure with this code and message. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
        Fail(String message) { this(FAIL, message); }
    }

    final Db db;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private String baseUrl;
    private volatile boolean paymentsSucceed;

    private MallServer(Db db) throws IOException {
        this.db = db;
        HomeApi.register(this);
        GoodsApi.register(this);
        CartOrderApi.register(this);
        AccountApi.register(this);
        MemberApi.register(this);
        SettingApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "mall-server"); t.setDaemon(true); return t; }));
    }

    /** Starts on a free port with the seed file read from the classpath or the project folder. */
    public static MallServer start() { return start(null); }

    /** Starts on a free port with the given seed file (null: the default one). */
    public static MallServer start(String seedFile) {
        try {
            MallServer s = new MallServer(new Db(readSeed(seedFile)));
            s.http.start();
            s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            s.db.baseUrl = s.baseUrl;
            expandBase(s.db.root, s.baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MallServer shared;

    /**
     * One running server for every test in this class loader: RetrofitManager and the repositories keep
     * the base URL of their first use for the whole process, as on a phone.
     */
    public static synchronized MallServer shared() {
        if (shared == null) shared = start();
        return shared;
    }

    public String baseUrl() { return baseUrl; }

    public void stop() { http.stop(0); }

    /** The last SMS code sent to this phone (register, reset password, change phone), or the picture code of this log-in client; else null. */
    public String lastCode(String phone) { return db.codes.get(phone); }

    /** Marks an order paid (what the payment gateway's success would do); false if no such order waits for payment. */
    public boolean markPaid(String orderNo) {
        synchronized (db) {
            for (JsonObject m : db.all("orders"))
                if (orderNo.equals(Db.str(m, "order_no")) && "ORDER_STATUS_WAIT_PAY".equals(Db.str(m, "status"))) { CartOrderApi.pay(db, m); return true; }
            return false;
        }
    }

    /**
     * Joins the payment gateway's stand-in in this process, as the mall server works with the gateway:
     * other_staging orders get a trade there (their Token), and its notice of a paid payment marks the order paid.
     */
    public void useGateway(tw.com.lanrifen.gatewaystub.PaymentGatewayStub gateway) {
        db.gateway = gateway;
        gateway.onPaid(p -> markPaid(p.merchantTradeNo));
    }

    /** For tests only: true makes the mall's own payment page (pay_href) answer paid; the default is unpaid. */
    public void setPaymentsSucceed(boolean succeed) { paymentsSucceed = succeed; }

    /** Moves every sub-order of an order to a state (20 shipped, 40 complete, ...), as the shop's back office would. */
    public void setOrderState(String orderNo, int status) {
        synchronized (db) {
            for (JsonObject m : db.all("orders"))
                if (orderNo.equals(Db.str(m, "order_no"))) {
                    for (JsonObject x : CartOrderApi.subs(m)) x.addProperty("status", status);
                    CartOrderApi.syncMain(m);
                }
        }
    }

    void on(String path, Route r) { routes.put("/apiweb/" + path, r); }

    private static JsonObject readSeed(String file) throws IOException {
        InputStream in = file == null ? MallServer.class.getResourceAsStream("/mall-seed.json") : null;
        byte[] b = in != null ? in.readAllBytes()
                : Files.readAllBytes(Paths.get(file != null ? file : "stubs/mall-server/mall-seed.json"));
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (servePage(ex, path)) return;   // catalog pictures and pages
        JsonObject env = new JsonObject();
        int httpCode = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/")) {   // pictures stored by upload/image
                byte[] f = db.files.get(path.substring(7));
                if (f == null) throw new Fail("404", "no file");
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, f.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(f); }
                return;
            }
            if (path.startsWith("/captcha/")) {   // the log-in screen's picture code
                byte[] f;
                synchronized (db) { f = AccountApi.captcha(db, path.substring(9)); }
                if (f == null) throw new Fail("404", "no code");
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, f.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(f); }
                return;
            }
            if (path.startsWith("/pay/")) {   // pay_href's payment page: HTML, or a redirect to its result URL
                JsonObject q = new JsonObject();
                if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), q);
                String page;
                synchronized (db) { page = CartOrderApi.payPage(db, path.substring(5), q, paymentsSucceed); }
                if (page.startsWith("http")) ex.getResponseHeaders().set("Location", page);
                byte[] html = page.startsWith("http") ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(page.startsWith("http") ? 302 : 200, html.length == 0 ? -1 : html.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(html); }
                return;
            }
            Route route = routes.get(path.replaceAll("/+$", ""));
            if (route == null) { httpCode = 404; throw new Fail("404", "no such endpoint: " + path); }
            Req req = new Req(db, ex.getRequestHeaders().getFirst("Authorization"), body(ex));
            JsonElement data;
            synchronized (db) { data = route.on(req); }
            env.addProperty("isSuccess", true);
            env.addProperty("status", OK);
            env.addProperty("message", "success");
            if (req.newToken != null) env.addProperty("token", req.newToken);
            env.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Fail f) {
            failure(env, f.code, f.getMessage());
        } catch (RuntimeException e) {
            failure(env, FAIL, String.valueOf(e));
        }
        out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(httpCode, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void failure(JsonObject env, String code, String msg) {
        env.addProperty("isSuccess", false);
        env.addProperty("status", code);
        env.addProperty("message", msg);
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", msg);
        env.add("error", err);
    }

    /** Reads the JSON body, the form or multipart fields and the query into one object. */
    private JsonObject body(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject o = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, o);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            multipart(raw, ct.substring(ct.indexOf("boundary=") + 9), o);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        } else if (!text.isEmpty()) {
            form(text, o);
        }
        return o;
    }

    private static void form(String s, JsonObject o) {
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) o.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; file parts are kept as files, their URLs listed under "files". */
    private void multipart(byte[] raw, String boundary, JsonObject o) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            String name = m.find() ? m.group(1) : "file";
            if (head.contains("filename=")) {
                String id = db.files.size() + 1 + ".png";
                db.files.put(id, value.getBytes(StandardCharsets.ISO_8859_1));
                files.add(db.baseUrl + "files/" + id);
            } else {
                o.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        o.add("files", files);
    }

    // ---- Catalog pictures and pages: the seed's image URLs and web-page jumps point here. ----

    /** Seed strings starting with this token are URLs on the stand-in's own base (filled in at start). */
    static final String BASE_TOKEN = "{base}";

    /** One solid colour per kind of picture: /img/<kind>.png, 4:3, banners 3:1. */
    private static final Map<String, Integer> KIND_COLOURS = new HashMap<>(Map.of(
            "banner", 0x4A90D9, "menu", 0xF5A623, "goods", 0x7ED321, "store", 0x9013FE, "brand", 0xD0021B,
            "ad", 0x50E3C2, "museum", 0x8B572A, "news", 0x417505, "category", 0xBD10E0, "activity", 0xF8E71C));
    static { KIND_COLOURS.put("avatar", 0xE07A5F); KIND_COLOURS.put("icon", 0x3D5A80); }   // members' pictures; grade, payment, delivery and industry icons
    private final Map<String, byte[]> pictures = new HashMap<>();

    static void expandBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (isToken(f.getValue())) f.setValue(new com.google.gson.JsonPrimitive(base + f.getValue().getAsString().substring(BASE_TOKEN.length())));
                else expandBase(f.getValue(), base);
            }
        } else if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isToken(a.get(i))) a.set(i, new com.google.gson.JsonPrimitive(base + a.get(i).getAsString().substring(BASE_TOKEN.length())));
                else expandBase(a.get(i), base);
            }
        }
    }

    private static boolean isToken(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith(BASE_TOKEN);
    }

    /** Placeholder pictures (/img/KIND.png) and plain pages (/web-front/..., /page/...): true when answered. */
    private boolean servePage(HttpExchange ex, String path) throws IOException {
        path = path.replaceAll("^/+", "/");
        byte[] out;
        String type;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            String kind = path.substring(5, path.length() - 4);
            synchronized (pictures) { out = pictures.computeIfAbsent(kind, k -> solidPng(KIND_COLOURS.getOrDefault(k, 0x9B9B9B), 160, "banner".equals(k) ? 160 / 3 : 120)); }
            type = "image/png";
        } else if (path.startsWith("/web-front") || path.startsWith("/page/")) {
            String title = path.startsWith("/page/") ? path.substring(6).replace(".html", "") : "web-front";
            out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h1>晴天商城</h1><p id=\"route\">" + title + "</p>"
                    + "<script>if(location.hash)document.getElementById('route').textContent=decodeURIComponent(location.hash.substring(1));</script>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        return true;
    }

    /** A w x h PNG of one RGB colour. */
    static byte[] solidPng(int rgb, int w, int h) {
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(im, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** For a throwaway check: runs until killed, printing the base URL. */
    public static void main(String[] args) throws Exception {
        MallServer s = start(args.length > 0 ? args[0] : null);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

}
