// The payment gateway's plain stand-in, for tests and the start; it answers every payment unpaid unless a
// test sets otherwise. This file: the state in memory (payment tokens, bound cards per member, created
// payments) and each service's work, answering the JSON that the SDK's Res* models read.
package tw.com.lanrifen.gatewaystub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class GatewayBook {
    static final int RTN_OK = 1;
    /** A payment that was not made: the default answer to every payment. */
    static final int RTN_UNPAID = 2;
    static final int RTN_NOT_FOUND = 3;
    static final int RTN_INVALID = 4;

    private static final String[][] BANKS = {
            {"822", "中國信託", "CTBC Bank"}, {"807", "永豐銀行", "Bank SinoPac"}, {"012", "台北富邦", "Taipei Fubon Bank"},
            {"808", "玉山銀行", "E.SUN Bank"}, {"013", "國泰世華", "Cathay United Bank"}};
    private static final String[] OFFLINE_TYPES = {"ATM", "CVS", "Barcode", "UnionPay"};

    private final PaymentGatewayStub stub;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private int serial;

    GatewayBook(PaymentGatewayStub stub) {
        this.stub = stub;
    }

    /** A payment token: what the merchant asked for, and the pay tokens of the offline types it offers. */
    private static final class Order {
        String token, merchantId, memberId, tradeNo, customField, redeem;
        int amount, uiType, rememberCard, stage;
        JsonObject types, period;
        int[] installments;
        final Map<String, String> methods = new HashMap<>();
        String boundPayToken, boundBank;
    }

    /** A card: bound to a member's list, or used once for the order it was given for. */
    private static final class Card {
        String payToken, merchantId, memberId, orderToken, number, mm, yy, cardType;
        String[] bank;
        boolean bound;
    }

    /** A created payment, as tests see it. */
    public static final class Payment {
        public final String token, merchantTradeNo, tradeNo, rqId, paymentType;
        public final int amount, stage;
        public volatile boolean paid;
        volatile boolean noticed;
        final Order order;
        final Card card;
        final String bankCode;
        final Date created = new Date();
        String keyId;
        boolean threeDPending;

        Payment(Order order, String paymentType, Card card, String bankCode, String tradeNo) {
            this.order = order;
            this.token = order.token;
            this.merchantTradeNo = order.tradeNo;
            this.amount = order.amount;
            this.stage = order.stage;
            this.paymentType = paymentType;
            this.card = card;
            this.bankCode = bankCode;
            this.tradeNo = tradeNo;
            this.rqId = UUID.randomUUID().toString();
        }
    }

    synchronized List<Payment> payments() {
        return List.copyOf(payments);
    }

    static JsonObject rtn(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("RtnCode", code);
        o.addProperty("RtnMsg", msg);
        return o;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String name, int fallback) {
        String s = str(o, name);
        return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
    }

    private static boolean offers(Order o, String type) {
        return num(o.types, type, 0) == 1;
    }

    synchronized String createToken(String merchantId, JsonObject data) {
        Order o = new Order();
        o.token = UUID.randomUUID().toString().replace("-", "");
        o.merchantId = Objects.requireNonNull(merchantId);
        o.memberId = str(data, "MerchantMemberID");
        o.amount = num(data, "TotalAmount", 0);
        o.uiType = num(data, "PaymentUIType", o.memberId != null && o.amount == 0 ? 3 : 2);
        if (o.uiType < 0 || o.uiType > 3 || o.amount < 0) throw new IllegalArgumentException("PaymentUIType/TotalAmount");
        o.tradeNo = str(data, "MerchantTradeNo") != null ? str(data, "MerchantTradeNo") : "MT" + (++serial);
        o.customField = str(data, "CustomField");
        o.redeem = str(data, "Redeem");
        o.rememberCard = num(data, "RememberCard", o.memberId != null ? 1 : 0);
        o.types = data.has("PaymentTypeList") ? data.getAsJsonObject("PaymentTypeList") : new JsonObject();
        if (!data.has("PaymentTypeList")) {
            for (String t : new String[]{"CreditCard", "CreditInstallment", "ATM", "CVS", "Barcode"}) o.types.addProperty(t, 1);
        }
        o.installments = Arrays.stream(Objects.requireNonNullElse(str(data, "CreditInstallment"), "3,6,12").split(",")).mapToInt(n -> Integer.parseInt(n.trim())).toArray();
        o.period = data.has("CardPeriodInfo") ? data.getAsJsonObject("CardPeriodInfo") : null;
        if (o.period == null && o.uiType == 0) {
            o.period = new JsonObject();
            o.period.addProperty("PeriodType", "M");
            o.period.addProperty("Frequency", 1);
            o.period.addProperty("ExecTimes", 12);
        }
        for (String type : OFFLINE_TYPES) {
            if (offers(o, type)) o.methods.put(type + "-" + UUID.randomUUID().toString().substring(0, 8), type);
        }
        orders.put(o.token, o);
        return o.token;
    }

    /** One enveloped service; null for an unknown path. */
    synchronized JsonObject call(String path, JsonObject request, PaymentGatewayStub.Session session) {
        switch (path) {
            case "/Gateway/GetAppItemList": return itemList(request);
            case "/Gateway/GetUIInfo": return uiInfo(request);
            case "/Payment/GetCardKind": return cardKind(request);
            case "/Payment/GetPayToken": return payToken(request);
            case "/Payment/EditBindCard": return editCard(request);
            case "/Payment/DeleteBindCard": return deleteCard(request);
            case "/Payment/BindPayment": return bindPayment(request);
            case "/Payment/CreatePayment": return createPayment(request, session);
            default: return null;
        }
    }

    /** The texts and links the SDK looks up by key (StringResolver); format bodies take one %s. */
    private JsonObject itemList(JsonObject request) {
        String[][] items = {
                {"TextAtmPaymentConfirmNote", "請於期限內至 ATM 轉帳至虛擬帳號完成付款。"},
                {"TextAtmPaymentResultNote", "轉帳完成後，訂單將於確認入帳後更新。"},
                {"TextCreditCardBonusConfirmNote", "使用紅利折抵後，不可取消折抵。"},
                {"TextCreditCardInstallmentBankAlertBody", "分期付款僅限以下銀行：%s"},
                {"TextFlexibleInstallmentServiceIntroductionAlertBody", "圓夢彈性分期適用銀行：%s"},
                {"TextFlexibleInstallmentExampleAlertBody", "圓夢彈性分期試算範例，適用銀行：%s"}};
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ItemList Lang=\"zh-TW\">\n");
        for (String[] item : items) {
            xml.append("  <Item Key=\"").append(item[0]).append("\"><![CDATA[<p>").append(item[1]).append("</p>]]></Item>\n");
        }
        xml.append("  <Link Key=\"Link001\">").append(stub.baseUrl()).append("/app/Link001</Link>\n</ItemList>\n");
        JsonObject r = rtn(RTN_OK, "Success");
        r.addProperty("XmlItemList", xml.toString());
        return r;
    }

    private JsonObject uiInfo(JsonObject request) {
        Order o = orders.get(str(request, "Token"));
        if (o == null) return rtn(RTN_NOT_FOUND, "Token not found");
        JsonObject r = rtn(RTN_OK, "Success");
        r.addProperty("PaymentUIType", o.uiType);
        r.addProperty("TotalAmount", o.amount);
        r.addProperty("RememberCard", o.rememberCard);
        r.addProperty("Redeem", o.redeem != null ? o.redeem : "0");
        r.add("PaymentTypeList", o.types.deepCopy());
        JsonArray list = new JsonArray();
        for (Card c : cards.values()) {
            if (c.bound && c.merchantId.equals(o.merchantId) && Objects.equals(c.memberId, o.memberId)) list.add(creditCard(c));
        }
        r.add("CardList", list);
        JsonObject merchantCardType = new JsonObject();
        merchantCardType.addProperty("VMJ", 3);
        merchantCardType.addProperty("AMEX", 3);
        merchantCardType.addProperty("UnionPay", 3);
        merchantCardType.addProperty("ForeignCard", 1);
        r.add("MerchantCardType", merchantCardType);
        // The SDK's PaymentInfoMapper reads both installment lists, CardPeriodInfo and Redeem unchecked.
        r.add("CreditInstallmentInfoList", offers(o, "CreditInstallment") ? installments(o.installments) : new JsonArray());
        r.add("FlexibleInstallmentInfoList", offers(o, "FlexibleInstallment") ? installments(12) : new JsonArray());
        r.add("CardPeriodInfo", o.period != null ? o.period.deepCopy() : new JsonObject());
        for (Map.Entry<String, String> m : o.methods.entrySet()) {
            JsonObject info = new JsonObject();
            info.addProperty("PayToken", m.getKey());
            switch (m.getValue()) {
                case "ATM" -> info.add("BankList", banks(BANKS.length));
                case "CVS" -> info.addProperty("StoreExpireDate", 7);
                case "Barcode" -> info.addProperty("ExpireDate", 7);
                default -> { }
            }
            r.add(m.getValue() + "Info", info);
        }
        return r;
    }

    private static JsonArray installments(int... numbers) {
        JsonArray list = new JsonArray();
        for (int n : numbers) {
            JsonObject item = new JsonObject();
            item.addProperty("Number", n);
            item.add("BankList", banks(n == 3 ? BANKS.length : 3));
            list.add(item);
        }
        return list;
    }

    private static JsonArray banks(int count) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) list.add(bank(BANKS[i]));
        return list;
    }

    private static JsonObject bank(String[] b) {
        JsonObject bank = new JsonObject();
        bank.addProperty("Code", b[0]);
        bank.addProperty("Name", b[1]);
        bank.addProperty("EnName", b[2]);
        return bank;
    }

    private static JsonObject creditCard(Card c) {
        JsonObject card = new JsonObject();
        card.addProperty("PayToken", c.payToken);
        card.addProperty("Card6No", c.number.substring(0, 6));
        card.addProperty("Card4No", c.number.substring(c.number.length() - 4));
        card.addProperty("Code", c.bank[0]);
        card.addProperty("BankName", c.bank[1]);
        card.addProperty("IsValid", expired(c.mm, c.yy) ? 0 : 1);
        card.addProperty("CardType", c.cardType);
        return card;
    }

    private static String cardType(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "visa";
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "master";
        if (two == 35) return "jcb";
        if (two == 62) return "unionpay";
        if (two == 34 || two == 37) return "amex";
        return "unknown";
    }

    private static String[] bankOf(String digits) {
        // The issuing bank is not looked up here: the first six digits, taken modulo the five
        // entries of BANKS, pick one of those fixed banks, so two cards from the same real issuer
        // can be given different banks. A real BIN lookup, by contrast, reports the bank that
        // actually issued the card.
        return BANKS[(int) (Long.parseLong(digits.substring(0, 6)) % BANKS.length)];
    }

    private static boolean expired(String mm, String yy) {
        String now = new SimpleDateFormat("yyMM").format(new Date());
        return (yy + mm).compareTo(now) < 0;
    }

    private static boolean validExpiry(String mm, String yy) {
        return mm != null && yy != null && mm.matches("\\d{2}") && yy.matches("\\d{2}")
                && Integer.parseInt(mm) >= 1 && Integer.parseInt(mm) <= 12;
    }

    /** BIN lookup: the brand and issuing bank of the first digits (6 to 9) of a card number. */
    private JsonObject cardKind(JsonObject request) {
        String bin = str(request, "CardBin");
        if (bin == null || !bin.matches("\\d{6,19}")) return rtn(RTN_INVALID, "CardBin invalid");
        String[] bank = bankOf(bin);
        JsonObject r = rtn(RTN_OK, "Success");
        r.addProperty("CardType", cardType(bin));
        r.addProperty("Code", bank[0]);
        r.addProperty("BankName", bank[1]);
        return r;
    }

    /** A pay token for a typed card (bound to the member's list when remembered) or a bound card. */
    private JsonObject payToken(JsonObject request) {
        Order o = orders.get(str(request, "Token"));
        JsonObject info = request.has("CardInfo") ? request.getAsJsonObject("CardInfo") : null;
        if (o == null) return rtn(RTN_NOT_FOUND, "Token not found");
        if (info == null) return rtn(RTN_INVALID, "CardInfo missing");
        Card card;
        if (str(info, "PayToken") != null) {
            card = cards.get(str(info, "PayToken"));
            if (card == null || !card.bound || !card.merchantId.equals(o.merchantId) || !Objects.equals(card.memberId, o.memberId)) {
                return rtn(RTN_NOT_FOUND, "PayToken not found");
            }
        } else {
            String number = str(info, "CardNo") == null ? "" : str(info, "CardNo").replaceAll("[\\s-]", "");
            if (!number.matches("\\d{13,19}") || !validExpiry(str(info, "CardValidMM"), str(info, "CardValidYY"))
                    || expired(str(info, "CardValidMM"), str(info, "CardValidYY"))) {
                return rtn(RTN_INVALID, "Card data invalid");
            }
            card = new Card();
            card.payToken = "C" + UUID.randomUUID().toString().replace("-", "").substring(0, 15);
            card.merchantId = o.merchantId;
            card.memberId = o.memberId;
            card.orderToken = o.token;
            card.number = number;
            card.mm = str(info, "CardValidMM");
            card.yy = str(info, "CardValidYY");
            card.cardType = cardType(number);
            card.bank = bankOf(number);
            card.bound = o.memberId != null && (num(info, "RememberCard", 0) == 1 || o.uiType == 3);
            cards.put(card.payToken, card);
        }
        // The installment count the card screen sends: Csc for installments, Amount for flexible installments.
        o.stage = Math.max(num(request, "Csc", 0), num(request, "Amount", 0));
        JsonObject r = rtn(RTN_OK, "Success");
        r.addProperty("PayToken", card.payToken);
        return r;
    }

    private JsonObject editCard(JsonObject request) {
        JsonObject info = request.has("CardInfo") ? request.getAsJsonObject("CardInfo") : null;
        Card card = cards.get(str(info, "PayToken"));
        if (card == null || !card.bound) return rtn(RTN_NOT_FOUND, "PayToken not found");
        if (!validExpiry(str(info, "CardValidMM"), str(info, "CardValidYY"))) return rtn(RTN_INVALID, "Card data invalid");
        card.mm = str(info, "CardValidMM");
        card.yy = str(info, "CardValidYY");
        return rtn(RTN_OK, "Success");
    }

    private JsonObject deleteCard(JsonObject request) {
        Card card = cards.get(str(request, "PayToken"));
        if (card == null || !card.bound) return rtn(RTN_NOT_FOUND, "PayToken not found");
        cards.remove(card.payToken);
        return rtn(RTN_OK, "Success");
    }

    /** Picks the order's method before CreatePayment: a pay token it offers, a bound card, or an ATM bank code. */
    private JsonObject bindPayment(JsonObject request) {
        Order o = orders.get(str(request, "Token"));
        if (o == null) return rtn(RTN_NOT_FOUND, "Token not found");
        String pick = str(request, "CardNo");
        String atm = o.methods.entrySet().stream().filter(m -> m.getValue().equals("ATM")).map(Map.Entry::getKey).findFirst().orElse(null);
        if (pick != null && (o.methods.containsKey(pick) || card(o, pick) != null)) {
            o.boundPayToken = pick;
            o.boundBank = null;
        } else if (atm != null && pick != null && Arrays.stream(BANKS).anyMatch(b -> b[0].equals(pick))) {
            o.boundPayToken = atm;
            o.boundBank = pick;
        } else {
            return rtn(RTN_INVALID, "Payment method not offered");
        }
        return rtn(RTN_OK, "Success");
    }

    /** A card the order may pay with: one of the member's bound cards, or one given for this order. */
    private Card card(Order o, String payToken) {
        Card c = payToken == null ? null : cards.get(payToken);
        if (c == null || !c.merchantId.equals(o.merchantId)) return null;
        return (c.bound && Objects.equals(c.memberId, o.memberId)) || o.token.equals(c.orderToken) ? c : null;
    }

    private JsonObject createPayment(JsonObject request, PaymentGatewayStub.Session session) {
        Order o = orders.get(str(request, "Token"));
        if (o == null) return rtn(RTN_NOT_FOUND, "Token not found");
        String payToken = str(request, "PayToken");
        if (!o.methods.containsKey(payToken) && card(o, payToken) == null) payToken = o.boundPayToken;
        o.boundPayToken = null;
        Card card = card(o, payToken);
        String type = card != null ? "Credit" : o.methods.get(payToken);
        if (type == null) return rtn(RTN_NOT_FOUND, "PayToken not found");
        String bankCode = "ATM".equals(type) ? (o.boundBank != null ? o.boundBank : BANKS[0][0]) : null;
        Payment p = new Payment(o, type, card, bankCode, "GW" + String.format("%08d", ++serial));
        p.keyId = session.keyId();
        payments.add(p);
        if (card != null && stub.paymentsSucceed && stub.threeDSecure) {
            p.threeDPending = true;
            JsonObject r = rtn(RTN_OK, "3-D Secure required");
            r.addProperty("RqID", p.rqId);
            r.addProperty("MerchantID", o.merchantId);
            JsonObject threeD = new JsonObject();
            threeD.addProperty("ThreeDURL", stub.baseUrl() + "/app/ThreeD?RqID=" + p.rqId);
            r.add("ThreeDInfo", threeD);
            return r;
        }
        p.paid = !issuedOnly(type) && stub.paymentsSucceed;
        return result(p);
    }

    /** ATM, CVS and Barcode: the payment answers with its account or code, issued but unpaid (it is not paying). */
    private static boolean issuedOnly(String type) {
        return type.equals("ATM") || type.equals("CVS") || type.equals("Barcode");
    }

    /** The CreatePayment answer for p: RtnCode 1 when paid or issued, else unpaid, with the block of its type. */
    private JsonObject result(Payment p) {
        Order o = p.order;
        SimpleDateFormat time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String expire = new SimpleDateFormat("yyyy/MM/dd").format(new Date(p.created.getTime() + 3L * 86400000L));
        JsonObject r = p.paid || issuedOnly(p.paymentType) ? rtn(RTN_OK, "Success") : rtn(RTN_UNPAID, "Unpaid: the payment was not made");
        r.addProperty("RqID", p.rqId);
        r.addProperty("PlatformID", "");
        r.addProperty("MerchantID", o.merchantId);
        r.addProperty("CustomField", o.customField);
        JsonObject order = new JsonObject();
        order.addProperty("MerchantTradeNo", o.tradeNo);
        order.addProperty("TradeDate", time.format(p.created));
        order.addProperty("TradeNo", p.tradeNo);
        if (p.paid) order.addProperty("PaymentDate", time.format(new Date()));
        order.addProperty("TradeAmt", o.amount);
        order.addProperty("PaymentType", p.paymentType);
        order.addProperty("ChargeFee", 0);
        order.addProperty("TradeStatus", p.paid ? "1" : "0");
        r.add("OrderInfo", order);
        String digits = digits(p);
        switch (p.paymentType) {
            case "Credit" -> {
                JsonObject c = new JsonObject();
                if (p.paid) {
                    c.addProperty("AuthCode", digits.substring(8));
                    c.addProperty("Gwsr", p.tradeNo.substring(2));
                    c.addProperty("Eci", 5);
                }
                c.addProperty("ProcessDate", time.format(new Date()));
                c.addProperty("Amount", o.amount);
                c.addProperty("Card6No", p.card.number.substring(0, 6));
                c.addProperty("Card4No", p.card.number.substring(p.card.number.length() - 4));
                if (p.stage > 1) {
                    c.addProperty("Stage", p.stage);
                    c.addProperty("Stast", o.amount - o.amount / p.stage * (p.stage - 1));
                    c.addProperty("Staed", o.amount / p.stage);
                }
                if (o.period != null) {
                    c.add("PeriodType", o.period.get("PeriodType"));
                    c.add("Frequency", o.period.get("Frequency"));
                    c.add("ExecTimes", o.period.get("ExecTimes"));
                    c.addProperty("PeriodAmount", o.amount);
                    c.addProperty("TotalSuccessTimes", p.paid ? 1 : 0);
                    c.addProperty("TotalSuccessAmount", p.paid ? o.amount : 0);
                }
                r.add("CardInfo", c);
            }
            case "ATM" -> {
                JsonObject a = new JsonObject();
                a.addProperty("BankCode", p.bankCode);
                a.addProperty("vAccount", digits);
                a.addProperty("ExpireDate", expire);
                r.add("ATMInfo", a);
            }
            case "CVS" -> {
                JsonObject c = new JsonObject();
                c.addProperty("PaymentNo", "CVS" + digits.substring(4));
                c.addProperty("ExpireDate", expire + " 23:59:59");
                c.addProperty("PaymentURL", stub.baseUrl() + "/app/CVS?PaymentNo=CVS" + digits.substring(4));
                r.add("CVSInfo", c);
            }
            case "Barcode" -> {
                JsonObject b = new JsonObject();
                b.addProperty("ExpireDate", Integer.parseInt(expire.replace("/", "")));
                b.addProperty("Barcode1", expire.replace("/", "").substring(2) + "6K1");
                b.addProperty("Barcode2", digits.substring(0, 14) + "00");
                b.addProperty("Barcode3", String.format("%015d", o.amount));
                r.add("BarcodeInfo", b);
            }
            case "UnionPay" -> {
                JsonObject c = new JsonObject();
                c.addProperty("ProcessDate", time.format(new Date()));
                c.addProperty("Amount", o.amount);
                r.add("CardInfo", c);
            }
            default -> { }
        }
        return r;
    }

    /** The 14 digits of a payment's account, codes and authorisation. */
    private static String digits(Payment p) {
        return String.format("%014d", Long.parseLong(p.tradeNo.substring(2)) * 7919L);
    }

    /** The page the SDK opens at /app/app_redirect: its signed, encrypted WebViewInfo names the order. */
    synchronized String threeDRedirect(Map<String, String> q) throws GeneralSecurityException {
        PaymentGatewayStub.Session session = stub.session(q.get("KeyID"), q.get("UUID"));
        if (session == null || q.get("EncData") == null || q.get("Signature") == null
                || !GatewayCrypto.verify(session.deviceKey(), q.get("EncData").getBytes(StandardCharsets.UTF_8), q.get("Signature"))) {
            return bridgePage(PaymentGatewayStub.plain(PaymentGatewayStub.TRANS_SIGN_FAILED, "Request signature verify failed"));
        }
        JsonObject keyInfo = stub.keyInfo(q.get("KeyInfo"));
        JsonObject webViewInfo = JsonParser.parseString(new String(GatewayCrypto.aesDecrypt(q.get("EncData"),
                keyInfo.get("key").getAsString(), keyInfo.get("iv").getAsString()), StandardCharsets.UTF_8)).getAsJsonObject();
        Payment found = null;
        for (Payment p : payments) {
            if (p.rqId.equals(q.get("Rq"))) found = p;
        }
        for (Payment p : payments) {
            if (found == null && p.threeDPending && p.token.equals(str(webViewInfo, "URL"))) found = p;
        }
        if (found == null) return bridgePage(stub.encrypt(session, rtn(RTN_NOT_FOUND, "Payment not found")));
        return threeDResult(found, session);
    }

    /** The page at ThreeDInfo.ThreeDURL. */
    synchronized String threeDPage(String rqId) throws GeneralSecurityException {
        for (Payment p : payments) {
            PaymentGatewayStub.Session session = stub.session(p.keyId);
            if (p.rqId.equals(rqId) && session != null) return threeDResult(p, session);
        }
        return null;
    }

    private String threeDResult(Payment p, PaymentGatewayStub.Session session) throws GeneralSecurityException {
        if (p.threeDPending) {
            p.threeDPending = false;
            p.paid = stub.paymentsSucceed;
        }
        return bridgePage(stub.encrypt(session, result(p)));
    }

    /** Hands the result to the SDK's bridge: JSContext.threeDResultData(ResEncJSCallbackOrder JSON, url). */
    private static String bridgePage(JsonObject reply) {
        String json = new Gson().toJson(reply.toString());
        return "<html><head><meta charset=\"utf-8\"></head><body><p>3-D Secure</p><script>\n"
                + "var result = " + json + ";\n"
                + "if (window.JSContext) JSContext.threeDResultData(result, location.href);\n"
                + "</script></body></html>";
    }

    synchronized String cvsPage(String paymentNo) {
        if (payments.stream().noneMatch(p -> p.paymentType.equals("CVS") && ("CVS" + digits(p).substring(4)).equals(paymentNo))) {
            return null;
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><p>超商代碼</p><h1>" + paymentNo + "</h1></body></html>";
    }
}
