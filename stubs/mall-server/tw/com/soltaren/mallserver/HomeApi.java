// Stand-in for the mall server, for this project's tests and start: home page, banners, menus, top nav,
// hot keywords, search history and suggestions, news, and the points-exchange area (BusinessServices).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeApi {
    private HomeApi() {}

    static void register(MallServer s) {
        Db db = s.db;
        s.on("home/welcome_page", r -> {
            long type = r.n("type", 1);
            JsonObject o = new JsonObject();
            db.where("pop_ads", a -> Db.num(a, "position") == type && Db.num(a, "status") == 1).stream().findFirst().ifPresent(a -> o.add("list", a));
            return o;
        });
        s.on("home/home_page", r -> {   // the seed's sections, then the ranking lists built from the goods
            List<JsonObject> l = db.all("home_page");
            JsonObject rk = new JsonObject();
            rk.addProperty("type", "ranking_hot");
            rk.add("data", ranking(db));
            l.add(rk);
            return r.page(l, 0);
        });
        s.on("home/home_banner", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject sec : db.all("home_page")) o.add(Db.str(sec, "type"), sec.get("data"));
            o.add("ranking_hot", ranking(db));
            return o;
        });
        s.on("home/left_menu", r -> r.page(tree(db, 0), 0));
        s.on("home/footer", r -> r.page(db.all("footer"), 0));
        s.on("home/museum", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject sec : db.all("home_page"))
                if ("hot".equals(Db.str(sec, "type")) || "floor".equals(Db.str(sec, "type"))) o.add(Db.str(sec, "type"), sec.get("data"));
            return o;
        });
        s.on("home/ranking_hot", r -> Db.page(list(ranking(db)), 1, 0));
        s.on("home/top_nav", r -> r.page(db.all("top_nav"), 0));
        s.on("home/hot_keyword", r -> r.page(db.all("hot_keywords"), 0));
        s.on("home/keyword_history", r -> {
            JsonObject u = r.userOrNull();
            if (u == null) return Db.page(new ArrayList<JsonObject>(), 1, 10);
            List<JsonObject> h = db.mine("keyword_history", Db.num(u, "id"));
            h.sort(Comparator.comparing((JsonObject o) -> Db.str(o, "updated_at")).reversed());
            return r.page(h, 20);
        });
        s.on("home/delete_keyword_history", r -> {
            long uid = r.uid(), id = r.n("id");
            boolean all = r.n("del_all") == 1;
            db.remove("keyword_history", h -> Db.num(h, "user_id") == uid && (all || Db.num(h, "id") == id));
            return null;
        });
        s.on("home/search", r -> {
            JsonObject o = new JsonObject();
            String k = r.s("keyword");
            GoodsApi.remember(db, r, k);
            o.add("goods_data", listOf(GoodsApi.filter(db, r, k)));   // GoodsClassSearchDTO: {list, total} each
            o.add("store_data", listOf(stores(db, k)));
            if (r.has("class_id") || r.has("category_id")) {   // GoodsService.getGoodsClassSearch
                long c = r.n("class_id", r.n("category_id"));
                o.add("list", Db.array(db.where("goods", g -> GoodsApi.inCategory(db, g, c))));
            }
            return o;
        });
        s.on("goods/suggest", r -> {
            String k = r.s("keyword");
            Set<String> words = new LinkedHashSet<>();
            for (JsonObject g : db.all("goods")) if (Db.contains(g, k, "title", "keyword")) words.add(Db.str(g, "title"));
            for (JsonObject h : db.all("hot_keywords")) if (Db.contains(h, k, "keyword")) words.add(Db.str(h, "keyword"));
            return Db.page(Db.strings(words).asList(), 1, 10);
        });
        s.on("store/list", r -> r.page(stores(db, r.s("keyword")), 20));

        // News.
        s.on("news/classify_list", r -> r.page(db.all("news_types"), 0));
        s.on("news/list", r -> {
            long cls = r.n("class_id");
            List<JsonObject> l = db.where("news", n -> cls == 0 || Db.num(n, "class_id") == cls);
            l.sort(Comparator.comparing((JsonObject n) -> -Db.num(n, "is_top")).thenComparing(n -> Db.str(n, "pudate"), Comparator.reverseOrder()));
            return r.page(l, 10);
        });
        s.on("information/show", r -> {
            JsonObject n = db.need("news", r.n("id")), o = new JsonObject();
            o.addProperty("id", Db.num(n, "id"));
            o.addProperty("channel_id", Db.num(n, "class_id"));
            o.add("title", n.get("title"));
            o.add("description", n.get("description"));
            o.add("content", n.get("content"));
            o.add("img", n.get("thumbnail"));
            o.add("pub_date", n.get("pudate"));
            o.add("created_at", n.get("pudate"));
            return o;
        });

        // Points exchange (sunny points in and out).
        s.on("point_exchange/app_sunny_point_exchange_banner_list", r -> r.page(db.all("bonus_banners"), 20));
        s.on("point_exchange/app_class_list", r -> r.page(db.all("bonus_partners"), 0));
        s.on("point_exchange/app_sunny_point_into_list", r -> r.page(bonus(db, r, 1), 20));
        s.on("point_exchange/app_sunny_point_out_list", r -> r.page(bonus(db, r, 2), 20));
        s.on("point_exchange/app_record_list", r -> {
            List<JsonObject> l = db.mine("bonus_records", r.uid());
            l.sort(Comparator.comparing((JsonObject o) -> -Db.num(o, "id")));
            return r.page(l, 20);
        });
        s.on("point_exchange/point_exchange", r -> {
            JsonObject u = r.user(), item = db.need("bonus_items", r.n("sunny_point_out_id"));
            long num = Math.max(1, r.n("num", 1)), cost = num * Db.num(item, "consume_sunny_point");
            if (Db.num(item, "serial_number_count") < num) throw new MallServer.Fail("序號數量不足");
            MemberApi.addPoints(db, u, -cost, "兌換 " + Db.str(item, "name"));
            item.addProperty("serial_number_count", Db.num(item, "serial_number_count") - num);
            for (int i = 0; i < num; i++) {
                JsonObject rec = new JsonObject(), serial = new JsonObject();
                rec.addProperty("user_id", Db.num(u, "id"));
                rec.addProperty("out_id", Db.num(item, "id"));
                rec.add("sunny_point_out", Db.pick(item, "id", "name", "consume_sunny_point", "cooperative_partner_id", "cooperative_partner"));
                db.insert("bonus_records", rec);
                serial.addProperty("id", Db.num(rec, "id"));
                serial.addProperty("serial_number", "SN" + Db.num(item, "id") + "-" + db.code6());
                rec.add("out_serial_number", serial);
                rec.addProperty("out_serial_number_id", Db.num(rec, "id"));
            }
            return null;
        });
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.isJsonObject() ? e.getAsJsonObject() : null);
        return l;
    }

    /** Ranking lists with their goods in sales order, from the goods state. */
    static JsonArray ranking(Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject rk : db.all("ranking_hot")) {
            JsonObject o = Db.pick(rk, "id", "name", "sort"), info = new JsonObject();
            info.addProperty("id", Db.num(rk, "id"));
            info.addProperty("hot_id", Db.num(rk, "id"));
            info.add("name", rk.get("name"));
            info.addProperty("status", 1);
            long cat = Db.num(rk, "category_id");
            List<JsonObject> goods = db.where("goods", g -> Db.num(g, "goods_type") < 10 && (cat == 0 || GoodsApi.inCategory(db, g, cat)));   // activities: book/*
            goods.sort(Comparator.comparing((JsonObject g) -> -Db.num(g, "sales")));
            info.add("goods", Db.array(goods));
            o.add("info", info);
            out.add(o);
        }
        return out;
    }

    /** Categories under pid, each with its child list. */
    static List<JsonObject> tree(Db db, long pid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.where("categories", c -> Db.num(c, "pid") == pid)) {
            JsonObject o = Db.pick(c);
            o.add("child", Db.array(tree(db, Db.num(c, "id"))));
            l.add(o);
        }
        return l;
    }

    private static JsonObject listOf(List<JsonObject> l) {
        JsonObject o = new JsonObject();
        o.add("list", Db.array(l));
        o.addProperty("total", l.size());
        return o;
    }

    static List<JsonObject> stores(Db db, String keyword) {
        return db.where("stores", st -> Db.contains(st, keyword, "name", "store_num", "keyword"));
    }

    static List<JsonObject> bonus(Db db, Req r, long type) {
        long cls = r.n("class_id");
        List<JsonObject> l = db.where("bonus_items", b -> Db.num(b, "type") == type && (cls == 0 || Db.num(b, "class_id") == cls));
        for (JsonObject b : l) {
            JsonObject p = db.find("bonus_partners", Db.num(b, "cooperative_partner_id"));
            if (p != null) b.add("cooperative_partner", p);
        }
        return l;
    }
}
