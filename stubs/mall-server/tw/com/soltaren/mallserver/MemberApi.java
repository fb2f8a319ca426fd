// Stand-in for the mall server, for this project's tests and start: member area — sunny points and their
// ledger, partner-store points (exchange, deduct at a store by QR), member QR codes, e-tickets, task cards,
// gift/dividend exchange, store evaluations, browse/collect lists, feedback, uploads, help pages, group-buy
// sellers and their commissions (MemberService, HelpService, GroupService, the rest of UserService).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Registers the member-area request handlers on MallServer through s.on. Each handler reads the
 * request through Req and answers with a Gson object built from tables held in Db, or with null.
 * Refusals are raised as MallServer.Fail with a message for the user. Every sunny-point change
 * goes through addPoints, which updates the user's point field and adds a point_records row; this
 * covers deductions, store-point exchanges, business codes, serial numbers and dividends. Store
 * points, gift stock, profit and tickets are changed by setting properties directly on the objects
 * fetched from Db.
 */
final class MemberApi {
    private MemberApi() {}

    /** Adds (or with a negative delta takes) sunny points, keeping the ledger; refuses to go below zero. */
    static void addPoints(Db db, JsonObject u, long delta, String item) {
        long have = Db.num(u, "point");
        if (have + delta < 0) throw new MallServer.Fail("點數不足");
        u.addProperty("point", have + delta);
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", Db.num(u, "id"));
        rec.addProperty("points", Math.abs(delta));
        rec.addProperty("operation_type", delta >= 0 ? 1 : 2);
        rec.addProperty("item_name", item);
        rec.addProperty("is_expired", 0);
        rec.addProperty("expired_at", (java.time.LocalDate.now().getYear() + 1) + "-12-31 23:59:59");
        db.insert("point_records", rec);
    }

    static JsonObject storePoints(Db db, long uid, long storeId) {
        for (JsonObject p : db.mine("user_store_points", uid)) if (Db.num(p, "store_id") == storeId) return p;
        JsonObject p = new JsonObject();
        p.addProperty("user_id", uid);
        p.addProperty("store_id", storeId);
        p.addProperty("points", 0);
        return db.insert("user_store_points", p);
    }

    static JsonObject pointStoreByBranch(Db db, String branch) {
        for (JsonObject b : db.all("branches")) if (String.valueOf(branch).equals(Db.str(b, "branch_no"))) return b;
        throw new MallServer.Fail("查無此店家");
    }

    static JsonObject info(JsonElement e) { JsonObject o = new JsonObject(); o.add("info", e); return o; }

    static JsonObject qr(Db db, JsonObject u, String type) {
        JsonObject o = new JsonObject();
        long ts = System.currentTimeMillis() / 1000;
        o.addProperty("type", type);
        o.addProperty("user_link", Db.str(u, "user_num"));
        o.addProperty("timestamp", ts);
        o.addProperty("sign", Integer.toHexString((Db.str(u, "user_num") + ts + type).hashCode()));
        return o;
    }

