// Stand-in for the mall server, for this project's tests and start: a member's settings — delivery
// addresses (home and convenience-store pick-up, default), cities and areas, bank cards, and invoice
// choices (personal, company, donation, certificate and mobile carriers) (SettingService).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SettingApi {
    private SettingApi() {}

    static void register(MallServer s) {
        Db db = s.db;
        // Addresses.
        s.on("member/user_address", r -> {
            long uid = r.uid();
            List<JsonObject> l = db.where("addresses", a -> Db.num(a, "uid") == uid && (!r.has("type") || Db.num(a, "type") == r.n("type")));
            l.sort((a, b) -> Long.compare(Db.num(b, "is_default"), Db.num(a, "is_default")));
            return Db.page(l, 1, 0);
        });
        s.on("member/add_address", r -> { JsonObject a = new JsonObject(); a.addProperty("uid", r.uid()); a.addProperty("type", 0); fill(db, a, r); db.insert("addresses", a); def(db, a); return null; });
        s.on("member/edit_address", r -> { JsonObject a = mine(db, r); fill(db, a, r); def(db, a); return null; });
        s.on("member/delete_address", r -> { JsonObject a = mine(db, r); db.remove("addresses", x -> x == a); return null; });
        s.on("member/default_address", r -> { JsonObject a = mine(db, r); a.addProperty("is_default", 1); def(db, a); return null; });
        s.on("member/add_super_store_address", r -> {
            JsonObject a = new JsonObject(), shop = db.need("super_stores", r.n("shop"));
            a.addProperty("uid", r.uid());
            a.addProperty("type", Db.num(shop, "use_type"));
            a.addProperty("name", r.need("name"));
            a.addProperty("phone", r.need("phone"));
            a.addProperty("shop", String.valueOf(Db.num(shop, "id")));
            a.add("shop_info", Db.pick(shop, "id", "name", "image"));
            a.addProperty("logistics_store_id", r.need("logistics_store_id"));
            a.addProperty("logistics_store_name", r.s("logistics_store_name"));
            a.addProperty("address", r.s("address"));
            a.addProperty("whole_address", Db.str(shop, "name") + " " + r.s("logistics_store_name") + " " + r.s("address"));
            a.addProperty("is_default", r.n("is_default"));
            db.insert("addresses", a);
            def(db, a);
            return a;
        });
        s.on("member/get_super_store", r -> Db.page(db.all("super_stores"), 1, 0));
        s.on("areas/get_city_tree", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.where("areas", a -> Db.num(a, "pid") == 0)) {
                JsonObject o = Db.pick(c);
                o.add("area", Db.array(db.where("areas", a -> Db.num(a, "pid") == Db.num(c, "id"))));
                l.add(o);
            }
            return Db.page(l, 1, 0);
        });
        s.on("areas/get_area", r -> { JsonObject o = new JsonObject(); o.add("area", Db.array(db.where("areas", a -> Db.num(a, "pid") == r.n("pid")))); return o; });

        // Bank cards.
        s.on("member/get_bank_list", r -> Db.page(db.all("banks"), 1, 0));
        s.on("member/user_bank_card", r -> Db.page(db.mine("bank_cards", r.uid()), 1, 0));
        s.on("member/add_user_bank_card", r -> {
            JsonObject c = new JsonObject(), bank = db.need("banks", r.n("bank_id"));
            c.addProperty("uid", r.uid());
            c.addProperty("status", 1);
            for (String k : new String[]{"bank_id", "city", "branch_bank_id", "name", "account"}) c.addProperty(k, r.s(k));
            if (!r.has("account") || !r.has("name")) throw new MallServer.Fail("請填寫戶名與帳號");
            c.addProperty("is_default", r.n("is_default"));
            c.add("bank_info", Db.pick(bank, "id", "name", "code"));
            for (com.google.gson.JsonElement city : Db.arr(bank, "branch_bank"))
                for (com.google.gson.JsonElement br : Db.arr(city.getAsJsonObject(), "bank_list"))
                    if (String.valueOf(r.s("branch_bank_id")).equals(Db.str(br.getAsJsonObject(), "id"))) c.add("branch_bank_info", br);
            db.insert("bank_cards", c);
            if (Db.num(c, "is_default") == 1 || db.mine("bank_cards", r.uid()).size() == 1) defCard(db, c);
            return null;
        });
        s.on("member/default_user_bank_card", r -> { defCard(db, card(db, r)); return null; });
        s.on("member/delete_user_bank_card", r -> { JsonObject c = card(db, r); db.remove("bank_cards", x -> x == c); return null; });

        // Invoices.
        s.on("invoice/get_personal_invoice", r -> {
            JsonObject u = r.user(), p = inv(u, "personal"), o = new JsonObject();
            o.add("email", p.has("email") ? p.get("email") : u.get("email"));
            o.add("address", p.has("address_id") ? db.find("addresses", Db.num(p, "address_id")) : null);
            o.addProperty("is_hold", Db.num(p, "is_hold"));
            return o;
        });
        s.on("invoice/add_personal_invoice", r -> { save(r, "personal", "email", "address_id"); return null; });
        s.on("invoice/get_company_invoice", r -> inv(r.user(), "company"));
        s.on("invoice/add_company_invoice", r -> {
            if (!String.valueOf(r.s("company_number")).matches("\\d{8}")) throw new MallServer.Fail("統一編號格式錯誤");
            save(r, "company", "company_number", "company_name", "email");
            return null;
        });
        s.on("invoice/get_organization", r -> Db.page(db.all("donation_orgs"), 1, 0));
        s.on("invoice/get_donation_invoice", r -> inv(r.user(), "donation"));
        s.on("invoice/add_donation_invoice", r -> {
            JsonObject org = db.need("donation_orgs", r.n("donate_organ"));
            JsonObject d = save(r, "donation", "donate_organ", "link");
            d.add("donate_code", org.get("code"));
            d.add("invoice_code", org.get("code"));
            return null;
        });
        s.on("invoice/get_voucher", r -> inv(r.user(), "voucher"));
        s.on("invoice/add_voucher", r -> {
            if (!String.valueOf(r.s("voucher")).matches("[A-Z]{2}\\d{14}")) throw new MallServer.Fail("自然人憑證條碼格式錯誤");
            save(r, "voucher", "voucher");
            return null;
        });
        s.on("invoice/get_mobile_vehicle", r -> inv(r.user(), "mobile"));
        s.on("invoice/add_mobile_vehicle", r -> {
            if (!String.valueOf(r.s("bar_code")).matches("/[0-9A-Z.+-]{7}")) throw new MallServer.Fail("手機條碼格式錯誤");
            save(r, "mobile", "bar_code");
            return null;
        });
    }

    static JsonObject mine(Db db, Req r) {
        JsonObject a = db.need("addresses", r.n("id"));
        if (Db.num(a, "uid") != r.uid()) throw new MallServer.Fail("not found");
        return a;
    }

    static void fill(Db db, JsonObject a, Req r) {
        for (String k : new String[]{"name", "phone", "zip_code", "city_code", "address"}) if (r.has(k)) a.addProperty(k, r.s(k));
        if (r.has("is_default")) a.addProperty("is_default", r.n("is_default"));
        JsonObject city = r.has("city") ? db.find("areas", r.n("city")) : db.find("areas", Db.num(a.getAsJsonObject("city_info"), "id"));
        JsonObject area = r.has("area") ? db.find("areas", r.n("area")) : db.find("areas", Db.num(a.getAsJsonObject("area_info"), "id"));
        if (city != null) a.add("city_info", city);
        if (area != null) { a.add("area_info", area); a.addProperty("zip_code", Db.num(area, "zip_code")); }
        if (!a.has("name") || !a.has("phone") || !a.has("address")) throw new MallServer.Fail("請填寫收件人、電話與地址");
        a.addProperty("whole_address", (city == null ? "" : Db.str(city, "name")) + (area == null ? "" : Db.str(area, "name")) + Db.str(a, "address"));
        a.addProperty("updated_at", Db.now());
    }

    /** A default address (per kind) takes the mark from the user's others. */
    static void def(Db db, JsonObject a) {
        if (Db.num(a, "is_default") != 1) return;
        for (JsonObject x : db.where("addresses", x -> x != a && Db.num(x, "uid") == Db.num(a, "uid") && Db.num(x, "type") == Db.num(a, "type"))) x.addProperty("is_default", 0);
    }

    static JsonObject card(Db db, Req r) {
        JsonObject c = db.need("bank_cards", r.n("id"));
        if (Db.num(c, "uid") != r.uid()) throw new MallServer.Fail("not found");
        return c;
    }

    static void defCard(Db db, JsonObject c) {
        for (JsonObject x : db.mine("bank_cards", Db.num(c, "uid"))) x.addProperty("is_default", x == c ? 1 : 0);
    }

    static JsonObject inv(JsonObject u, String kind) {
        if (!u.has("invoices")) u.add("invoices", new JsonObject());
        JsonObject all = u.getAsJsonObject("invoices");
        if (!all.has(kind)) { JsonObject o = new JsonObject(); o.addProperty("is_hold", 0); all.add(kind, o); }
        return all.getAsJsonObject(kind);
    }

    /** Stores one invoice choice; the one held (is_hold=1) becomes the only held one. */
    static JsonObject save(Req r, String kind, String... keys) {
        JsonObject u = r.user(), o = inv(u, kind);
        for (String k : keys) if (r.has(k)) o.add(k, r.body.get(k));
        o.addProperty("is_hold", r.n("is_hold"));
        if (r.n("is_hold") == 1)
            for (String k : new String[]{"personal", "company", "donation", "voucher", "mobile"}) if (!k.equals(kind)) inv(u, k).addProperty("is_hold", 0);
        return o;
    }

}
