// Stand-in for the mall server, for this project's tests and start: carts (add, quantities, specs, select,
// delete, list by store, mark-up items), settlement with totals computed from the goods' prices, shipping,
// coupons and points, orders made from it (normal, group and ticket), their states (pay, cancel, refund),
// evaluations and logistics (ShopCarService, ShuduService ticket orders, OrderService).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartOrderApi {
    private CartOrderApi() {}

    /** Sub-order states, as OrderType numbers them. */
    static final int WAIT_GROUP = 0, WAIT_PAY = 1, WAIT_SHIP = 10, SHIPPED = 20, COMPLETE = 40, CANCEL = 50, RETURN = 60;

    static void register(MallServer s) {
        Db db = s.db;
        s.on("cart/add", r -> {
            long uid = r.uid(), gid = r.n("goods_id");
            JsonObject g = db.need("goods", gid);
            String unique = r.has("unique") ? r.s("unique") : Db.str(row(db, g, null), "unique");
            long num = r.n("cart_num", 1), type = r.n("type");
            JsonObject row = row(db, g, unique);
            List<JsonObject> same = db.where("carts", c -> Db.num(c, "user_id") == uid && Db.num(c, "goods_id") == gid && unique.equals(Db.str(c, "unique")) && Db.num(c, "type") == type);
            JsonObject c = same.isEmpty() ? new JsonObject() : same.get(0);
            long total = Db.num(c, "cart_num") + num;
            if (total > Db.num(row, "stock")) throw new MallServer.Fail("庫存不足");
            if (Db.num(g, "quota") > 0 && total > Db.num(g, "quota")) throw new MallServer.Fail("超過限購數量");
            c.addProperty("cart_num", total);
            c.addProperty("point_index", r.n("point_index", Db.num(c, "point_index")));
            c.add("hikes", hikes(db, uid, r.a("hikes")));
            if (same.isEmpty()) {
                c.addProperty("user_id", uid);
                c.addProperty("type", type);
                c.addProperty("store_id", Db.num(g, "store_id"));
                c.addProperty("goods_id", gid);
                c.addProperty("unique", unique);
                c.addProperty("suk_name", Db.str(row, "suk"));
                c.addProperty("is_promotion", Db.num(g, "is_promotion"));
                c.addProperty("_checkout", true);
                db.insert("carts", c);
            }
            return null;
        });
        s.on("cart", r -> {
            long uid = r.uid();
            JsonArray list = new JsonArray();
            Map<Long, Long> byType = new LinkedHashMap<>();
            for (JsonObject c : db.mine("carts", uid)) byType.merge(Db.num(c, "type"), Db.num(c, "cart_num"), Long::sum);
            byType.forEach((t, n) -> { JsonObject o = new JsonObject(); o.addProperty("type", t); o.addProperty("num", n); list.add(o); });
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.on("cart/list", r -> cartList(db, r.user(), r.n("type", -1)));   // no type (the app's GetCartListRequest): every line
        s.on("cart/update", r -> {
            JsonObject u = r.user();
            long uid = Db.num(u, "id"), action = r.n("action_type");
            for (JsonElement st : r.a("updated_order_ids"))
                for (JsonElement e : Db.arr(st.getAsJsonObject(), "list")) {
                    JsonObject it = e.getAsJsonObject(), c = mineCart(db, uid, Db.num(it, "id"));
                    if (c == null) continue;
                    if (action == 2) { db.remove("carts", x -> x == c); continue; }
                    JsonObject g = db.need("goods", Db.num(c, "goods_id"));
                    String unique = it.has("unique") && !Db.str(it, "unique").isEmpty() ? Db.str(it, "unique") : Db.str(c, "unique");
                    JsonObject row = row(db, g, unique);
                    long num = Math.max(1, Db.num(it, "cart_num"));
                    if (num > Db.num(row, "stock")) throw new MallServer.Fail("庫存不足");
                    c.addProperty("cart_num", num);
                    c.addProperty("unique", unique);
                    c.addProperty("suk_name", Db.str(row, "suk"));
                    if (it.has("point_index")) c.addProperty("point_index", Db.num(it, "point_index"));
                }
            // The selection decides what the totals cover.
            List<Long> selected = new ArrayList<>();
            Map<Long, Long> tickets = new LinkedHashMap<>();
            for (JsonElement st : r.a("selected_order_ids")) {
                JsonObject so = st.getAsJsonObject();
                if (Db.num(so, "ticket_id") != 0) tickets.put(Db.num(so, "store_id"), Db.num(so, "ticket_id"));
                for (JsonElement e : Db.arr(so, "list")) selected.add(Db.num(e.getAsJsonObject(), "id"));
            }
            for (JsonObject c : db.mine("carts", uid)) c.addProperty("_checkout", selected.contains(Db.num(c, "id")));
            long subtotal = 0, saved = 0;
            JsonObject ticketList = new JsonObject(), promos = new JsonObject();
            Map<Long, Long> storeSum = new LinkedHashMap<>();
            for (JsonObject c : db.mine("carts", uid)) {
                if (!selected.contains(Db.num(c, "id"))) continue;
                JsonObject p = price(db, c);
                long line = Db.num(p, "selling_price") * Db.num(c, "cart_num");
                subtotal += line;
                saved += Math.max(0, Db.num(p, "original_price") - Db.num(p, "selling_price")) * Db.num(c, "cart_num");
                storeSum.merge(Db.num(c, "store_id"), line, Long::sum);
            }
            for (Map.Entry<Long, Long> e : storeSum.entrySet()) {
                List<JsonObject> usable = usableTickets(db, u, e.getKey(), e.getValue());
                ticketList.add(String.valueOf(e.getKey()), Db.array(usable));
                Long tid = tickets.get(e.getKey());
                JsonObject ut = tid == null ? null : userTicket(db, uid, tid);
                if (ut != null) saved += discount(db.find("tickets", Db.num(ut, "t_id")), e.getValue());
            }
            JsonObject detail = new JsonObject();
            detail.add("subtotal", label("小計", subtotal));
            detail.add("total_saved", label("共省", saved));
            detail.add("total", label("總計", Math.max(0, subtotal - (saved - savedByPrice(db, uid, selected)))));
            detail.add("my_points", label("我的點數", Db.num(u, "point")));
            JsonObject o = new JsonObject();
            o.add("discount_detail", detail);
            o.add("shop_vouchers", new JsonArray());
            o.addProperty("checkout", !selected.isEmpty());
            o.add("promotions", promos);
            o.add("gives", new JsonObject());
            o.add("ticket_list", ticketList);
            return o;
        });
        s.on("cart/hike_update", r -> {
            long uid = r.uid(), id = r.n("id"), action = r.n("action_type");
            for (JsonObject c : db.mine("carts", uid)) {
                JsonArray hk = Db.arr(c, "hikes");
                for (int i = hk.size() - 1; i >= 0; i--) {
                    JsonObject h = hk.get(i).getAsJsonObject();
                    if (Db.num(h, "id") != id) continue;
                    if (action == 2) hk.remove(i);
                    else { h.addProperty("cart_num", Math.max(1, r.n("cart_num", 1))); if (r.has("unique")) h.addProperty("unique", r.s("unique")); }
                }
            }
            return null;
        });
        s.on("cart/checkout", r -> {
            long uid = r.uid();
            boolean ok = true;
            for (JsonElement st : r.a("selected_order_ids"))
                for (JsonElement e : Db.arr(st.getAsJsonObject(), "list")) {
                    JsonObject it = e.getAsJsonObject(), g = db.find("goods", Db.num(it, "goods_id"));
                    JsonObject row = g == null ? null : row(db, g, Db.str(it, "unique"));
                    if (row == null || Db.num(g, "status") != 1 || Db.num(row, "stock") < Db.num(it, "cart_num")) ok = false;
                    JsonObject c = mineCart(db, uid, Db.num(it, "id"));
                    if (c != null) c.addProperty("_checkout", true);
                }
            JsonObject o = new JsonObject();
            o.addProperty("checkout", ok);
            if (!ok) throw new MallServer.Fail("商品庫存不足或已下架");
            return o;
        });
        s.on("cart/settle", r -> settle(db, r, r.user(), 0));
        s.on("cart/settle_group", r -> settle(db, r, r.user(), 1));
        s.on("cart/settle_ticket", r -> settle(db, r, r.user(), 2));
        s.on("order/create", r -> createOrder(db, r, 0));
        s.on("group_order/create", r -> createOrder(db, r, 1));
        s.on("ticket_order/create", r -> createOrder(db, r, 2));

        // Orders.
        s.on("order/list", r -> {
            long uid = r.uid(), status = r.n("status"), type = r.n("type", -1);
            String k = r.s("keyword", "main_order_no");
            List<JsonObject> l = db.where("orders", o -> Db.num(o, "user_id") == uid
                    && (type < 0 || r.n("type") == 0 || Db.num(o, "order_type") == type || (type == 1 && Db.num(o, "order_type") == 4))   // 我的訂單 (type 1) lists Shudu orders too
                    && (status == 0 || subs(o).stream().anyMatch(x -> Db.num(x, "status") == status))
                    && (!r.has("group_status") || subs(o).stream().anyMatch(x -> Db.num(x, "status") == r.n("group_status")))   // the group tabs: 待成團 (WAIT_GROUP), 不成團 (2)
                    && (k == null || Db.contains(o, k, "order_no") || subs(o).stream().anyMatch(x -> Db.contains(x, k, "order_no") || details(x).stream().anyMatch(d -> Db.contains(d.getAsJsonObject("goods_info"), k, "title")))));
            l.sort(Comparator.comparing((JsonObject o) -> -Db.num(o, "id")));
            return r.page(l, 10);
        });
        s.on("order/order_count", r -> {
            long uid = r.uid();
            JsonObject c = new JsonObject();
            String[] names = {"1", "10", "20", "41", "50", "61"};   // the keys OrderRepositoryImpl reads from counts
            int[] states = {WAIT_PAY, WAIT_SHIP, SHIPPED, COMPLETE, CANCEL, RETURN};
            for (int i = 0; i < names.length; i++) {
                int st = states[i];
                c.addProperty(names[i], db.mine("orders", uid).stream().flatMap(o -> subs(o).stream()).filter(x -> Db.num(x, "status") == st).count());
            }
            JsonObject o = Db.pick(c);
            o.add("counts", c);
            return o;
        });
        s.on("order/info", r -> sub(db, r, r.need("order_no")));
        s.on("order/main_info", r -> main(db, r, r.need("order_no")));
        s.on("order/query", r -> {
            JsonObject o = new JsonObject();
            String no = r.need("order_no"), phone = r.s("buyer_phone");
            o.addProperty("info", db.where("orders", x -> (no.equals(Db.str(x, "order_no")) || subs(x).stream().anyMatch(y -> no.equals(Db.str(y, "order_no")))) && (phone == null || phone.equals(Db.str(x, "buyer_phone")))).size() > 0);
            return o;
        });
        s.on("order/wait_pay", r -> {
            JsonObject m = main(db, r, r.need("order_no"));
            if (!"ORDER_STATUS_WAIT_PAY".equals(Db.str(m, "status"))) throw new MallServer.Fail("訂單不是待付款狀態");
            if (Db.str(m, "Token") == null || Db.str(m, "Token").isEmpty()) m.addProperty("Token", trade(db, m));
            return Db.pick(m, "pay_href", "Token");
        });
        s.on("order/pay_status_query", r -> {
            JsonObject m = main(db, r, r.need("order_no")), o = new JsonObject();
            o.addProperty("status", "ORDER_STATUS_WAIT_PAY".equals(Db.str(m, "status")) ? 0 : 1);
            o.add("end_pay_time", m.get("end_pay_time"));
            return o;
        });
        s.on("order/logistics_query", r -> {
            JsonObject x = sub(db, r, r.need("order_no"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : Db.arr(x, "logistic_trace")) l.add(e.getAsJsonObject());
            return Db.page(l, 1, 0);
        });
        s.on("order/change_shipping_address", r -> {
            long uid = r.uid();
            JsonObject x = subById(db, uid, r.n("order_id"));
            if (x == null) throw new MallServer.Fail("查無訂單");
            if (Db.num(x, "status") > WAIT_SHIP) throw new MallServer.Fail("訂單已出貨");
            JsonObject a = r.has("address_id") ? db.find("addresses", r.n("address_id")) : null, addr = new JsonObject();
            addr.addProperty("id", r.n("address_id"));
            addr.addProperty("name", r.has("name") ? r.s("name") : Db.str(a, "name"));
            addr.addProperty("phone", r.has("phone") ? r.s("phone") : Db.str(a, "phone"));
            addr.addProperty("whole_address", r.has("whole_address") ? r.s("whole_address") : Db.str(a, "whole_address"));
            addr.addProperty("address", r.has("whole_address") ? r.s("whole_address") : Db.str(a, "address"));
            x.add("buyer_address_data", addr);
            return null;
        });
        s.on("member/get_shipping_way", r -> {
            JsonObject u = r.userOrNull();
            JsonArray way = r.a("way");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lg : db.all("logistics")) {
                if (way.size() > 0 && !GoodsApi.anyOf(way, Db.num(lg, "use_type"))) continue;
                JsonObject o = Db.pick(lg);
                o.addProperty("postage", Db.num(lg, "cost"));
                o.addProperty("outPostage", Db.num(lg, "out_cost"));
                long use = Db.num(lg, "use_type");
                o.add("address", Db.array(u == null ? List.of() : db.where("addresses", a -> Db.num(a, "uid") == Db.num(u, "id") && Db.num(a, "type") == (use == 1 ? 0 : use))));
                o.add("out_address", new JsonArray());
                l.add(o);
            }
            return Db.page(l, 1, 0);
        });

        // Cancel, refund.
        s.on("refund/get_refund_reason", r -> r.page(db.where("refund_reasons", x -> !r.has("type") || Db.num(x, "type") == r.n("type")), 0));
        s.on("refund/cancel_order", r -> {
            JsonObject m = main(db, r, r.need("order_no"));
            for (JsonObject x : subs(m)) if (Db.num(x, "status") != WAIT_PAY && Db.num(x, "status") != 0) throw new MallServer.Fail("訂單已付款，請申請退款");
            cancel(db, m, r);
            return null;
        });
        s.on("refund/cancel_paid_order", r -> {
            JsonObject m = main(db, r, r.need("order_no"));
            for (JsonObject x : subs(m)) if (Db.num(x, "status") != WAIT_SHIP) throw new MallServer.Fail("訂單已出貨，請申請退貨");
            cancel(db, m, r);
            for (JsonObject x : subs(m)) refund(db, m, x, r, null);
            return null;
        });
        s.on("refund/apply_refund", r -> {
            long uid = r.uid();
            for (JsonObject m : db.mine("orders", uid))
                for (JsonObject x : subs(m))
                    if (Db.num(x, "id") == r.n("order_id")) {
                        if (Db.num(x, "status") < WAIT_SHIP || Db.num(x, "status") >= CANCEL) throw new MallServer.Fail("此訂單不能退貨");
                        refund(db, m, x, r, r.s("goods_ids"));
                        x.addProperty("status", RETURN);
                        syncMain(m);
                        return null;
                    }
            throw new MallServer.Fail("查無訂單");
        });
        s.on("refund/refund_detail", r -> {
            JsonObject x = sub(db, r, r.need("order_no")), o = new JsonObject();
            JsonObject rf = db.where("refunds", f -> Db.num(f, "order_id") == Db.num(x, "id")).stream().findFirst().orElseThrow(() -> new MallServer.Fail("查無退款"));
            JsonObject d = Db.pick(rf);
            d.add("reason", db.find("refund_reasons", Db.num(rf, "reason_id")));
            d.add("order_info", x);
            o.add("list", d);
            return o;
        });
        s.on("refund/edit_refund_bank", r -> {
            JsonObject rf = refundByNo(db, r);
            for (String k : new String[]{"bank", "branch_bank", "name", "account"}) if (r.has(k)) rf.add(k, r.body.get(k));
            return null;
        });
        s.on("refund/cancel_apply", r -> {
            JsonObject rf = refundByNo(db, r);
            rf.addProperty("status", 3);
            for (JsonObject m : db.all("orders")) for (JsonObject x : subs(m)) if (Db.num(x, "id") == Db.num(rf, "order_id")) {
                x.addProperty("status", COMPLETE);
                x.getAsJsonObject("refund").addProperty("status", 3);
                syncMain(m);
            }
            return null;
        });

        // Evaluations.
        s.on("goods_evaluate/index", r -> {
            long uid = r.uid(), type = r.n("type", 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.mine("orders", uid)) for (JsonObject x : subs(m)) {
                if (Db.num(x, "status") != COMPLETE || (type == 0) == (Db.num(x, "is_evaluate") == 1)) continue;
                for (JsonObject d : details(x)) {
                    JsonObject gi = Db.pick(d.getAsJsonObject("goods_info"));
                    gi.addProperty("order_no", Db.str(x, "order_no"));
                    l.add(gi);
                }
            }
            return r.page(l, 10);
        });
        s.on("goods_evaluate/add", r -> { evaluate(db, r, false); return null; });
        s.on("goods_evaluate/update", r -> { evaluate(db, r, true); return null; });
        s.on("goods_evaluate/show", r -> {
            long uid = r.uid();
            String no = r.s("order_no");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : db.where("evaluations", e -> Db.num(e, "user_id") == uid && (no == null || no.equals(Db.str(e, "order_no"))) && (!r.has("id") || Db.num(e, "id") == r.n("id")))) {
                JsonObject o = Db.pick(e), g = db.find("goods", Db.num(e, "goods_id"));
                o.addProperty("goods_id", String.valueOf(Db.num(e, "goods_id")));
                if (g != null) o.add("goods", Db.pick(g, "id", "title", "image", "temp_id", "spec_open", "selling_price"));
                l.add(o);
            }
            if (r.has("id") && l.size() == 1) return l.get(0);
            return r.page(l, 20);
        });
        s.on("booking/sign_message", r -> {
            JsonObject x = subById(db, r.uid(), r.n("id")), o = new JsonObject();   // the app asks by the sub-order's id (OrderRepositoryImpl.onOrderShuduInfo)
            if (x == null) x = sub(db, r, r.need("order_no"));
            o.add("id", x.get("id"));
            o.add("order_no", x.get("order_no"));
            o.add("contacts", x.has("contacts") ? x.get("contacts") : new JsonArray());
            List<JsonObject> d = details(x);
            if (!d.isEmpty()) {
                JsonObject dd = d.get(0).deepCopy(), gi = dd.getAsJsonObject("goods_info");
                JsonObject session = row(db, db.need("goods", Db.num(dd, "goods_id")), Db.str(dd, "attr_unique"));   // the session the order holds
                for (String k : new String[]{"start_time", "end_time", "bar_code"}) gi.add(k, session.get(k));
                o.add("get_order_detail", dd);
            }
            return o;
        });
    }

    // ---- carts ----

    static JsonObject mineCart(Db db, long uid, long id) {
        JsonObject c = db.find("carts", id);
        return c != null && Db.num(c, "user_id") == uid ? c : null;
    }

    /** The goods' spec row for this unique (the first when null or unknown). */
    static JsonObject row(Db db, JsonObject g, String unique) {
        JsonArray rows = Db.arr(GoodsApi.full(db, g, null), "attr_list");
        for (JsonElement e : rows) if (unique != null && unique.equals(Db.str(e.getAsJsonObject(), "unique"))) return e.getAsJsonObject();
        if (unique != null && !unique.isEmpty() && rows.size() > 1) throw new MallServer.Fail("商品規格不存在");
        return rows.get(0).getAsJsonObject();
    }

    /** Unit price of a cart line: the spec's price, or the chosen money+points option of price_list. */
    static JsonObject price(Db db, JsonObject c) {
        JsonObject g = db.need("goods", Db.num(c, "goods_id")), row = row(db, g, Db.str(c, "unique")), p = new JsonObject();
        JsonArray options = Db.arr(row, "price_list").size() > 0 ? Db.arr(row, "price_list") : Db.arr(g, "price_list");
        long idx = Db.num(c, "point_index");
        long money = Db.num(row, "selling_price"), point = 0;
        if (Db.num(g, "is_point") == 1 && idx >= 0 && idx < options.size()) {
            money = Db.num(options.get((int) idx).getAsJsonObject(), "money");
            point = Db.num(options.get((int) idx).getAsJsonObject(), "point");
        }
        p.addProperty("selling_price", money);
        p.addProperty("original_price", Db.num(row, "original_price"));
        p.addProperty("point", point);
        p.addProperty("stock", Db.num(row, "stock"));
        p.add("suk", row.get("suk"));
        p.add("image", row.get("image"));
        return p;
    }

    static long savedByPrice(Db db, long uid, List<Long> selected) {
        long s = 0;
        for (JsonObject c : db.mine("carts", uid)) if (selected.contains(Db.num(c, "id"))) {
            JsonObject p = price(db, c);
            s += Math.max(0, Db.num(p, "original_price") - Db.num(p, "selling_price")) * Db.num(c, "cart_num");
        }
        return s;
    }

    static JsonArray hikes(Db db, long uid, JsonArray in) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : in) {
            JsonObject h = e.getAsJsonObject(), g = goodsOfUnique(db, Db.str(h, "unique"), Db.num(h, "goods_id")), row = row(db, g, Db.str(h, "unique")), o = new JsonObject();
            o.addProperty("id", uid * 100000 + db.coll("carts").size() * 100 + (++n));
            o.addProperty("user_id", uid);
            o.addProperty("hike_id", Db.num(h, "hike_id") != 0 ? Db.num(h, "hike_id") : Db.num(g, "hike_id"));
            o.addProperty("goods_id", Db.num(g, "id"));
            o.addProperty("unique", Db.str(row, "unique"));
            o.addProperty("cart_num", Math.max(1, Db.num(h, "cart_num")));
            o.addProperty("hike_price", Db.num(row, "selling_price"));
            o.addProperty("upper", Db.num(g, "upper"));
            o.addProperty("suk_name", Db.str(row, "suk"));
            out.add(o);
        }
        return out;
    }

    /** The goods whose spec carries this unique (AddCartHike names the main goods' id with the add-on's unique); else the goods of that id. */
    static JsonObject goodsOfUnique(Db db, String unique, long gid) {
        for (JsonObject g : db.all("goods"))
            for (JsonElement e : Db.arr(GoodsApi.full(db, g, null), "attr_list"))
                if (unique != null && unique.equals(Db.str(e.getAsJsonObject(), "unique"))) return g;
        return db.need("goods", gid);
    }

    static JsonObject cartGoods(Db db, long gid) {
        return Db.pick(GoodsApi.full(db, db.need("goods", gid), null), "id", "title", "image", "spec_open", "attrs", "up_time", "down_time", "status", "is_down",
                "price_list", "original_price", "selling_price", "stock", "sell_type", "attr_list");
    }

    /** The cart grouped by store, with goods, store and the store's coupons; lines whose goods are gone go to lose. */
    static JsonObject cartList(Db db, JsonObject u, long type) {
        long uid = Db.num(u, "id");
        Map<Long, JsonObject> stores = new LinkedHashMap<>();
        JsonArray lose = new JsonArray();
        for (JsonObject c : db.mine("carts", uid)) {
            if (type >= 0 && Db.num(c, "type") != type) continue;
            JsonObject g = db.find("goods", Db.num(c, "goods_id"));
            JsonObject line = Db.pick(c);
            if (g == null || Db.num(g, "status") != 1) { lose.add(line); continue; }
            long sid = Db.num(c, "store_id");
            JsonObject st = db.find("stores", sid);
            JsonObject group = stores.computeIfAbsent(sid, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("store_id", sid);
                o.addProperty("store_name", Db.str(st, "name"));
                o.add("list", new JsonArray());
                o.add("ticket_list", Db.array(usableTickets(db, u, sid, Long.MAX_VALUE)));
                return o;
            });
            line.add("store_info", Db.pick(st, "id", "name", "is_open"));
            line.add("goods_info", cartGoods(db, Db.num(g, "id")));
            JsonArray hk = new JsonArray();
            for (JsonElement e : Db.arr(c, "hikes")) {
                JsonObject h = Db.pick(e.getAsJsonObject());
                h.addProperty("cart_id", Db.num(c, "id"));
                h.add("goods_info", cartGoods(db, Db.num(h, "goods_id")));
                hk.add(h);
            }
            line.add("hikes", hk);
            group.getAsJsonArray("list").add(line);
        }
        JsonObject o = new JsonObject();
        o.add("normal", Db.array(new ArrayList<>(stores.values())));
        o.add("lose", lose);
        return o;
    }

    // ---- coupons ----

    static JsonObject userTicket(Db db, long uid, long id) {
        for (JsonObject ut : db.mine("user_tickets", uid)) if (Db.num(ut, "id") == id && Db.num(ut, "status") == 0) return ut;
        for (JsonObject ut : db.mine("user_tickets", uid)) if (Db.num(ut, "t_id") == id && Db.num(ut, "status") == 0) return ut;
        return null;
    }

    /** Amount off: discount_type 2 is a percentage (discount_data = percent off, as the app shows it), otherwise a fixed amount; limit_data is the minimum spend. */
    static long discount(JsonObject t, long sum) {
        if (t == null || sum < Db.num(t, "limit_data")) return 0;
        long d = Db.num(t, "discount_type") == 2 ? sum * Db.num(t, "discount_data") / 100 : Db.num(t, "discount_data");
        return Math.min(d, sum);
    }

    static List<JsonObject> usableTickets(Db db, JsonObject u, long sid, long sum) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ut : db.mine("user_tickets", Db.num(u, "id"))) {
            JsonObject t = db.find("tickets", Db.num(ut, "t_id"));
            if (t == null || Db.num(t, "store_id") != sid || GoodsApi.statusType(ut, t) != 1) continue;
            JsonObject o = GoodsApi.ticket(db, t, u);
            o.addProperty("r_id", Db.num(ut, "id"));
            o.addProperty("is_default", false);
            o.addProperty("is_exist", sum == Long.MAX_VALUE || sum >= Db.num(t, "limit_data"));
            o.addProperty("discounts", sum == Long.MAX_VALUE ? 0 : discount(t, sum));
            l.add(o);
        }
        return l;
    }

    /** The platform's coupons (store 0) for this sum, as the settle screen lists them: the user's own (r_id, is_exist) and those still to receive; is_use when the sum meets the limit. */
    static List<JsonObject> platformTickets(Db db, JsonObject u, long sum) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : db.where("tickets", t -> Db.num(t, "store_id") == 0 && Db.num(t, "is_show") == 1)) {
            JsonObject o = GoodsApi.ticket(db, t, u);
            if (o.get("is_get").getAsBoolean() && !o.get("is_exist").getAsBoolean()) continue;   // used already
            if (Db.now().compareTo(String.valueOf(Db.str(t, "end_valid_time"))) > 0) continue;
            o.addProperty("is_use", sum >= Db.num(t, "limit_data"));
            o.addProperty("is_default", false);
            o.addProperty("discounts", discount(t, sum));
            l.add(o);
        }
        return l;
    }

    // ---- settlement and orders ----

    static JsonObject label(String l, long v) { JsonObject o = new JsonObject(); o.addProperty("label", l); o.addProperty("value", v); return o; }

    /** Settles the request's store orders from the state: prices, shipping, coupons, points and totals. */
    static JsonObject settle(Db db, Req r, JsonObject u, int kind) {
        long uid = Db.num(u, "id");
        JsonArray in = r.a("storeorders");
        if (in.size() == 0) throw new MallServer.Fail("請選擇商品");
        Map<Long, JsonObject> shipIn = new LinkedHashMap<>();
        for (JsonElement e : r.a("shipping_orders")) shipIn.put(Db.num(e.getAsJsonObject(), "shipping_id"), e.getAsJsonObject());
        JsonArray storeOut = new JsonArray(), shipOut = new JsonArray(), allTickets = new JsonArray();
        long goodsSum = 0, pointSum = 0, shipBefore = 0, shipDiscount = 0, promo = 0;
        for (JsonElement se : in) {
            JsonObject so = se.getAsJsonObject();
            JsonArray lines = Db.arr(so, "list");
            if (lines.size() == 0) continue;
            long sid = so.has("store") ? Db.num(so.getAsJsonObject("store"), "id") : Db.num(db.need("goods", Db.num(lines.get(0).getAsJsonObject(), "goods_id")), "store_id");
            JsonObject st = db.need("stores", sid);
            JsonArray outLines = new JsonArray();
            long sum = 0, points = 0;
            for (JsonElement le : lines) {
                JsonObject l = le.getAsJsonObject(), c = new JsonObject();
                c.add("goods_id", l.get("goods_id"));
                c.add("unique", l.get("unique"));
                c.addProperty("point_index", Db.num(l, "point_index"));
                c.addProperty("cart_num", Math.max(1, Db.num(l, "cart_num")));
                JsonObject g = db.need("goods", Db.num(l, "goods_id")), p = price(db, c);
                if (Db.num(p, "stock") < Db.num(c, "cart_num")) throw new MallServer.Fail(Db.str(g, "title") + " 庫存不足");
                JsonObject o = new JsonObject();
                o.addProperty("id", Db.num(l, "id"));
                o.addProperty("goods_id", Db.num(g, "id"));
                o.addProperty("unique", Db.str(c, "unique") == null ? "" : Db.str(c, "unique"));
                o.addProperty("point_index", Db.num(c, "point_index"));
                o.add("title", g.get("title"));
                o.addProperty("suk_name", String.valueOf(Db.str(p, "suk")));
                o.add("image", p.get("image"));
                o.addProperty("cart_num", Db.num(c, "cart_num"));
                o.addProperty("selling_price", Db.num(p, "selling_price"));
                o.addProperty("point", Db.num(p, "point"));
                o.addProperty("is_point", Db.num(g, "is_point"));
                o.addProperty("checkout", true);
                o.addProperty("promotions_discount_amount", 0);
                if (l.has("group_goods_id")) o.add("group_goods_id", l.get("group_goods_id"));
                if (kind == 0 && l.has("id")) {   // mark-up items chosen with the cart line
                    JsonObject cart = mineCart(db, uid, Db.num(l, "id"));
                    JsonArray hk = new JsonArray();
                    for (JsonElement he : Db.arr(cart, "hikes")) {
                        JsonObject h = he.getAsJsonObject(), hg = db.need("goods", Db.num(h, "goods_id")), ho = new JsonObject();
                        ho.addProperty("goods_id", Db.num(hg, "id"));
                        ho.addProperty("cart_num", Db.num(h, "cart_num"));
                        ho.addProperty("selling_price", Db.num(h, "hike_price"));
                        ho.add("unique", h.get("unique"));
                        ho.add("title", hg.get("title"));
                        ho.add("suk_name", h.get("suk_name"));
                        ho.add("image", hg.get("image"));
                        hk.add(ho);
                        sum += Db.num(h, "hike_price") * Db.num(h, "cart_num");
                    }
                    o.add("hikes", hk);
                }
                sum += Db.num(p, "selling_price") * Db.num(c, "cart_num");
                points += Db.num(p, "point") * Db.num(c, "cart_num");
                outLines.add(o);
            }
            // Coupon of this store.
            String tidS = Db.str(so, "ticket_id");
            long tid = tidS == null ? 0 : Db.num(so, "ticket_id");
            JsonObject ut = tid == 0 ? null : userTicket(db, uid, tid);
            JsonObject t = ut == null ? null : db.find("tickets", Db.num(ut, "t_id"));
            if (t != null && Db.num(t, "store_id") != sid) t = null;
            long off = discount(t, sum);
            promo += off;
            List<JsonObject> tickets = usableTickets(db, u, sid, sum);
            for (JsonObject x : tickets) {   // held; is_use when this store's sum meets the limit, as the coupon dialogs read it
                x.addProperty("is_default", ut != null && Db.num(x, "r_id") == Db.num(ut, "id"));
                x.addProperty("is_use", x.get("is_exist").getAsBoolean());
                x.addProperty("is_exist", true);
            }
            // Shipping: the chosen logistic (or the first) at its cost, as the settle screen shows it; tickets need none.
            JsonObject chosen = shipIn.get(sid);
            long lid = chosen != null && Db.num(chosen, "default_logistic_id") != 0 ? Db.num(chosen, "default_logistic_id") : Db.num(db.all("logistics").get(0), "id");
            JsonObject lg = db.need("logistics", lid);
            long fee = kind == 2 ? 0 : Db.num(lg, "cost"), feeOff = 0;
            shipBefore += fee;
            shipDiscount += feeOff;
            JsonObject so2 = new JsonObject(), store = Db.pick(st, "id", "name", "status", "is_open", "point_store_id");
            so2.add("store", store);
            so2.addProperty("shipping_id", sid);
            so2.add("list", outLines);
            so2.addProperty("buyer_remark", String.valueOf(so.has("buyer_remark") ? Db.str(so, "buyer_remark") : ""));
            so2.addProperty("order_total_without_shipping", sum - off);
            so2.addProperty("shipping_fee", fee - feeOff);
            so2.addProperty("order_total", sum - off + fee - feeOff);
            so2.addProperty("order_total_point", points);
            so2.addProperty("can_deduction_money", sum - off);
            so2.addProperty("ticket_id", ut == null ? 0 : Db.num(ut, "id"));
            so2.add("ticket_list", Db.array(tickets));
            storeOut.add(so2);
            goodsSum += sum;
            pointSum += points;
            JsonObject sh = new JsonObject();
            JsonArray lgs = new JsonArray();
            for (JsonObject x : db.all("logistics")) {
                JsonObject y = new JsonObject();
                y.addProperty("logistic_id", Db.num(x, "id"));
                y.add("name", x.get("name"));
                y.addProperty("cost", Db.num(x, "cost"));
                y.addProperty("out_cost", Db.num(x, "out_cost"));
                y.addProperty("delivery_pay", Db.num(x, "delivery_pay"));
                lgs.add(y);
            }
            sh.addProperty("shipping_id", sid);
            sh.addProperty("default_logistic_id", lid);
            sh.add("logistics", lgs);
            sh.addProperty("delivery_pay", Db.num(lg, "delivery_pay"));
            JsonObject addr = chosen != null && chosen.has("buyer_address_data") && chosen.get("buyer_address_data").isJsonObject() ? chosen.getAsJsonObject("buyer_address_data") : defaultAddress(db, uid);
            sh.add("buyer_address_data", addr);
            sh.add("invoice", chosen != null && chosen.has("invoice") ? chosen.get("invoice") : u.has("personal_invoice") ? u.get("personal_invoice") : null);
            shipOut.add(sh);
        }
        // The platform coupon (the request's ticket_id) off what the store coupons leave.
        for (JsonObject x : platformTickets(db, u, goodsSum - promo)) allTickets.add(x);
        JsonObject put = r.n("ticket_id") == 0 ? null : userTicket(db, uid, r.n("ticket_id"));
        JsonObject pt = put == null ? null : db.find("tickets", Db.num(put, "t_id"));
        if (pt != null && Db.num(pt, "store_id") != 0) put = null;
        long platformOff = put == null ? 0 : discount(pt, goodsSum - promo);
        promo += platformOff;
        // Points: 1 point takes 1 dollar off, up to what the user holds and what is payable.
        long payable = goodsSum - promo + shipBefore - shipDiscount;
        JsonObject pdIn = r.o("points_data"), pd = new JsonObject();
        long have = Db.num(u, "point"), max = Math.max(0, Math.min(have - pointSum, payable));
        long use = Math.max(0, Math.min(pdIn == null ? 0 : Db.num(pdIn, "sunny_default_point"), max));
        if (pointSum > have) throw new MallServer.Fail("點數不足");
        pd.addProperty("sunny_max_point", max);
        pd.addProperty("sunny_default_point", use);
        pd.addProperty("store_max_point", 0);
        pd.addProperty("store_default_point", 0);
        pd.addProperty("user_sunny_points", have);
        pd.addProperty("user_store_points", Db.num(u, "store_point"));
        JsonObject price = new JsonObject();
        price.addProperty("goods_subtotal", goodsSum);
        price.addProperty("point_subtotal", pointSum);
        price.addProperty("shipping_subtotal_before_discount", shipBefore);
        price.addProperty("shipping_discount_subtotal", shipDiscount);
        price.addProperty("shipping_subtotal", shipBefore - shipDiscount);
        price.addProperty("promocode_subtotal", promo);
        price.addProperty("total_payable", payable - use);
        price.addProperty("can_deduction_total_money", max);
        JsonObject o = new JsonObject();
        o.add("storeorders", storeOut);
        o.add("checkout_price_data", price);
        o.add("shipping_orders", shipOut);
        o.add("payment_info", Db.array(db.all("payments")));
        o.add("promotion_data", new JsonArray());
        o.add("points_data", pd);
        long pay = r.n("selected_payment_data", Db.num(db.all("payments").get(0), "id"));
        o.addProperty("selected_payment_data", pay);
        o.addProperty("period_num", r.n("period_num"));
        o.add("ticket_list", allTickets);
        o.addProperty("ticket_id", put == null ? 0 : Db.num(put, "id"));
        o.addProperty("platform_discount", platformOff);
        o.addProperty("buyer_name", String.valueOf(Db.str(u, "name")));
        o.addProperty("buyer_phone", String.valueOf(Db.str(u, "phone")));
        o.addProperty("is_register", 1);
        JsonObject ct = r.o("contacts");
        if (kind == 2) {
            JsonObject c = new JsonObject();
            c.addProperty("username", ct != null ? Db.str(ct, "username") : Db.str(u, "name"));
            c.addProperty("email", ct != null ? Db.str(ct, "email") : String.valueOf(Db.str(u, "email")));
            c.addProperty("phone", ct != null ? Db.str(ct, "phone") : Db.str(u, "phone"));
            o.add("contacts", c);
        }
        return o;
    }

    static JsonObject defaultAddress(Db db, long uid) {
        List<JsonObject> a = db.where("addresses", x -> Db.num(x, "uid") == uid && Db.num(x, "is_default") == 1);
        return a.isEmpty() ? null : a.get(0);
    }

    /** Makes the order from a fresh settlement of the request: stock, cart lines, coupons and points are taken. */
    /** The app's order_type for each kind (normal, group, ticket): 1 shop, 2 group, 4 shudu ticket. */
    static final int[] ORDER_TYPE = {1, 2, 4};

    static JsonObject createOrder(Db db, Req r, int kind) {
        JsonObject u = r.user(), set = settle(db, r, u, kind);
        long uid = Db.num(u, "id");
        JsonObject pay = db.need("payments", Db.num(set, "selected_payment_data"));
        String no = "M" + System.currentTimeMillis() % 1000000000L + String.format("%03d", db.coll("orders").size() + 1);
        JsonObject m = new JsonObject(), price = set.getAsJsonObject("checkout_price_data");
        long payable = Db.num(price, "total_payable"), interest = 0;   // the period's interest, as the settle screen adds it: rint(payable × (1 + rate/100)) - payable
        for (JsonElement e : Db.arr(pay, "poundage_list"))
            if (Db.num(e.getAsJsonObject(), "nper") == Db.num(set, "period_num"))
                interest = (long) Math.rint(new java.math.BigDecimal(payable).multiply(new java.math.BigDecimal(String.valueOf(Double.parseDouble(Db.str(e.getAsJsonObject(), "rate")) / 100 + 1))).doubleValue()) - payable;
        long usePoints = Db.num(set.getAsJsonObject("points_data"), "sunny_default_point") + Db.num(price, "point_subtotal");
        m.addProperty("user_id", uid);
        m.addProperty("order_no", no);
        m.addProperty("order_type", ORDER_TYPE[kind]);
        m.addProperty("pay_method_id", Db.num(pay, "id"));
        m.add("pay_code", pay.get("code"));
        m.add("pay_method_text", pay.get("name"));
        m.addProperty("period_num", Db.num(set, "period_num"));
        m.addProperty("status", "ORDER_STATUS_WAIT_PAY");
        m.addProperty("goods_should_payment", Db.num(price, "goods_subtotal"));
        m.addProperty("total_should_payment", Db.num(price, "goods_subtotal") + Db.num(price, "shipping_subtotal") - Db.num(price, "promocode_subtotal"));
        m.addProperty("total_actual_payment", payable + interest);
        m.addProperty("procedure_fee", interest);
        m.addProperty("actual_points", usePoints);
        m.addProperty("discount_points", Db.num(set.getAsJsonObject("points_data"), "sunny_default_point"));
        m.addProperty("discount_sunny_points", Db.num(set.getAsJsonObject("points_data"), "sunny_default_point"));
        m.addProperty("discount_store_points", 0);
        m.addProperty("promotions_discount_amount", Db.num(price, "promocode_subtotal"));
        m.add("buyer_phone", r.has("buyer_phone") ? r.body.get("buyer_phone") : u.get("phone"));
        m.addProperty("Token", trade(db, m));
        m.addProperty("pay_href", db.baseUrl + "pay/" + no);
        m.addProperty("end_pay_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
        db.insert("orders", m);
        JsonArray subs = new JsonArray();
        long count = 0, sunnyLeft = Db.num(m, "discount_sunny_points"), platformLeft = Db.num(set, "platform_discount");
        int n = 0;
        for (JsonElement se : set.getAsJsonArray("storeorders")) {
            JsonObject so = se.getAsJsonObject(), x = new JsonObject(), st = db.need("stores", Db.num(so.getAsJsonObject("store"), "id"));
            x.addProperty("id", Db.num(m, "id") * 100 + (++n));
            x.addProperty("user_id", uid);
            x.addProperty("p_order_no", no);
            x.addProperty("order_no", no + "-" + n);
            x.addProperty("store_id", Db.num(st, "id"));
            x.addProperty("order_type", ORDER_TYPE[kind]);
            x.addProperty("pay_method_id", Db.num(pay, "id"));
            x.addProperty("pay_status", 0);
            x.add("pay_method_text", pay.get("name"));
            x.addProperty("status", WAIT_PAY);
            x.addProperty("goods_should_payment", Db.num(so, "order_total_without_shipping"));
            x.addProperty("goods_actual_payment", Db.num(so, "order_total_without_shipping"));
            x.addProperty("shipping_subtotal", Db.num(so, "shipping_fee"));
            x.addProperty("total_payable", Db.num(so, "order_total"));
            long offHere = Math.min(platformLeft, Db.num(so, "order_total"));   // the platform coupon, then the sunny points, taken by the sub-orders in turn
            platformLeft -= offHere;
            long sunnyHere = Math.min(sunnyLeft, Db.num(so, "order_total") - offHere);
            sunnyLeft -= sunnyHere;
            x.addProperty("actual_payment", Db.num(so, "order_total") - offHere - sunnyHere + (n == 1 ? interest : 0));   // the first sub-order carries the interest
            x.addProperty("discount_sunny_points", sunnyHere);
            x.addProperty("discount_store_points", 0);
            x.addProperty("promotions_discount_amount", offHere);
            x.addProperty("procedure_fee", n == 1 ? interest : 0);
            x.addProperty("point_subtotal", Db.num(so, "order_total_point"));
            x.addProperty("buyer_remark", Db.str(so, "buyer_remark"));
            x.addProperty("is_evaluate", 0);
            x.addProperty("created_at", Db.now());
            x.addProperty("ticket_id", Db.num(so, "ticket_id"));
            for (JsonElement sh : set.getAsJsonArray("shipping_orders"))
                if (Db.num(sh.getAsJsonObject(), "shipping_id") == Db.num(st, "id")) {
                    JsonObject shO = sh.getAsJsonObject();
                    x.addProperty("logistic_id", Db.num(shO, "default_logistic_id"));
                    JsonObject lg = db.find("logistics", Db.num(shO, "default_logistic_id"));
                    x.add("logistic_text", lg == null ? null : lg.get("name"));
                    x.add("buyer_address_data", shO.get("buyer_address_data"));
                    x.add("invoice", shO.get("invoice"));
                }
            x.add("store", Db.pick(st, "id", "name", "logo", "app_logo"));
            x.add("user", Db.pick(u, "id", "name", "phone"));
            if (r.a("contacts").size() > 0) x.add("contacts", r.a("contacts"));   // Shudu: one {spec, sign_request} a person, kept as sent
            else if (r.o("contacts") != null) {
                JsonArray contacts = new JsonArray();
                JsonObject cOne = new JsonObject();
                cOne.add("sign_request", r.o("contacts"));
                contacts.add(cOne);
                x.add("contacts", contacts);
            }
            JsonArray det = new JsonArray();
            long goodsCount = 0;
            for (JsonElement le : Db.arr(so, "list")) {
                JsonObject l = le.getAsJsonObject(), d = new JsonObject(), gi = new JsonObject();
                JsonObject g = db.need("goods", Db.num(l, "goods_id"));
                if (l.has("group_goods_id")) x.add("group_goods_id", l.get("group_goods_id"));   // a group order keeps its group
                d.addProperty("id", Db.num(x, "id") * 100 + det.size() + 1);
                d.addProperty("main_order_no", no);
                d.addProperty("p_order_no", Db.str(x, "order_no"));
                d.addProperty("cart_id", Db.num(l, "id"));
                d.addProperty("store_id", Db.num(st, "id"));
                d.addProperty("goods_id", Db.num(g, "id"));
                d.add("attr_unique", l.get("unique"));
                d.addProperty("quantity", Db.num(l, "cart_num"));
                d.addProperty("should_payment", Db.num(l, "selling_price") * Db.num(l, "cart_num"));
                d.addProperty("actual_payment", Db.num(l, "selling_price") * Db.num(l, "cart_num"));
                d.addProperty("point_subtotal", Db.num(l, "point") * Db.num(l, "cart_num"));
                d.addProperty("is_point", Db.num(g, "is_point"));
                gi.addProperty("id", Db.num(g, "id"));
                gi.add("image", l.get("image"));
                gi.add("title", g.get("title"));
                gi.addProperty("temp_id", Db.num(g, "temp_id"));
                gi.addProperty("is_point", Db.num(g, "is_point"));
                gi.addProperty("point", Db.num(l, "point"));
                gi.addProperty("quantity", Db.num(l, "cart_num"));
                gi.add("suk_name", l.get("suk_name"));
                gi.addProperty("spec_open", Db.num(g, "spec_open"));
                gi.addProperty("selling_price", Db.num(l, "selling_price"));
                d.add("goods_info", gi);
                det.add(d);
                goodsCount += Db.num(l, "cart_num");
                // Stock and sales.
                JsonObject row = row(db, g, Db.str(l, "unique"));
                takeStock(g, Db.str(row, "unique"), Db.num(l, "cart_num"));
                // The cart line is used up.
                long cartId = Db.num(l, "id");
                String uq = Db.str(l, "unique");
                db.remove("carts", c -> Db.num(c, "user_id") == uid && (Db.num(c, "id") == cartId || (Db.num(c, "goods_id") == Db.num(g, "id") && String.valueOf(uq).equals(Db.str(c, "unique")))));
            }
            x.add("order_detail", det);
            x.addProperty("goods_count", goodsCount);
            count += goodsCount;
            JsonObject ut = Db.num(so, "ticket_id") == 0 ? null : db.find("user_tickets", Db.num(so, "ticket_id"));
            if (ut != null) { ut.addProperty("status", 1); ut.addProperty("order_no", no); }
            subs.add(x);
        }
        JsonObject put = Db.num(set, "ticket_id") == 0 ? null : db.find("user_tickets", Db.num(set, "ticket_id"));
        if (put != null) { put.addProperty("status", 1); put.addProperty("order_no", no); m.addProperty("ticket_id", Db.num(put, "id")); }
        m.addProperty("goods_count", String.valueOf(count));
        m.add("order", subs);
        if (usePoints > 0) MemberApi.addPoints(db, u, -usePoints, "訂單 " + no + " 折抵");
        if (Db.num(m, "total_actual_payment") == 0) pay(db, m);
        else if ("delivery_pay".equals(Db.str(pay, "code"))) cashOnDelivery(db, m);
        JsonObject info = Db.pick(m, "user_id", "order_no", "order_type", "pay_method_id", "pay_code", "period_num", "goods_should_payment", "actual_points",
                "discount_sunny_points", "discount_store_points", "total_actual_payment", "total_should_payment", "atm_account", "pay_href", "Token", "procedure_fee");
        if ("atm_pay".equals(Db.str(pay, "code"))) info.addProperty("atm_account", "9" + String.format("%013d", Db.num(m, "id")));
        m.add("atm_account", info.get("atm_account"));
        JsonObject o = new JsonObject();
        o.add("info", info);
        return o;
    }

    // ---- payments ----

    /** The merchant the mall's trades are made for at the payment gateway. */
    static final String MERCHANT_ID = "MALL0001";

    /**
     * An other_staging order's trade at the payment gateway for its amount (with a picked period, card installments
     * of that period alone), whose token the app hands to the payment SDK; "" for other pay methods or when no
     * gateway is joined (MallServer.useGateway).
     */
    static String trade(Db db, JsonObject m) {
        if (db.gateway == null || !"other_staging".equals(Db.str(m, "pay_code")) || Db.num(m, "total_actual_payment") <= 0) return "";
        JsonObject t = new JsonObject();
        t.addProperty("MerchantTradeNo", Db.str(m, "order_no"));
        t.addProperty("TotalAmount", Db.num(m, "total_actual_payment"));
        t.addProperty("MerchantMemberID", String.valueOf(Db.num(m, "user_id")));
        if (Db.num(m, "period_num") > 0) {
            JsonObject types = new JsonObject();
            types.addProperty("CreditInstallment", 1);
            t.add("PaymentTypeList", types);
            t.addProperty("CreditInstallment", String.valueOf(Db.num(m, "period_num")));
        }
        return db.gateway.createToken(MERCHANT_ID, t.toString());
    }

    /** Cash on delivery: nothing is paid now; the sub-orders wait for shipping, a group order's for its group (待成團), which it counts toward and ships with. */
    static void cashOnDelivery(Db db, JsonObject m) {
        boolean group = Db.num(m, "order_type") == ORDER_TYPE[1];
        for (JsonObject x : subs(m)) x.addProperty("status", group ? WAIT_GROUP : WAIT_SHIP);
        syncMain(m);
        if (group) joinGroup(db, m);
    }

    /**
     * The mall's payment page at pay_href (credit_card, sunny_staging, tw_pay), by the path after /pay/:
     * "NO" the form, "NO/submit" the payment (unpaid unless a test set succeed), "NO/paymentResult" the
     * result page that H5Activity reads (status 1 paid, 0 not). Returns HTML, or a URL to redirect to.
     */
    static String payPage(Db db, String path, JsonObject q, boolean succeed) {
        String no = path.contains("/") ? path.substring(0, path.indexOf('/')) : path, step = path.substring(no.length());
        JsonObject m = db.where("orders", o -> no.equals(Db.str(o, "order_no"))).stream().findFirst().orElse(null);
        String head = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>付款</title></head><body>";
        if (m == null) return head + "<p>查無訂單</p></body></html>";
        boolean waiting = "ORDER_STATUS_WAIT_PAY".equals(Db.str(m, "status")), card = !"tw_pay".equals(Db.str(m, "pay_code"));
        String result = db.baseUrl + "pay/" + no + "/paymentResult?order_no=" + no + "&status=";
        if (step.equals("/paymentResult")) return head + "<h3>" + ("1".equals(Db.str(q, "status")) ? "付款成功" : "付款未完成") + "</h3><p>訂單 " + no + "</p></body></html>";
        if (!waiting) return result + (Db.str(m, "pay_time") != null ? 1 : 0);
        if (step.equals("/submit")) {
            String cardNo = String.valueOf(Db.str(q, "card_no")).replaceAll("[\\s-]", "");
            if (card && !cardNo.matches("\\d{13,19}")) return head + "<p>卡號有誤</p><p><a href=\"../" + no + "\">重新輸入</a></p></body></html>";
            if (succeed) pay(db, m);
            return result + (succeed ? 1 : 0);
        }
        return head + "<h3>訂單 " + no + "</h3><p>" + Db.str(m, "pay_method_text") + "：應付 $" + Db.num(m, "total_actual_payment") + "</p>"
                + "<form action=\"" + no + "/submit\" method=\"get\">"
                + (card ? "<p>卡號 <input name=\"card_no\" inputmode=\"numeric\"></p><p>有效期限 <input name=\"exp\" placeholder=\"MM/YY\"></p><p>安全碼 <input name=\"cvc\"></p>" : "")
                + "<p><button type=\"submit\">付款</button></p></form><p><a href=\"" + result + "0\">取消付款</a></p></body></html>";
    }

    static void takeStock(JsonObject g, String unique, long n) {
        boolean rowFound = false;
        for (JsonElement e : Db.arr(g, "attr_list")) {
            JsonObject row = e.getAsJsonObject();
            if (String.valueOf(unique).equals(Db.str(row, "unique"))) { row.addProperty("stock", Db.num(row, "stock") - n); rowFound = true; }
        }
        if (!rowFound) g.addProperty("stock", Db.num(g, "stock") - n);
        g.addProperty("sales", Db.num(g, "sales") + n);
    }

    /** Marks the order paid: its sub-orders wait for shipping, a group order's (order_type 2) for its group (待成團), which it counts toward. */
    static void pay(Db db, JsonObject m) {
        boolean group = Db.num(m, "order_type") == ORDER_TYPE[1];
        m.addProperty("status", group ? "ORDER_STATUS_WAIT_GROUP" : "ORDER_STATUS_WAIT_SHIP");
        m.addProperty("pay_time", Db.now());
        for (JsonObject x : subs(m)) {
            x.addProperty("status", group ? WAIT_GROUP : WAIT_SHIP);
            x.addProperty("pay_status", 1);
            x.addProperty("pay_time", Db.now());
            if (Db.num(m, "order_type") == 4)   // ticket orders: one e-ticket per ticket bought
                for (JsonObject d : details(x))
                    for (int i = 0; i < Db.num(d, "quantity"); i++) {
                        JsonObject t = new JsonObject();
                        t.add("user_id", m.get("user_id"));
                        t.add("store_id", x.get("store_id"));
                        t.add("goods_id", d.get("goods_id"));
                        t.add("attr_unique", d.get("attr_unique"));
                        t.addProperty("card_no", "C" + Db.str(x, "order_no") + "-" + (i + 1));
                        t.addProperty("card_pwd", db.code6());
                        t.add("order_no", m.get("order_no"));
                        t.addProperty("status", 1);
                        t.addProperty("type", 1);
                        t.addProperty("expire_time", (java.time.LocalDate.now().getYear() + 1) + "-12-31 23:59:59");
                        t.add("goods_info", d.get("goods_info"));
                        db.insert("etickets", t);
                    }
        }
        if (group) joinGroup(db, m);
    }

    /**
     * A paid (or cash-on-delivery) group order's pieces and amount count toward its group (number, amount, diff_number); once number
     * reaches group_buy the group is formed and over (advancement 3) and its waiting orders wait for shipping. The app's
     * group tabs show COMPLETE_GROUP (the group_status 2 they ask for) as 不成團, a group that ended short.
     */
    static void joinGroup(Db db, JsonObject m) {
        for (JsonObject x : subs(m)) {
            JsonObject gg = db.find("group_goods", Db.num(x, "group_goods_id"));
            if (gg == null) continue;
            long n = Db.num(gg, "number") + Db.num(x, "goods_count");
            gg.addProperty("number", n);
            gg.addProperty("amount", Db.num(gg, "amount") + Db.num(x, "goods_actual_payment"));
            gg.addProperty("diff_number", Math.max(0, Db.num(gg, "group_buy") - n));
            if (n < Db.num(gg, "group_buy")) continue;
            gg.addProperty("advancement", 3);
            for (JsonObject o : db.all("orders"))
                for (JsonObject y : subs(o))
                    if (Db.num(y, "group_goods_id") == Db.num(gg, "id") && Db.num(y, "status") == WAIT_GROUP) {
                        y.addProperty("status", WAIT_SHIP);
                        syncMain(o);
                    }
        }
    }

    static List<JsonObject> subs(JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : Db.arr(m, "order")) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> details(JsonObject x) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : Db.arr(x, "order_detail")) l.add(e.getAsJsonObject());
        return l;
    }

    /** The main order by its number (or one of its sub-orders' numbers), for its user or its buyer phone. */
    static JsonObject main(Db db, Req r, String no) {
        JsonObject u = r.userOrNull();
        String phone = r.s("buyer_phone");
        for (JsonObject m : db.all("orders"))
            if ((no.equals(Db.str(m, "order_no")) || subs(m).stream().anyMatch(x -> no.equals(Db.str(x, "order_no"))))
                    && ((u != null && Db.num(m, "user_id") == Db.num(u, "id")) || (phone != null && phone.equals(Db.str(m, "buyer_phone"))))) return m;
        if (u == null && phone == null) r.user();
        throw new MallServer.Fail("查無訂單");
    }

    /** The member's sub-order with this id, or null. */
    static JsonObject subById(Db db, long uid, long id) {
        JsonObject x = null;
        for (JsonObject m : db.mine("orders", uid)) for (JsonObject y : subs(m)) if (Db.num(y, "id") == id) x = y;
        return x;
    }

    static JsonObject sub(Db db, Req r, String no) {
        JsonObject m = main(db, r, no);
        for (JsonObject x : subs(m)) if (no.equals(Db.str(x, "order_no"))) return x;
        return subs(m).get(0);
    }

    /** The main order's state follows its sub-orders. */
    static void syncMain(JsonObject m) {
        long min = subs(m).stream().mapToLong(x -> Db.num(x, "status")).min().orElse(WAIT_PAY);
        String[] names = {"ORDER_STATUS_WAIT_GROUP", "ORDER_STATUS_WAIT_PAY", "ORDER_STATUS_COMPLETE_GROUP", "ORDER_STATUS_WAIT_SHIP", "ORDER_STATUS_ALREADY_SHIP", "ORDER_STATUS_COMPLETE", "ORDER_STATUS_CANCEL", "ORDER_STATUS_RETURN"};
        int[] vals = {0, 1, 2, 10, 20, 40, 50, 60};
        for (int i = 0; i < vals.length; i++) if (vals[i] == min) m.addProperty("status", names[i]);
    }

    /** Cancels every sub-order: stock, points and coupons come back. */
    static void cancel(Db db, JsonObject m, Req r) {
        JsonObject u = db.user(Db.num(m, "user_id"));
        for (JsonObject x : subs(m)) {
            for (JsonObject d : details(x)) {
                JsonObject g = db.find("goods", Db.num(d, "goods_id"));
                if (g != null) takeStock(g, Db.str(d, "attr_unique"), -Db.num(d, "quantity"));
            }
            x.addProperty("status", CANCEL);
            x.addProperty("cancel_time", Db.now());
            x.addProperty("cancel_reason", r.has("reason_str") ? r.s("reason_str") : Db.str(db.find("refund_reasons", r.n("reason_id")), "reason"));
            JsonObject ut = db.find("user_tickets", Db.num(x, "ticket_id"));
            if (ut != null) ut.addProperty("status", 0);
        }
        JsonObject mt = db.find("user_tickets", Db.num(m, "ticket_id"));   // the platform coupon
        if (mt != null) mt.addProperty("status", 0);
        m.addProperty("status", "ORDER_STATUS_CANCEL");
        if (Db.num(m, "actual_points") > 0 && u != null) MemberApi.addPoints(db, u, Db.num(m, "actual_points"), "訂單 " + Db.str(m, "order_no") + " 取消退回");
    }

    static void refund(Db db, JsonObject m, JsonObject x, Req r, String goodsIds) {
        JsonObject f = new JsonObject();
        f.addProperty("order_id", Db.num(x, "id"));
        f.add("order_no", x.get("order_no"));
        f.addProperty("refund_order_no", "R" + Db.str(x, "order_no"));
        f.addProperty("user_id", Db.num(x, "user_id"));
        f.addProperty("store_id", Db.num(x, "store_id"));
        JsonArray ids = new JsonArray();
        if (goodsIds != null) for (String id : goodsIds.split(",")) if (!id.isBlank()) ids.add(Long.parseLong(id.trim()));
        if (ids.size() == 0) details(x).forEach(d -> ids.add(Db.num(d, "goods_id")));
        f.add("goods_ids", ids);
        f.addProperty("status", 1);
        f.addProperty("refund_amount", Db.num(x, "actual_payment"));
        f.addProperty("refund_type", goodsIds == null ? 1 : 2);
        f.addProperty("money_refund_status", 0);
        f.addProperty("reason_id", r.n("reason", r.n("reason_id")));
        f.addProperty("refund_notes", r.s("refund_notes", "reason_str"));
        for (String k : new String[]{"bank", "branch_bank", "name", "account"}) if (r.has(k)) f.add(k, r.body.get(k));
        db.insert("refunds", f);
        JsonObject rv = new JsonObject();
        rv.addProperty("order_id", Db.num(x, "id"));
        rv.add("refund_order_no", f.get("refund_order_no"));
        rv.add("goods_ids", ids);
        rv.addProperty("money_refund_status", 0);
        rv.addProperty("status", 1);
        x.add("refund", rv);
    }

    static JsonObject refundByNo(Db db, Req r) {
        long uid = r.uid();
        String no = r.need("refund_order_no");
        for (JsonObject f : db.mine("refunds", uid)) if (no.equals(Db.str(f, "refund_order_no"))) return f;
        throw new MallServer.Fail("查無退款");
    }

    static void evaluate(Db db, Req r, boolean update) {
        long uid = r.uid();
        String no = r.need("order_no");
        JsonObject x = sub(db, r, no);
        if (Db.num(x, "status") != COMPLETE) throw new MallServer.Fail("訂單尚未完成");
        for (JsonElement e : r.a("info")) {
            JsonObject it = e.getAsJsonObject();
            long gid = Db.num(it, "goods_id");
            List<JsonObject> old = db.where("evaluations", v -> Db.num(v, "user_id") == uid && no.equals(Db.str(v, "order_no")) && Db.num(v, "goods_id") == gid);
            JsonObject v = old.isEmpty() ? new JsonObject() : old.get(0);
            if (!update && !old.isEmpty()) throw new MallServer.Fail("已評價過");
            v.addProperty("user_id", uid);
            v.addProperty("goods_id", gid);
            v.addProperty("order_no", no);
            v.addProperty("star_num", Db.num(it, "star_num"));
            v.add("content", it.get("content"));
            v.addProperty("date", Db.now());
            v.addProperty("updated_at", Db.now());
            for (JsonObject d : details(x)) if (Db.num(d, "goods_id") == gid) v.add("spec", d.getAsJsonObject("goods_info").get("suk_name"));
            if (old.isEmpty()) db.insert("evaluations", v);
        }
        x.addProperty("is_evaluate", 1);
    }
}