    static void register(MallServer s) {
        Db db = s.db;
        // Sunny points.
        s.on("my_points", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            long used = 0, total = 0;
            for (JsonObject p : db.mine("point_records", Db.num(u, "id"))) {
                if (Db.num(p, "operation_type") == 1) total += Db.num(p, "points"); else used += Db.num(p, "points");
            }
            o.addProperty("available_points", Db.num(u, "point"));
            o.addProperty("total_points", Math.max(total, Db.num(u, "point") + used));
            o.addProperty("used_points", used);
            o.addProperty("expired_points", 0);
            o.addProperty("expiring_soon", 0);
            o.addProperty("expiring_soon_points", 0);
            return o;
        });
        s.on("user_points/list", r -> {
            long uid = r.uid();
            // usage: "get" lists what was earned (operation_type 1), "consumption" what was spent (2), none lists all.
            String usage = r.s("usage"), name = r.s("item_name"), from = r.s("starting_time"), to = r.s("ending_time");
            long op = "get".equals(usage) ? 1 : "consumption".equals(usage) ? 2 : 0;
            List<JsonObject> l = db.where("point_records", p -> Db.num(p, "user_id") == uid
                    && (op == 0 || Db.num(p, "operation_type") == op)
                    && Db.contains(p, name, "item_name")
                    && (from == null || Db.str(p, "created_at").compareTo(from) >= 0) && (to == null || Db.str(p, "created_at").substring(0, 10).compareTo(to) <= 0));
            l.sort(Comparator.comparing((JsonObject p) -> -Db.num(p, "id")));
            return r.page(l, 20);
        });
        s.on("member/get_exp_record", r -> {
            JsonObject u = r.user(), o = r.page(db.mine("exp_records", Db.num(u, "id")), 20);
            o.addProperty("total", Db.num(u, "exp"));
            return o;
        });
        s.on("user_points/deductions", r -> {   // pay part of a bill at a partner store with points
            JsonObject u = r.user(), br = pointStoreByBranch(db, r.need("branch_no"));
            if (u.has("pay_password") && !Db.str(u, "pay_password").equals(r.s("password"))) throw new MallServer.Fail("支付密碼錯誤");
            long sunny = r.n("sunny_points"), store = r.n("store_points"), business = r.n("business_points");
            JsonObject sp = storePoints(db, Db.num(u, "id"), Db.num(br, "store_id"));
            if (sunny < 0 || store < 0 || business < 0 || sunny + store + business > r.n("amount")) throw new MallServer.Fail("折抵點數不可超過消費金額");
            if (Db.num(sp, "points") < store || Db.num(sp, "business_points") < business) throw new MallServer.Fail("店家點數不足");
            addPoints(db, u, -sunny, Db.str(br, "branch_name") + " 折抵");
            sp.addProperty("points", Db.num(sp, "points") - store);
            sp.addProperty("business_points", Db.num(sp, "business_points") - business);
            JsonObject o = new JsonObject();
            o.addProperty("amount", String.valueOf(r.n("amount") - sunny - store - business));
            o.addProperty("points", String.valueOf(sunny + store + business));
            return o;
        });
        s.on("user_points/points_by_qr", r -> deductible(db, r.user(), pointStoreByBranch(db, r.s("branch_no", "code")), Long.MAX_VALUE));
        s.on("user_points/points_by_amount", r -> deductible(db, r.user(), pointStoreByBranch(db, r.need("branch_no")),
                r.n("deductions_points") > 0 ? Math.min(r.n("amount"), r.n("deductions_points")) : r.n("amount")));
        s.on("user_points/sum", r -> {
            long uid = r.uid();
            JsonObject o = new JsonObject();
            List<JsonObject> sp = db.mine("user_store_points", uid);
            o.addProperty("points", sp.stream().mapToLong(p -> Db.num(p, "points")).sum());
            o.addProperty("store_number", sp.stream().filter(p -> Db.num(p, "points") > 0).count());
            return o;
        });
        s.on("user_points/exchange_list", r -> {
            long uid = r.uid();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ps : db.where("point_stores", p -> Db.contains(p, r.s("corporate_brand"), "corporate_brand") && (!r.has("industry_category_id") || Db.num(p, "industry_category_id") == r.n("industry_category_id")))) {
                JsonObject o = Db.pick(ps, "store_id", "point_name", "corporate_brand", "corp_address", "exchange_percent", "store_logo");
                o.addProperty("points", Db.num(storePoints(db, uid, Db.num(ps, "store_id")), "points"));
                l.add(o);
            }
            return r.page(l, 20);
        });
        s.on("user_points/exchange_info", r -> {
            long uid = r.uid();
            JsonObject ps = pointStore(db, r.n("store_id")), o = Db.pick(ps, "store_id", "point_name", "corporate_brand", "corp_address", "exchange_percent", "store_logo");
            o.addProperty("points", Db.num(storePoints(db, uid, Db.num(ps, "store_id")), "points"));
            o.addProperty("expired_at", (java.time.LocalDate.now().getYear() + 1) + "-12-31 23:59:59");
            return info(o);
        });
        s.on("user_points/exchange_points", r -> {
            JsonObject ps = pointStore(db, r.n("store_id")), o = new JsonObject();
            o.addProperty("sunny_points", r.n("points") * Db.num(ps, "exchange_percent") / 100);
            return o;
        });
        s.on("user_points/exchange", r -> {   // store points → sunny points at the store's rate
            JsonObject u = r.user(), ps = pointStore(db, r.n("store_id")), sp = storePoints(db, Db.num(u, "id"), Db.num(ps, "store_id"));
            if (u.has("pay_password") && r.has("password") && !Db.str(u, "pay_password").equals(r.s("password"))) throw new MallServer.Fail("支付密碼錯誤");
            long pts = r.n("points");
            if (pts <= 0 || Db.num(sp, "points") < pts) throw new MallServer.Fail("店家點數不足");
            sp.addProperty("points", Db.num(sp, "points") - pts);
            addPoints(db, u, pts * Db.num(ps, "exchange_percent") / 100, Db.str(ps, "corporate_brand") + " 點數轉換");
            return null;
        });
        s.on("points_store_list", r -> {
            List<JsonObject> l = db.where("point_stores", p -> Db.contains(p, r.s("company_name"), "company_name", "corporate_brand")
                    && (!r.has("industry_category_id") || Db.num(p, "industry_category_id") == r.n("industry_category_id")));
            return r.page(l, 10);
        });
        s.on("point/get_industry_category_list", r -> r.page(db.all("industry_categories"), 0));
        s.on("point/get_nearby_store_one", r -> {
            List<JsonObject> l = branches(db, r);
            JsonObject o = new JsonObject();
            o.add("store_info", l.isEmpty() ? null : l.get(0));
            return o;
        });
        s.on("point/get_feat_store_list", r -> r.page(branches(db, r), 10));
        s.on("point/get_ec_advertising", r -> r.page(db.all("ec_ads"), 0));
        s.on("point/get_evaluation", r -> {
            long uid = r.uid();
            JsonObject o = new JsonObject();
            db.where("store_evaluations", e -> Db.num(e, "user_id") == uid && String.valueOf(r.s("branch_id")).equals(Db.str(e, "branch_id")))
                    .stream().findFirst().ifPresent(e -> o.add("my_evaluation", e));
            return o;
        });
        s.on("point/give_evaluation", r -> {
            long uid = r.uid();
            String b = r.need("branch_id");
            db.remove("store_evaluations", e -> Db.num(e, "user_id") == uid && b.equals(Db.str(e, "branch_id")));
            JsonObject e = new JsonObject();
            e.addProperty("user_id", uid);
            e.addProperty("branch_id", b);
            e.addProperty("star_level", r.n("star_level"));
            db.insert("store_evaluations", e);
            return null;
        });
        s.on("point/serial_number_exchange", r -> { redeem(db, r.user(), List.of(r.need("serial_number"))); return null; });
        s.on("point/serial_number_exchange_app", r -> { redeem(db, r.user(), serials(r)); return null; });
        s.on("point/exchange_key", r -> { redeem(db, r.user(), serials(r)); return null; });
        s.on("point/exchange_valid", r -> {
            JsonObject o = new JsonObject();
            JsonArray ok = new JsonArray(), used = new JsonArray(), bad = new JsonArray();
            for (String sn : serials(r)) {
                JsonObject x = db.where("serials", z -> sn.equals(Db.str(z, "serial_number"))).stream().findFirst().orElse(null);
                if (x == null) bad.add(sn); else (Db.num(x, "used") == 1 ? used : ok).add(x);
            }
            o.add("effective", ok);
            o.add("used", used);
            o.add("invalid", bad);
            return o;
        });

        // Member QR codes, e-tickets, task cards.
        s.on("qr/userinfo", r -> { JsonObject o = new JsonObject(); o.add("info", qr(db, r.user(), "user")); o.addProperty("expire_time", 60); return o; });
        s.on("qr/motion", r -> {
            JsonObject o = new JsonObject(), u = r.user();
            String type = r.s("type") == null ? "user" : r.s("type");
            JsonObject last = db.mine("point_records", Db.num(u, "id")).stream().filter(p -> !r.has("time")   // a record made at or after the code's Unix time
                    || java.time.LocalDateTime.parse(Db.str(p, "created_at").replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond() >= r.n("time")).reduce((a, b) -> b).orElse(null);
            o.addProperty("type", last == null ? "" : type);   // empty until a scan is recorded
            if (last != null) {
                JsonObject i = new JsonObject();
                i.add("name", last.get("item_name"));
                i.add("operation_type", last.get("operation_type"));
                i.add("act_point", last.get("points"));
                JsonObject log = "task".equals(type) ? db.mine("task_logs", Db.num(u, "id")).stream().reduce((a, b) -> b).orElse(null) : null;
                if (log != null) {   // the task card of the user's latest stamp: the stamps it gave, and the card's stamps now
                    i.add("frequency", log.get("task_frequency"));
                    tasks(db, r).stream().filter(t -> Db.num(t, "detail_id") == Db.num(log, "detail_id")).findFirst().ifPresent(t -> i.add("amount", t.get("frequency")));
                }
                o.add("info", i);
            }
            o.addProperty("expire_time", 60);
            return o;
        });
        s.on("business/adoption", r -> {   // scanned a business code: points credited to the user
            JsonObject u = r.user(), b = db.where("business_codes", x -> String.valueOf(r.s("code", "qr_code", "no")).equals(Db.str(x, "code"))).stream().findFirst().orElseThrow(() -> new MallServer.Fail("無效的條碼"));
            if (Db.arr(b, "used_by").contains(u.get("id"))) throw new MallServer.Fail("已領取過");
            addPoints(db, u, Db.num(b, "points"), Db.str(b, "business_name"));
            if (!b.has("used_by")) b.add("used_by", new JsonArray());
            b.getAsJsonArray("used_by").add(Db.num(u, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("type", "business");
            o.addProperty("points", String.valueOf(Db.num(b, "points")));
            o.add("business_name", b.get("business_name"));
            return o;
        });
        s.on("booking/qr_params", r -> { JsonObject o = qr(db, r.user(), "booking"); o.addProperty("no", r.s("order_no", "no")); return o; });
        s.on("ticket/my", r -> {
            // The app's tabs send status 0 for all, 1 unused, 2 used, 3 given, and -1 for both expired (4) and
            // cancelled (-1); the type row sends the type as "id" (none for all types).
            long uid = r.uid(), st = r.n("status"), type = r.n("id", r.n("type"));
            return r.page(db.where("etickets", t -> {
                long ts = Db.num(t, "status");
                return Db.num(t, "user_id") == uid && (type == 0 || Db.num(t, "type") == type)
                        && (st == 0 || ts == st || st == -1 && ts == 4 || st == 3 && ts == 6);
            }), 20);
        });
        s.on("ticket/classify", r -> r.page(db.all("eticket_types"), 0));
        s.on("ticket/update_status", r -> {
            long uid = r.uid();
            JsonObject t = db.need("etickets", r.n("id"));
            if (Db.num(t, "user_id") != uid) throw new MallServer.Fail("not found");
            t.addProperty("status", r.n("status", 1));
            t.addProperty("updated_at", Db.now());
            return null;
        });
        s.on("ticket/give", r -> {   // give an e-ticket to another member by phone
            long uid = r.uid();
            JsonObject t = db.need("etickets", r.n("id", r.n("ticket_id"))), to = AccountApi.byPhone(db, r.s("phone", "user_link"));
            if (Db.num(t, "user_id") != uid) throw new MallServer.Fail("not found");
            if (to == null) throw new MallServer.Fail("查無此會員");
            t.addProperty("give_id", (int) uid);
            t.addProperty("user_id", Db.num(to, "id"));
            return null;
        });
        s.on("tasks/accumulation", r -> r.page(tasks(db, r), 5));
        s.on("tasks/accumulation/list", r -> r.page(tasks(db, r), 20));
        s.on("tasks/accumulation/detail", r -> info(tasks(db, r).stream().filter(t -> Db.num(t, "detail_id") == r.n("detail_id")).findFirst().orElseThrow(() -> new MallServer.Fail("not found"))));
        s.on("tasks/logs", r -> r.page(db.mine("task_logs", r.uid()), 20));
        s.on("tasks/accumulation/qr_params", r -> {
            JsonObject o = qr(db, r.user(), "task");
            o.addProperty("detail_id", r.n("detail_id"));
            o.addProperty("task_id", r.n("task_id"));
            o.addProperty("item_type", r.n("item_type"));
            return info(o);
        });
        s.on("member/user_card_set", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.all("member_cards")) {
                JsonObject o = Db.pick(c, "card_id", "info");
                o.addProperty("num", Db.arr(u, "cards").contains(c.get("card_id")) ? 1 : 0);
                l.add(o);
            }
            return Db.page(l, 1, 0);
        });
        s.on("member/edit_user_card_set", r -> { r.user().add("cards", r.a("card_id")); return null; });

        // Gifts and dividends (the points bank).
        s.on("coupon/coupon_list", r -> r.page(db.all("gift_types"), 0));
        s.on("coupon/goods_list", r -> r.page(db.where("gifts", g -> Db.num(g, "coupon_id") == r.n("coupon_id")), 0));
        s.on("coupon/goods_show", r -> db.need("gifts", r.n("id")));
        s.on("coupon/point_show", r -> db.obj("dividend_info"));
        s.on("coupon/list", r -> db.obj("dividend_banks"));
        s.on("coupon/attention_show", r -> policy(db, "precautions"));
        s.on("coupon/calculate", r -> { JsonObject o = new JsonObject(); o.addProperty("point", String.valueOf(r.n("profit") * Db.num(db.obj("dividend_info"), "point") / Math.max(1, Db.num(db.obj("dividend_info"), "profit")))); return o; });
        s.on("coupon/login", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            if (r.has("phone")) AccountApi.check(db, r.s("phone"), r.need("code"));
            String token = u.has("profit_token") ? Db.str(u, "profit_token") : "P" + Db.num(u, "id") + "-" + db.code6();
            u.addProperty("profit_token", token);
            o.addProperty("profit", (int) Db.num(u, "profit"));
            o.addProperty("profit_token", token);
            if (r.has("bank_card")) u.addProperty("bank_card", r.s("bank_card"));
            o.addProperty("bankCard", u.has("bank_card") ? Db.str(u, "bank_card") : "");
            o.add("idCard", r.body.get("id_card"));
            o.add("birthday", r.body.get("birthday"));
            return o;
        });
        s.on("coupon/to_profit", r -> {
            JsonObject u = profitUser(db, r), o = new JsonObject();
            if (r.n("profit") > Db.num(u, "profit")) throw new MallServer.Fail("分利不足");
            addPoints(db, u, r.n("point"), "兌換分利");
            u.addProperty("profit", Db.num(u, "profit") - r.n("profit"));
            o.addProperty("profit", (int) Db.num(u, "profit"));
            return o;
        });
        s.on("coupon/to_coupon", r -> giftOrder(db, r, profitUser(db, r)));
        s.on("coupon/coupon_check", r -> {
            JsonObject u = profitUser(db, r), o = new JsonObject();
            long need = 0;
            for (JsonElement e : r.a("goods_info")) need += Db.num(db.need("gifts", Db.num(e.getAsJsonObject(), "goods_id")), "bonus") * Math.max(1, Db.num(e.getAsJsonObject(), "count"));
            if (need > Db.num(u, "profit")) throw new MallServer.Fail("分利不足");
            o.addProperty("profit", String.valueOf(need));
            o.addProperty("surplus_profit", String.valueOf(Db.num(u, "profit") - need));
            o.add("goods_info", r.a("goods_info"));
            o.add("gift_info", new JsonArray());   // no full-amount gifts here
            return o;
        });
        s.on("coupon/order_info", r -> {
            long uid = r.uid();
            String no = r.need("order_no");
            return db.where("gift_orders", g -> Db.num(g, "uid") == uid && no.equals(Db.str(g, "order_no"))).stream().findFirst().orElseThrow(() -> new MallServer.Fail("查無訂單"));
        });
        s.on("Paypal/sunnyPay", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("term", "T" + r.uid());
            o.addProperty("verifyCode", db.code6());
            o.addProperty("localDateTime", Db.now());
            return o;
        });

        // Help, consult, feedback, uploads.
        s.on("question/type_index", r -> {
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject t : db.where("question_types", t -> Db.num(t, "p_id") == 0)) {
                JsonObject o = Db.pick(t);
                o.add("children", Db.array(db.where("question_types", c -> Db.num(c, "p_id") == Db.num(t, "id"))));
                top.add(o);
            }
            return Db.page(top, 1, 0);
        });
        s.on("question/index", r -> r.page(db.where("questions", q -> (!r.has("type_id") || Db.num(q, "type_id") == r.n("type_id")) && Db.contains(q, r.s("keyword"), "question", "answer")), 0));
        s.on("home/privacy", r -> policy(db, "privacy"));
        s.on("home/member", r -> policy(db, "member"));
        s.on("consult/type_list", r -> r.page(db.all("consult_types"), 0));
        s.on("consult/add", r -> {
            JsonObject f = new JsonObject(), u = r.userOrNull();
            f.addProperty("user_id", Db.num(u, "id"));
            f.addProperty("type_id", r.s("type_id"));
            f.addProperty("email", r.s("email"));
            f.addProperty("describe", r.need("describe"));
            JsonArray img = r.a("img");
            r.a("files").forEach(img::add);
            f.add("img", img);
            db.insert("feedback", f);
            return null;
        });
        s.on("upload/image", r -> {
            JsonArray files = r.a("files");
            if (files.size() == 0) throw new MallServer.Fail("請選擇圖片");
            JsonObject o = new JsonObject();
            String url = files.get(files.size() - 1).getAsString();
            o.addProperty("path", url.substring(url.indexOf("/files/")));
            o.addProperty("url", url);
            o.add("list", files);
            return o;
        });

        // Group-buy sellers.
        s.on("group/is_seller", r -> { JsonObject o = new JsonObject(); o.addProperty("group_seller", Db.num(r.user(), "is_group_lord")); return o; });
        s.on("group/must_know", r -> db.obj("group_must_know"));
        s.on("group/buyer_info", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            o.addProperty("group_seller", Db.num(u, "is_group_lord"));
            if (u.has("group_apply")) { o.add("buyer", u.get("group_apply")); JsonObject a = new JsonObject(); a.add("status", u.getAsJsonObject("group_apply").get("status")); o.add("audit", a); }
            return o;
        });
        s.on("group/submit", r -> {   // the application is kept, then approved at once
            JsonObject u = r.user(), a = Db.pick(r.body);
            a.addProperty("status", 2);
            u.add("group_apply", a);
            u.addProperty("is_group_lord", 1);
            return null;
        });
        s.on("group/goods_buying", r -> {
            JsonObject u = r.user();
            if (Db.num(u, "is_group_lord") != 1) throw new MallServer.Fail("尚未成為團購主");
            JsonObject g = db.need("goods", r.n("goods_id")), gg = new JsonObject();
            gg.addProperty("goods_id", Db.num(g, "id"));
            gg.addProperty("user_id", Db.num(u, "id"));
            gg.addProperty("group_type", 1);
            gg.addProperty("starting_time", r.need("starting_time"));
            gg.addProperty("ending_time", r.need("ending_time"));
            gg.addProperty("back_commision", r.s("back_commision"));
            gg.addProperty("group_buy", Db.num(g, "group_number"));
            gg.addProperty("status", 1);
            gg.addProperty("number", 0);
            gg.addProperty("amount", 0);
            gg.addProperty("advancement", 1);
            gg.addProperty("diff_number", Db.num(g, "group_number"));
            db.insert("group_goods", gg);
            gg.addProperty("share_link", db.baseUrl + "group/" + Db.num(gg, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", Db.num(g, "id"));
            o.addProperty("group_goods_id", Db.num(gg, "id"));
            o.add("share_link", gg.get("share_link"));
            return o;
        });
        s.on("group/my_list", r -> {
            long uid = r.uid();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject gg : db.where("group_goods", x -> Db.num(x, "user_id") == uid && (!r.has("status") || Db.num(x, "status") == r.n("status")) && (!r.has("advancement") || Db.num(x, "advancement") == r.n("advancement")))) {
                JsonObject o = Db.pick(gg), g = db.find("goods", Db.num(gg, "goods_id"));
                if (g == null || !Db.contains(g, r.s("title"), "title")) continue;
                o.add("goods_info", Db.pick(g, "id", "title", "image", "selling_price", "original_price"));
                l.add(o);
            }
            return r.page(l, 20);
        });
        s.on("group/adoption_info", r -> {
            JsonObject u = r.user(), c = new JsonObject(), o = new JsonObject();
            long paidOut = db.mine("withdrawals", Db.num(u, "id")).stream().filter(w -> Db.num(w, "status") != 3 && Db.num(w, "status") != 4).mapToLong(w -> Db.num(w, "adoption_amount")).sum();
            c.addProperty("commission", Db.num(u, "commission"));
            c.addProperty("available", Db.num(u, "commission") - paidOut);
            c.addProperty("withdrawn", paidOut);
            o.add("commission_info", c);
            return o;
        });
        s.on("group/commission_list", r -> r.page(withdrawals(db, r, 1), 20));
        s.on("group/adoption_list", r -> r.page(withdrawals(db, r, 0), 20));
        s.on("group/adoption", r -> {
            JsonObject u = r.user(), w = new JsonObject();
            long amount = r.n("adoption_amount");
            long paidOut = db.mine("withdrawals", Db.num(u, "id")).stream().filter(x -> Db.num(x, "status") != 3 && Db.num(x, "status") != 4).mapToLong(x -> Db.num(x, "adoption_amount")).sum();
            if (amount <= 0 || amount > Db.num(u, "commission") - paidOut) throw new MallServer.Fail("可出帳金額不足");
            w.addProperty("user_id", Db.num(u, "id"));
            w.addProperty("adoption_amount", amount);
            w.addProperty("commission", amount);
            w.addProperty("type", 1);
            w.addProperty("status", 1);
            w.addProperty("adoption_type", r.n("adoption_type", 1));
            db.insert("withdrawals", w);
            return null;
        });
    }

    static JsonObject policy(Db db, String key) { JsonObject o = new JsonObject(); o.add("content", db.obj("policies").get(key)); return o; }

    static JsonObject pointStore(Db db, long storeId) {
        return db.where("point_stores", p -> Db.num(p, "store_id") == storeId).stream().findFirst().orElseThrow(() -> new MallServer.Fail("查無此店家"));
    }

    /** What the user may deduct at this branch: the store's own points, its business points, then sunny points, in sum at most the amount. */
    static JsonObject deductible(Db db, JsonObject u, JsonObject br, long amount) {
        JsonObject ps = pointStore(db, Db.num(br, "store_id")), o = new JsonObject(), sunny = new JsonObject(), store = new JsonObject(), business = new JsonObject();
        JsonObject sp = storePoints(db, Db.num(u, "id"), Db.num(ps, "store_id"));
        long st = Math.min(Db.num(sp, "points"), amount), bu = Math.min(Db.num(sp, "business_points"), amount - st);
        store.addProperty("points", st);
        store.add("point_name", ps.get("point_name"));
        business.addProperty("points", bu);
        business.add("point_name", ps.get("business_point_name"));
        sunny.addProperty("points", Math.min(Db.num(u, "point"), amount - st - bu));
        sunny.addProperty("point_name", "陽光點數");
        o.add("sunny", sunny);
        o.add("store", store);
        o.add("business", business);
        o.add("branch_name", br.get("branch_name"));
        return o;
    }

    static List<JsonObject> branches(Db db, Req r) {
        double lat = r.has("latitude") ? Double.parseDouble(r.s("latitude")) : 0, lng = r.has("longitude") ? Double.parseDouble(r.s("longitude")) : 0;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : db.where("branches", b -> Db.contains(b, r.s("name"), "branch_name"))) {
            JsonObject ps = db.where("point_stores", p -> Db.num(p, "store_id") == Db.num(b, "store_id")).stream().findFirst().orElse(null);
            if (r.has("industry_category_id") && Db.num(ps, "industry_category_id") != r.n("industry_category_id")) continue;
            JsonObject o = Db.pick(b);
            o.add("store_info", ps);
            double d = Math.hypot(Double.parseDouble(String.valueOf(Db.str(b, "latitude"))) - lat, Double.parseDouble(String.valueOf(Db.str(b, "longitude"))) - lng);
            o.addProperty("_distance", d);
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> o.get("_distance").getAsDouble() * ("desc".equals(r.s("distance_sort")) ? -1 : 1)));
        l.forEach(o -> o.remove("_distance"));
        return l;
    }

    static List<JsonObject> tasks(Db db, Req r) {
        long uid = r.uid();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : db.where("task_cards", t -> !r.has("item_type") || Db.num(t, "item_type") == r.n("item_type"))) {
            JsonObject o = Db.pick(t);
            o.addProperty("frequency", db.where("task_logs", x -> Db.num(x, "user_id") == uid && Db.num(x, "detail_id") == Db.num(t, "detail_id")).size());
            l.add(o);
        }
        return l;
    }

    static List<String> serials(Req r) {
        List<String> l = new ArrayList<>();
        JsonArray a = r.a("serial_number");
        if (a.size() > 0) a.forEach(e -> l.add(e.getAsString()));
        else if (r.has("serial_number")) for (String x : r.s("serial_number").split(",")) l.add(x.trim());
        return l;
    }

    /** Redeems serial numbers: each unused one credits its points once. */
    static void redeem(Db db, JsonObject u, List<String> sns) {
        if (sns.isEmpty()) throw new MallServer.Fail("請輸入序號");
        for (String sn : sns) {
            JsonObject x = db.where("serials", z -> sn.equals(Db.str(z, "serial_number"))).stream().findFirst().orElseThrow(() -> new MallServer.Fail("序號無效: " + sn));
            if (Db.num(x, "used") == 1) throw new MallServer.Fail("序號已使用: " + sn);
            x.addProperty("used", 1);
            x.addProperty("user_id", Db.num(u, "id"));
            addPoints(db, u, Db.num(x, "points"), "序號兌換 " + sn);
        }
    }

    static JsonObject profitUser(Db db, Req r) {
        JsonObject u = r.user();
        if (!u.has("profit_token") || (r.has("profit_token") && !r.s("profit_token").equals(Db.str(u, "profit_token")))) throw new MallServer.Fail("請先登入分利帳戶");
        return u;
    }

    static JsonObject giftOrder(Db db, Req r, JsonObject u) {
        long need = 0;
        JsonArray goods = new JsonArray();
        for (JsonElement e : r.a("goods_info")) {
            JsonObject it = e.getAsJsonObject(), g = db.need("gifts", Db.num(it, "goods_id"));   // as the app sends it: goods_id, count
            long n = Math.max(1, Db.num(it, "count"));
            if (Db.num(g, "num") < n) throw new MallServer.Fail(Db.str(g, "name") + " 數量不足");
            g.addProperty("num", Db.num(g, "num") - n);
            need += Db.num(g, "bonus") * n;
            JsonObject x = Db.pick(g, "id", "name", "phone_img", "bonus");
            x.addProperty("count", n);
            goods.add(x);
        }
        if (need > Db.num(u, "profit")) throw new MallServer.Fail("分利不足");
        u.addProperty("profit", Db.num(u, "profit") - need);
        JsonObject o = new JsonObject();
        o.addProperty("uid", Db.num(u, "id"));
        o.addProperty("profit", String.valueOf(need));
        o.addProperty("surplus_profit", String.valueOf(Db.num(u, "profit")));
        o.add("delivery_type", r.body.get("delivery_type"));
        o.add("delivery_info", r.body.get("delivery_info"));
        o.add("email", r.body.get("email"));
        o.addProperty("status", 10);   // 待出貨, as the order detail reads it (10 to 40)
        o.add("goods_info", goods);
        o.add("goods_gift", goods);   // the goods and (none here) their full-amount gifts, as the success screen lists them
        o.addProperty("courier_price", "0");   // no courier fee is charged here
        db.insert("gift_orders", o);
        o.add("updated_at", o.get("created_at"));
        o.addProperty("order_no", "G" + Db.num(o, "id"));
        return o;
    }

    static List<JsonObject> withdrawals(Db db, Req r, long type) {
        long uid = r.uid();
        List<JsonObject> l = db.where("withdrawals", w -> Db.num(w, "user_id") == uid && (type == 0 || Db.num(w, "type") == type)
                && (!r.has("status") || String.valueOf(Db.num(w, "status")).equals(r.s("status"))) && (!r.has("adoption_type") || Db.num(w, "adoption_type") == r.n("adoption_type")));
        if (!"asc".equals(r.s("sort"))) l.sort(Comparator.comparing((JsonObject w) -> -Db.num(w, "id")));
        return l;
    }
}
