// Stand-in for the mall server, for this project's tests and start: goods (list with keyword, category,
// brand, price and store filters, sorting and paging; detail; specs; evaluations; collect and browse),
// stores, store coupons, group-buy and mark-up goods, museum pages and the shudu tickets/activities
// (GoodsService, GroupService, ShuduService).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class GoodsApi {
    private GoodsApi() {}

    static void register(MallServer s) {
        Db db = s.db;
        s.on("goods/list", r -> {
            String k = r.s("keyword", "title");
            remember(db, r, k);
            return r.page(filter(db, r, k), 20);
        });
        s.on("goods/sales_recommend", r -> bySales(db, r, db.all("goods")));
        s.on("goods/cart_recommend", r -> {
            JsonObject u = r.userOrNull();
            Set<Long> inCart = u == null ? Set.of() : db.mine("carts", Db.num(u, "id")).stream().map(c -> Db.num(c, "goods_id")).collect(Collectors.toSet());
            return bySales(db, r, db.where("goods", g -> !inCart.contains(Db.num(g, "id"))));
        });
        s.on("goods/get_filter", r -> {
            List<JsonObject> goods = filter(db, r, r.s("keyword"));
            Map<Long, String> cats = new LinkedHashMap<>(), brands = new LinkedHashMap<>();
            Map<String, Set<String>> attrs = new LinkedHashMap<>();
            for (JsonObject g : goods) {
                JsonObject c = db.find("categories", Db.num(g, "cate_id")), b = db.find("brands", Db.num(g, "brand_id"));
                if (c != null) cats.put(Db.num(c, "id"), Db.str(c, "app_name"));
                if (b != null) brands.put(Db.num(b, "id"), Db.str(b, "name"));
                for (JsonElement a : Db.arr(g, "attrs"))
                    for (JsonElement d : Db.arr(a.getAsJsonObject(), "detail"))
                        attrs.computeIfAbsent(Db.str(a.getAsJsonObject(), "value"), x -> new LinkedHashSet<>()).add(d.getAsString());
            }
            JsonObject o = new JsonObject();
            o.add("category", Db.strings(cats.values()));
            o.add("category_ids", MallServer.GSON.toJsonTree(cats.keySet()));
            o.add("brand", Db.strings(brands.values()));
            o.add("brand_ids", MallServer.GSON.toJsonTree(brands.keySet()));
            JsonArray at = new JsonArray();
            attrs.forEach((name, vals) -> { JsonObject a = new JsonObject(); a.add(name, Db.strings(vals)); at.add(a); });
            o.add("attrs", at);
            o.add("activity", Db.array(promotions(db, r.n("store_id"))));
            return o;
        });
        s.on("goods/filter_count", r -> { JsonObject o = new JsonObject(); int n = filter(db, r, r.s("keyword")).size(); o.addProperty("count", n); o.addProperty("total", n); return o; });
        s.on("goods/show", r -> show(db, r, db.need("goods", r.id())));
        s.on("goods/group_show", r -> {   // by goods id, or by the opened group (group_goods_id) with that group's state
            if (!r.has("group_goods_id")) return groupTerms(show(db, r, db.need("goods", r.id())));
            JsonObject gg = db.need("group_goods", r.n("group_goods_id"));
            JsonObject o = show(db, r, db.need("goods", Db.num(gg, "goods_id")));
            o.add("group_goods", gg);
            return groupTerms(o);
        });
        s.on("goods/show_attr", r -> { JsonObject o = new JsonObject(); o.add("info", full(db, db.need("goods", r.id()), r.userOrNull())); return o; });
        s.on("goods/evaluate_star_count", r -> {
            long id = r.id();
            List<JsonObject> ev = db.where("evaluations", e -> Db.num(e, "goods_id") == id);
            JsonObject counts = new JsonObject(), o = new JsonObject();
            for (int i = 1; i <= 5; i++) { int st = i; counts.addProperty(String.valueOf(i), ev.stream().filter(e -> Db.num(e, "star_num") == st).count()); }
            long good = ev.stream().filter(e -> Db.num(e, "star_num") >= 4).count();
            o.addProperty("good_count", good);
            o.addProperty("good_rate", ev.isEmpty() ? 100 : good * 100 / ev.size());
            o.add("counts", counts);
            o.addProperty("total", ev.size());
            return o;
        });
        s.on("goods/evaluate_list", r -> {
            long id = r.id(), star = r.n("star_num");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.where("evaluations", e -> Db.num(e, "goods_id") == id && (star == 0 || Db.num(e, "star_num") == star))) {
                JsonObject o = Db.pick(e, "id", "star_num", "spec", "content", "date", "images"), user = new JsonObject();
                JsonObject u = db.user(Db.num(e, "user_id"));
                user.addProperty("name", u == null ? "" : Db.str(u, "nickname"));
                user.addProperty("avatar", u == null ? "" : String.valueOf(Db.str(u, "image")));
                user.addProperty("is_pay_password", u != null && u.has("pay_password"));
                o.add("user", user);
                out.add(o);
            }
            return r.page(out, 20);
        });
        s.on("goods/collect", r -> {
            long uid = r.uid(), gid = r.n("goodsId", r.id());   // CollectGoodsRequest sends goodsId
            db.need("goods", gid);
            if (db.where("collects", c -> Db.num(c, "user_id") == uid && Db.num(c, "goods_id") == gid).isEmpty()) {
                JsonObject c = new JsonObject();
                c.addProperty("user_id", uid);
                c.addProperty("goods_id", gid);
                c.addProperty("updated_at", Db.now());
                db.insert("collects", c);
            } else {   // the app sends the goods alone and flips its state: a second tap unfollows
                db.remove("collects", c -> Db.num(c, "user_id") == uid && Db.num(c, "goods_id") == gid);
            }
            return null;
        });
        s.on("goods/collect_delete", r -> { deleteMine(db, r, "collects"); return null; });
        s.on("goods/collect_list", r -> r.page(withGoods(db, r, "collects"), 20));
        s.on("goods/browse", r -> r.page(withGoods(db, r, "browses"), 20));
        s.on("goods/browse_delete", r -> { deleteMine(db, r, "browses"); return null; });

        // Stores.
        s.on("store/store_detail", r -> {
            JsonObject st = db.need("stores", r.id()), info = Db.pick(st), list = new JsonObject(), o = new JsonObject();
            long sid = Db.num(st, "id");
            info.add("get_address", Db.array(db.where("store_addresses", a -> Db.num(a, "store_id") == sid)));
            info.add("get_text", Db.array(db.where("store_texts", a -> Db.num(a, "store_id") == sid)));
            if (!info.has("get_banner")) info.add("get_banner", new JsonArray());
            List<JsonObject> goods = db.where("goods", g -> Db.num(g, "store_id") == sid).stream().map(g -> full(db, g, r.userOrNull())).collect(Collectors.toList());
            JsonArray rec = new JsonArray();
            goods.stream().filter(g -> Db.num(g, "is_top") == 1).forEach(g -> {
                JsonObject x = new JsonObject();
                x.addProperty("id", Db.num(g, "id"));
                x.addProperty("store_id", sid);
                x.addProperty("goods_id", Db.num(g, "id"));
                x.addProperty("sort", Db.num(g, "sort"));
                x.add("created_at", g.get("created_at"));
                x.add("updated_at", g.get("created_at"));
                x.add("get_goods_info", g);
                rec.add(x);
            });
            list.add("store_info", info);
            list.add("recommend_goods", rec);
            List<JsonObject> hot = new ArrayList<>(goods);
            hot.sort(Comparator.comparing((JsonObject g) -> -Db.num(g, "sales")));
            list.add("hot_goods", Db.array(hot));
            List<JsonObject> fresh = new ArrayList<>(goods);
            fresh.sort(Comparator.comparing((JsonObject g) -> Db.str(g, "created_at")).reversed());
            list.add("new_goods", Db.array(fresh));
            o.add("list", list);
            return o;
        });
        s.on("store/store_info", r -> { JsonObject o = new JsonObject(); o.add("list", Db.array(List.of(db.need("stores", r.n("id", r.n("store_id")))))); return o; });
        s.on("store/store_goods", r -> {
            long sid = r.id();
            String t = r.s("title");
            long min = r.n("price_min", Long.MIN_VALUE), max = r.n("price_max", Long.MAX_VALUE);
            JsonArray cls = r.a("classify"), brands = r.a("brand_id");
            List<JsonObject> l = db.where("goods", g -> Db.num(g, "store_id") == sid && Db.contains(g, t, "title")
                    && Db.num(g, "selling_price") >= min && Db.num(g, "selling_price") <= max
                    && (cls.size() == 0 || anyOf(cls, Db.num(g, "store_cid1"), Db.num(g, "store_cid2")))
                    && (brands.size() == 0 || anyOf(brands, Db.num(g, "brand_id")))
                    && (r.n("is_stock") == 0 || Db.num(g, "stock") > 0)
                    && (r.n("is_point") == 0 || Db.num(g, "is_point") == 1)
                    && (r.n("is_ticket") == 0 || Db.num(g, "is_ticket") == 1));
            if (r.n("is_ficti") != 0) l.sort(Comparator.comparing((JsonObject g) -> -Db.num(g, "ficti")));
            if (r.n("is_price") != 0) l.sort(Comparator.comparing((JsonObject g) -> r.n("is_price") * Db.num(g, "selling_price")));
            return r.page(l.stream().map(g -> full(db, g, r.userOrNull())).collect(Collectors.toList()), 20);
        });
        s.on("store/store_classify", r -> {
            long sid = r.n("id", r.n("store_id"));
            List<JsonObject> top = db.where("store_categories", c -> Db.num(c, "store_id") == sid && Db.num(c, "pid") == 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : top) {
                JsonObject o = Db.pick(c);
                o.add("children", Db.array(db.where("store_categories", x -> Db.num(x, "pid") == Db.num(c, "id"))));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", Db.array(out));
            return o;
        });
        s.on("store/promotions_list", r -> r.page(promotions(db, r.n("store_id", r.n("id"))), 0));
        s.on("store/shop_brand", r -> {
            long sid = r.n("store_id", r.n("id"));
            Set<Long> ids = db.where("goods", g -> sid == 0 || Db.num(g, "store_id") == sid).stream().map(g -> Db.num(g, "brand_id")).collect(Collectors.toSet());
            JsonObject o = new JsonObject();
            o.add("list", Db.array(db.where("brands", b -> ids.contains(Db.num(b, "id")))));
            return o;
        });
        s.on("store/store_goods_address", r -> storeItems(db, r, "store_addresses"));
        s.on("store/store_shop_address", r -> r.page(db.where("store_addresses", a -> !r.has("store_id") || Db.num(a, "store_id") == r.n("store_id")), 0));
        s.on("store/get_stroe_text", r -> {   // StoreTextListDTO: one store with its texts under list
            JsonObject st = Db.pick(db.need("stores", r.n("store_id", r.n("id"))), "id", "name", "logo");
            st.add("get_text", storeItems(db, r, "store_texts").get("list"));
            JsonObject o = new JsonObject();
            o.add("list", st);
            return o;
        });
        s.on("store/store_goods_text", r -> storeItems(db, r, "store_texts"));

        // Store coupons.
        s.on("discount/receive_list", r -> {
            long sid = r.n("store_id");
            JsonObject u = r.userOrNull();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : db.where("tickets", t -> (sid == 0 || Db.num(t, "store_id") == sid) && (r.n("category") == 0 || Db.num(t, "category") == r.n("category")))) l.add(ticket(db, t, u));
            return r.page(l, 100);
        });
        s.on("discount/list", r -> {
            long uid = r.uid(), st = r.n("status_type"), type = r.n("type");
            String k = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ut : db.mine("user_tickets", uid)) {
                JsonObject t = db.find("tickets", Db.num(ut, "t_id"));
                long status = statusType(ut, t);
                if ((st != 0 && status != st) || (type != 0 && Db.num(t, "type") != type) || !Db.contains(t, k, "name")) continue;
                JsonObject o = Db.pick(ut);
                o.addProperty("status_type", status);
                o.add("ticket", ticket(db, t, null));
                o.add("store", db.find("stores", Db.num(t, "store_id")));
                l.add(o);
            }
            return r.page(l, 100);
        });
        s.on("discount/user_get", r -> {
            JsonObject u = r.user(), t = db.need("tickets", r.n("id", r.n("t_id")));
            long uid = Db.num(u, "id");
            if (Db.num(t, "get_count") >= Db.num(t, "publish_count")) throw new MallServer.Fail("優惠券已領完");
            if (!db.where("user_tickets", x -> Db.num(x, "user_id") == uid && Db.num(x, "t_id") == Db.num(t, "id")).isEmpty())
                throw new MallServer.Fail("已領取過");
            t.addProperty("get_count", Db.num(t, "get_count") + 1);
            JsonObject ut = new JsonObject();
            ut.addProperty("user_id", uid);
            ut.addProperty("t_id", Db.num(t, "id"));
            ut.addProperty("store_id", Db.num(t, "store_id"));
            ut.addProperty("type", Db.num(t, "type"));
            ut.addProperty("status", 0);
            ut.add("start_valid_time", t.get("start_valid_time"));
            ut.add("end_valid_time", t.get("end_valid_time"));
            db.insert("user_tickets", ut);
            JsonObject o = new JsonObject();
            o.addProperty("id", Db.num(ut, "id"));
            return o;
        });

        // Group buy and mark-up goods.
        s.on("group/banner", r -> Db.page(List.of(Db.array(db.all("group_banners"))), 1, 0));
        s.on("group/activity", r -> { JsonObject o = new JsonObject(); o.add("list", Db.array(group(db, r, 2))); return o; });
        s.on("group/public_list", r -> r.page(group(db, r, r.n("time_status", 2)), 20));
        s.on("goods_hike/goods_hike_list", r -> r.page(db.where("goods", g -> Db.num(g, "hike_id") != 0).stream().map(g -> full(db, g, r.userOrNull())).collect(Collectors.toList()), 20));

        // Museum pages: their goods groups are filled from the goods of each group's category.
        s.on("home/museum_list", r -> { JsonObject o = new JsonObject(); db.all("museums").stream().findFirst().ifPresent(m -> o.add("list", Db.pick(m, "id", "name"))); return o; });
        s.on("home/museum_detail", r -> {
            JsonObject m = Db.pick(db.need("museums", r.id()));
            for (JsonElement e : Db.arr(m.getAsJsonObject("data"), "group")) {
                JsonObject grp = e.getAsJsonObject();
                long cat = Db.num(grp, "category_id");
                grp.add("goods_list", Db.array(db.where("goods", g -> inCategory(db, g, cat))));
                grp.add("store_list", Db.array(db.all("stores")));
            }
            return m;
        });

        // Shudu activities: the goods marked is_shudu, bought through the ticket cart and ticket orders.
        s.on("book/banner", r -> Db.array(db.all("shudu_banners")));
        s.on("book/activity_list", r -> {   // ShuduActivityQuery: type (goods type), activity_type (1 on-site, 2 online), price (1 free, 2 paid), range, order
            long type = r.n("type"), at = r.n("activity_type"), price = r.n("price");
            long lo = r.n("low_price", Long.MIN_VALUE), hi = r.n("high_price", Long.MAX_VALUE);
            List<JsonObject> found = db.where("goods", g -> Db.num(g, "is_shudu") == 1 && Db.contains(g, r.s("keyword", "title"), "title")
                    && (type == 0 || Db.num(g, "goods_type") == type) && (at == 0 || (Db.num(g, "show_type") == 1) == (at == 1))
                    && (price == 0 || (Db.num(g, "selling_price") == 0) == (price == 1))
                    && Db.num(g, "selling_price") >= lo && Db.num(g, "selling_price") <= hi);
            sort(found, r.has("order_by") ? r.s("order_by").replace("new_goods", "created_at") : null, null);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : found) {
                JsonObject o = Db.pick(g, "id", "title", "goods_type", "selling_price", "show_type", "sign_start_time", "sign_end_time");
                o.add("slider_image", g.get("image"));
                l.add(o);
            }
            return r.page(l, 20);
        });
        s.on("book/activity", r -> {   // ShuduActivityDetails: bar_code is the list of groups, goods_details the sign-up form
            JsonObject g = db.need("goods", r.id());
            if (Db.num(g, "is_shudu") != 1) throw new MallServer.Fail("not found");
            JsonObject o = full(db, g, r.userOrNull()), d = new JsonObject();
            o.add("goods_attr", o.get("attr_list"));
            o.add("bar_code", Db.arr(g, "groups"));
            d.addProperty("goods_id", Db.num(g, "id"));
            d.add("feature", g.get("feature"));
            d.addProperty("introduce", String.valueOf(Db.str(g, "introduce")));
            d.add("sign_file", g.get("sign_file"));
            d.add("spec", Db.arr(g, "sign_spec"));
            d.add("sign_request", Db.arr(g, "sign_request"));
            o.add("goods_details", d);
            return o;
        });
    }

    static boolean anyOf(JsonArray ids, long... vals) {
        for (JsonElement e : ids) for (long v : vals) if (e.getAsLong() == v) return true;
        return false;
    }

    /** The goods category or any of its parents equals c. */
    static boolean inCategory(Db db, JsonObject g, long c) {
        for (JsonObject cat = db.find("categories", Db.num(g, "cate_id")); cat != null; cat = db.find("categories", Db.num(cat, "pid")))
            if (Db.num(cat, "id") == c) return true;
        return false;
    }

    /** goods/list: keyword, store, filter{category_ids, brand_ids, store_category_ids, price, is_*, goods_type}, group time, order. */
    static List<JsonObject> filter(Db db, Req r, String k) {
        JsonObject f = r.o("filter") != null ? r.o("filter") : new JsonObject();
        JsonObject price = f.has("price") && f.get("price").isJsonObject() ? f.getAsJsonObject("price") : new JsonObject();
        long sid = r.n("store_id"), gte = price.has("gte") ? Db.num(price, "gte") : Long.MIN_VALUE, lte = price.has("lte") ? Db.num(price, "lte") : Long.MAX_VALUE;
        JsonArray cats = Db.arr(f, "category_ids"), brands = Db.arr(f, "brand_ids"), scats = Db.arr(f, "store_category_ids"), types = Db.arr(f, "goods_type"), proms = Db.arr(f, "promotions_ids");
        JsonArray catNames = Db.arr(f, "category"), brandNames = Db.arr(f, "brand");
        boolean group = r.has("group_type") || r.has("time_status");
        List<JsonObject> l = db.where("goods", g -> Db.num(g, "status") == 1 && Db.num(g, "goods_type") < 10   // activities (11-13): book/*
                && Db.contains(g, k, "title", "keyword")
                && (sid == 0 || Db.num(g, "store_id") == sid)
                && (cats.size() == 0 || cats.asList().stream().anyMatch(c -> inCategory(db, g, c.getAsLong())))
                && (catNames.size() == 0 || catNames.asList().stream().anyMatch(c -> { JsonObject cat = db.find("categories", Db.num(g, "cate_id")); return cat != null && c.getAsString().equals(Db.str(cat, "app_name")); }))
                && (brands.size() == 0 || anyOf(brands, Db.num(g, "brand_id")))
                && (brandNames.size() == 0 || brandNames.asList().stream().anyMatch(b -> { JsonObject br = db.find("brands", Db.num(g, "brand_id")); return br != null && b.getAsString().equals(Db.str(br, "name")); }))
                && (scats.size() == 0 || anyOf(scats, Db.num(g, "store_cid1"), Db.num(g, "store_cid2")))
                && (types.size() == 0 || anyOf(types, Db.num(g, "goods_type")))
                && (proms.size() == 0 || proms.asList().stream().anyMatch(p -> Db.arr(g, "promotions_ids").contains(p) || String.valueOf(Db.num(g, "promotions_id")).equals(p.getAsString())))
                && Db.num(g, "selling_price") >= gte && Db.num(g, "selling_price") <= lte
                && (!f.has("is_point") || f.get("is_point").isJsonNull() || Db.num(g, "is_point") == Db.num(f, "is_point"))
                && (!f.has("is_ticket") || f.get("is_ticket").isJsonNull() || Db.num(g, "is_ticket") == Db.num(f, "is_ticket"))
                && (Db.num(f, "is_stock") == 0 || Db.num(g, "stock") > 0)
                && (!group || (Db.num(g, "group_buy") > 0 && (!r.has("time_status") || groupTime(g) == r.n("time_status")))));
        sort(l, r.s("order_by"), r.s("sort", "order"));
        JsonObject u = r.userOrNull();
        return l.stream().map(g -> full(db, g, u)).collect(Collectors.toList());
    }

    /**
     * Sorts by order_by, "field_asc"/"field_desc" as the app sends it (created_at_desc, ficti_desc, selling_price_asc,
     * score_desc) or a bare field with its direction in sort/order; ficti and sales both count real plus shown sales.
     */
    static void sort(List<JsonObject> l, String orderBy, String dir) {
        if (orderBy == null || orderBy.isEmpty()) return;
        String field = orderBy.replaceAll("_(asc|desc)$", "");
        boolean desc = orderBy.endsWith("_desc") || (!orderBy.endsWith("_asc")
                && (dir == null ? !field.equals("selling_price") : "desc".equalsIgnoreCase(dir)));   // bare: newest, best-selling, cheapest first
        Comparator<JsonObject> cmp = field.equals("created_at") ? Comparator.comparing((JsonObject g) -> String.valueOf(Db.str(g, "created_at")))
                : field.equals("ficti") || field.equals("sales") ? Comparator.comparingLong((JsonObject g) -> Db.num(g, "ficti") + Db.num(g, "sales"))
                : Comparator.comparingDouble((JsonObject g) -> { try { return Double.parseDouble(String.valueOf(Db.str(g, field))); } catch (NumberFormatException e) { return 0; } });
        l.sort(desc ? cmp.reversed() : cmp);
    }

    /** 1 not started, 2 ongoing, 3 ended, from the goods' group_goods times. */
    static long groupTime(JsonObject g) {
        JsonObject gg = g.getAsJsonObject("group_goods");
        if (gg == null) return 2;
        String now = Db.now();
        if (now.compareTo(String.valueOf(Db.str(gg, "starting_time"))) < 0) return 1;
        return now.compareTo(String.valueOf(Db.str(gg, "ending_time"))) > 0 ? 3 : 2;
    }

    static List<JsonObject> group(Db db, Req r, long timeStatus) {
        return db.where("goods", g -> Db.num(g, "group_buy") > 0 && groupTime(g) == timeStatus && Db.contains(g, r.s("keyword"), "title"))
                .stream().map(g -> full(db, g, r.userOrNull())).collect(Collectors.toList());
    }

    /** Search words go into the signed-in user's history (count and time kept). */
    static void remember(Db db, Req r, String k) {
        JsonObject u = r.userOrNull();
        if (u == null || k == null || k.isBlank() || r.page() > 1) return;
        long uid = Db.num(u, "id");
        List<JsonObject> h = db.where("keyword_history", x -> Db.num(x, "user_id") == uid && k.equals(Db.str(x, "keyword")));
        JsonObject e = h.isEmpty() ? null : h.get(0);
        if (e == null) {
            e = new JsonObject();
            e.addProperty("user_id", uid);
            e.addProperty("keyword", k);
            e.addProperty("num", 0);
            db.insert("keyword_history", e);
        }
        e.addProperty("num", Db.num(e, "num") + 1);
        e.addProperty("updated_at", Db.now());
    }

    /** A copy of the goods with what the app reads filled in from the state: spec rows, price ranges, collect mark. */
    static JsonObject full(Db db, JsonObject g, JsonObject user) {
        JsonObject o = Db.pick(g);
        long gid = Db.num(g, "id");
        JsonArray rows = Db.arr(g, "attr_list");
        if (rows.size() == 0) {
            JsonObject row = new JsonObject();
            row.addProperty("suk", "");
            row.addProperty("unique", gid + "-0");
            row.addProperty("stock", Db.num(g, "stock"));
            row.addProperty("original_price", Db.num(g, "original_price"));
            row.addProperty("selling_price", Db.num(g, "selling_price"));
            row.addProperty("image", Db.str(g, "image"));
            rows.add(row);
        }
        long omin = Long.MAX_VALUE, omax = 0, smin = Long.MAX_VALUE, smax = 0, stock = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("goods_id", gid);
            if (!row.has("image") || Db.str(row, "image").isEmpty()) row.add("image", g.get("image"));
            if (!row.has("hike_price")) row.addProperty("hike_price", String.valueOf(Db.num(row, "selling_price")));
            if (!row.has("price_list")) row.add("price_list", Db.arr(g, "price_list"));
            omin = Math.min(omin, Db.num(row, "original_price")); omax = Math.max(omax, Db.num(row, "original_price"));
            smin = Math.min(smin, Db.num(row, "selling_price")); smax = Math.max(smax, Db.num(row, "selling_price"));
            stock += Db.num(row, "stock");
        }
        o.add("attr_list", rows);
        o.addProperty("stock", stock);
        o.addProperty("original_minprice", omin);
        o.addProperty("original_maxprice", omax);
        o.addProperty("selling_minprice", smin);
        o.addProperty("selling_maxprice", smax);
        if (!o.has("slider_image")) o.add("slider_image", Db.strings(List.of(String.valueOf(Db.str(g, "image")))));
        if (!o.has("attrs")) o.add("attrs", new JsonArray());
        if (!o.has("price_list")) o.add("price_list", new JsonArray());
        long uid = Db.num(user, "id");
        o.addProperty("is_collect", user != null && !db.where("collects", c -> Db.num(c, "user_id") == uid && Db.num(c, "goods_id") == gid).isEmpty() ? 1 : 0);
        JsonObject details = new JsonObject();
        details.addProperty("goods_id", gid);
        details.addProperty("introduce", String.valueOf(Db.str(g, "introduce")));
        details.add("spec", g.get("spec"));
        o.add("details", details);
        if (!o.has("promotions_one")) o.add("promotions_one", new JsonObject());
        return o;
    }

    static JsonObject show(Db db, Req r, JsonObject g) {
        JsonObject u = r.userOrNull(), o = new JsonObject(), info = full(db, g, u);
        long gid = Db.num(g, "id"), sid = Db.num(g, "store_id");
        if (u != null) {   // browse history
            long uid = Db.num(u, "id");
            db.remove("browses", b -> Db.num(b, "user_id") == uid && Db.num(b, "goods_id") == gid);
            JsonObject b = new JsonObject();
            b.addProperty("user_id", uid);
            b.addProperty("goods_id", gid);
            b.addProperty("updated_at", Db.now());
            db.insert("browses", b);
            g.addProperty("browse", Db.num(g, "browse") + 1);
        }
        o.add("info", info);
        o.add("like_list", Db.array(db.where("goods", x -> Db.num(x, "id") != gid && Db.num(x, "cate_id") == Db.num(g, "cate_id"))));
        o.add("stroll_list", Db.array(db.where("goods", x -> Db.num(x, "id") != gid && Db.num(x, "store_id") == sid)));
        o.add("similar_list", Db.array(db.where("goods", x -> Db.num(x, "id") != gid && Db.num(x, "brand_id") == Db.num(g, "brand_id"))));
        JsonObject st = db.find("stores", sid), br = db.find("brands", Db.num(g, "brand_id")), extra = new JsonObject();
        extra.addProperty("refund_text", String.valueOf(Db.str(st, "refund_text")));
        extra.addProperty("aftermarket_text", String.valueOf(Db.str(st, "aftermarket_text")));
        extra.addProperty("store_id", sid);
        extra.addProperty("store_name", String.valueOf(Db.str(st, "name")));
        extra.addProperty("store_logo", String.valueOf(Db.str(st, "logo")));
        extra.addProperty("store_score", Db.num(st, "score"));
        extra.addProperty("introduce_text", String.valueOf(Db.str(g, "introduce")));
        extra.addProperty("feature_text", String.valueOf(Db.str(g, "feature")));
        extra.add("spec_text", g.get("spec"));
        extra.addProperty("brand_id", Db.num(br, "id"));
        extra.addProperty("brand_name", String.valueOf(Db.str(br, "name")));
        extra.addProperty("brand_logo", String.valueOf(Db.str(br, "logo")));
        o.add("extra_data", extra);
        o.add("pay_way_list", Db.array(db.all("payments")));
        o.add("logistic_way_list", Db.array(db.all("logistics")));
        o.add("promotions_list", Db.array(promotions(db, sid)));
        o.add("goods_hike_list", Db.array(db.where("goods", x -> Db.num(x, "hike_id") != 0 && Db.num(x, "id") != gid)));
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonObject t : db.where("tickets", t -> Db.num(t, "store_id") == sid)) tickets.add(ticket(db, t, u));
        o.add("ticket_list", Db.array(tickets));
        if (g.has("group_goods")) o.add("group_goods", g.get("group_goods"));
        o.addProperty("share_url", db.baseUrl + "goods/" + gid);
        return o;
    }

    /** The group's terms where the group page reads them: info.group_buy pieces to form it, info.commission per piece. */
    static JsonObject groupTerms(JsonObject o) {
        JsonObject gg = o.getAsJsonObject("group_goods"), info = o.getAsJsonObject("info");
        if (gg != null) { info.add("group_buy", gg.get("group_buy")); info.addProperty("commission", Db.num(gg, "back_commision")); }
        return o;
    }

    static JsonObject bySales(Db db, Req r, List<JsonObject> goods) {
        List<JsonObject> l = new ArrayList<>(goods);
        l.sort(Comparator.comparing((JsonObject g) -> -Db.num(g, "sales")));
        return r.page(l.stream().map(g -> full(db, g, r.userOrNull())).collect(Collectors.toList()), 10);
    }

    static List<JsonObject> promotions(Db db, long sid) {
        return db.where("promotions", p -> sid == 0 || Db.num(p, "store_id") == sid);
    }

    static JsonObject storeItems(Db db, Req r, String coll) {
        long sid = r.n("store_id", r.n("id"));
        JsonObject o = new JsonObject();
        o.add("list", Db.array(db.where(coll, a -> Db.num(a, "store_id") == sid)));
        return o;
    }

    /** A coupon as the app reads it, with the user's own claim marks. */
    static JsonObject ticket(Db db, JsonObject t, JsonObject u) {
        JsonObject o = Db.pick(t);
        long uid = Db.num(u, "id");
        List<JsonObject> mine = u == null ? List.of() : db.where("user_tickets", x -> Db.num(x, "user_id") == uid && Db.num(x, "t_id") == Db.num(t, "id"));
        o.addProperty("is_get", !mine.isEmpty());
        o.addProperty("is_exist", !mine.isEmpty() && Db.num(mine.get(0), "status") == 0);
        o.addProperty("is_use", !mine.isEmpty() && Db.num(mine.get(0), "status") == 1);
        if (!mine.isEmpty()) o.addProperty("r_id", Db.num(mine.get(0), "id"));
        o.add("store", db.find("stores", Db.num(t, "store_id")));
        return o;
    }

    /** 1 usable, 2 used, 3 expired. */
    static long statusType(JsonObject ut, JsonObject t) {
        if (Db.num(ut, "status") == 1) return 2;
        return Db.now().compareTo(String.valueOf(Db.str(t, "end_valid_time"))) > 0 ? 3 : 1;
    }

    /** The user's collects or browses with their goods. */
    static List<JsonObject> withGoods(Db db, Req r, String coll) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = db.mine(coll, r.uid());
        mine.sort(Comparator.comparing((JsonObject o) -> Db.str(o, "updated_at")).reversed());
        for (JsonObject c : mine) {
            JsonObject o = Db.pick(c), g = db.find("goods", Db.num(c, "goods_id"));
            if (g == null) continue;
            JsonObject info = full(db, g, null);
            info.addProperty("original_price", String.valueOf(Db.num(g, "original_price")));
            info.addProperty("selling_price", String.valueOf(Db.num(g, "selling_price")));
            o.add("goods_info", info);
            out.add(o);
        }
        return out;
    }

    /** Deletes the user's entries by ids (entry ids or goods ids), or all with del_all/type=all. */
    static void deleteMine(Db db, Req r, String coll) {
        long uid = r.uid();
        JsonArray ids = r.a("ids", "goods_ids", "id");
        Set<String> set = new LinkedHashSet<>();
        ids.forEach(e -> set.add(String.valueOf(e.getAsLong())));
        if (r.has("ids") && !r.body.get("ids").isJsonArray()) for (String x : r.s("ids").split(",")) set.add(x.trim());
        if (r.has("goods_id")) set.add(String.valueOf(r.n("goods_id")));
        if (r.has("id") && !r.body.get("id").isJsonArray()) set.add(String.valueOf(r.n("id")));
        boolean all = r.n("del_all") == 1 || r.n("is_all") == 1;
        db.remove(coll, c -> Db.num(c, "user_id") == uid && (all || set.contains(String.valueOf(Db.num(c, "id"))) || set.contains(String.valueOf(Db.num(c, "goods_id")))));
    }
}
