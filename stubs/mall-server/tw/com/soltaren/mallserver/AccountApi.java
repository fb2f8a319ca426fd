// Stand-in for the mall server, for this project's tests and start: accounts (UserService) — SMS codes it
// generates and checks, register, log in with a token, reset and change passwords, profile, phone, e-mail,
// pay password, third-party bindings, devices, firebase bind/unbind, notifications, app config.
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * Serves the account endpoints by registering one handler per path on the MallServer, all sharing
 * its Db: the codes map (phone, e-mail or picture client to code), the tokens map (token to user
 * id) and the users, devices, firebase, notifications, grades and config tables. A send-code call
 * must come before register, password reset, phone change or e-mail binding, because check
 * compares the request's code with the one authCode stored for that address; the reply carries an
 * empty code, so the value is only readable from db.codes. A successful register, reset or phone
 * change removes the stored code; e-mail binding leaves it in place. Each login path ends in
 * login, which stores a random token for the user, sets it on the request as newToken and returns
 * userInfo, a copy of the user without passwords or third-party ids but with the grade list and
 * next_lv_exp added.
 */
final class AccountApi {
    private AccountApi() {}

    static void register(MallServer s) {
        Db db = s.db;
        // SMS codes: register, forgot password, change phone, e-mail.
        s.on("register/send_code", r -> {
            // Sent to any phone: the dividend login asks it for a member's one-time code; register refuses a registered phone.
            return authCode(db, r.need("phone"), "register");
        });
        s.on("login/forgot_password_send_code", r -> {
            String phone = r.s("phone", "email", "account");
            if (byPhone(db, phone) == null) throw new MallServer.Fail("查無此帳號");
            return authCode(db, phone, "reset");
        });
        s.on("member/send_code", r -> { r.user(); return authCode(db, r.need("phone"), "phone"); });
        s.on("member/check_email", r -> authCode(db, r.s("email", "phone"), "email"));
        s.on("register/check_code", r -> { check(db, r.need("phone"), r.need("code")); return null; });
        s.on("login/forgot_password_commit_code", r -> { check(db, r.s("phone", "email", "account"), r.need("code")); return null; });

        s.on("register/register", r -> { newUser(db, r); return null; });
        s.on("register/register_bind", r -> {
            JsonObject u = newUser(db, r);
            bindThird(u, r.s("type", "register_type"), r.s("open_id", "access_token"));
            return null;
        });
        s.on("login", r -> {
            if (r.has("client")) { check(db, r.s("client"), r.s("code")); db.codes.remove(r.s("client")); }   // the picture code
            JsonObject u = byAccount(db, r.s("username", "phone", "account"));
            if (u == null || !Db.str(u, "password").equals(r.s("password"))) throw new MallServer.Fail("帳號或密碼錯誤");
            return login(db, r, u);
        });
        s.on("old_login", r -> {
            JsonObject u = byAccount(db, r.s("mem_account", "username"));
            if (u == null || !Db.str(u, "password").equals(r.s("mem_password", "password"))) throw new MallServer.Fail("帳號或密碼錯誤");
            login(db, r, u);
            JsonObject info = userInfo(db, u);
            return info;
        });
        s.on("login_bind", r -> {
            String type = r.need("type"), openId = r.s("open_id", "access_token");
            for (JsonObject u : db.all("users")) {
                JsonObject third = u.getAsJsonObject("third");
                if (third != null && openId != null && openId.equals(Db.str(third, type))) return login(db, r, u);
            }
            throw new MallServer.Fail("此帳號尚未綁定，請先註冊");
        });
        s.on("index/refresh_token", r -> { JsonObject u = r.user(); db.tokens.remove(r.token); return login(db, r, u); });
        s.on("index/logout", r -> { r.user(); db.tokens.remove(r.token); return null; });
        s.on("merchant/img_code", r -> {
            JsonObject o = new JsonObject();
            String client = UUID.randomUUID().toString();
            db.codes.put(client, db.code6().substring(0, 4));
            o.addProperty("client", client);
            o.addProperty("captcha", db.baseUrl + "captcha/" + client);
            return o;
        });
        s.on("website/config", r -> {
            JsonObject cfg = db.obj("config"), o = new JsonObject();
            JsonArray keys = r.a("type_list", "keys");
            if (keys.size() == 0) return cfg.deepCopy();
            keys.forEach(k -> { if (cfg.has(k.getAsString())) o.add(k.getAsString(), cfg.get(k.getAsString()).deepCopy()); });
            if (!o.has("upgrade_method")) o.add("upgrade_method", cfg.get("upgrade_method"));
            return o;
        });

        // Passwords.
        s.on("login/forgot_password_set_password", r -> {
            String phone = r.s("phone", "email", "account");
            check(db, phone, r.need("code"));
            JsonObject u = byAccount(db, phone);
            if (u == null) throw new MallServer.Fail("查無此帳號");
            u.addProperty("password", r.need("password"));
            db.codes.remove(phone);
            return null;
        });
        s.on("index/update_password", r -> {
            JsonObject u = r.user();
            if (!Db.str(u, "password").equals(r.s("y_password"))) throw new MallServer.Fail("舊密碼錯誤");
            if (r.has("password_confirmation") && !r.s("password").equals(r.s("password_confirmation"))) throw new MallServer.Fail("兩次密碼不一致");
            u.addProperty("password", r.need("password"));
            return null;
        });
        s.on("index/check_old_password", r -> {
            if (!Db.str(r.user(), "password").equals(r.s("password", "old_password", "y_password"))) throw new MallServer.Fail("密碼錯誤");
            return null;
        });
        s.on("member/set_pay_password", r -> {
            JsonObject u = r.user();
            if (r.has("password") && !Db.str(u, "password").equals(r.s("password"))) throw new MallServer.Fail("登入密碼錯誤");
            u.addProperty("pay_password", r.need("pay_password"));
            return payPwd(u);
        });
        s.on("member/update_pay_password", r -> {
            JsonObject u = r.user();
            if (!String.valueOf(r.s("old_pay_password")).equals(Db.str(u, "pay_password"))) throw new MallServer.Fail("原支付密碼錯誤");
            u.addProperty("pay_password", r.need("pay_password"));
            return payPwd(u);
        });
        s.on("member/check_pay_password", r -> {
            JsonObject u = r.user();
            if (!r.need("pay_password").equals(Db.str(u, "pay_password"))) throw new MallServer.Fail("支付密碼錯誤");
            return payPwd(u);
        });

        // Profile.
        s.on("member/user_info", r -> { JsonObject o = new JsonObject(); o.add("user_info", userInfo(db, r.user())); return o; });
        s.on("member/user_edit", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickname", "birth", "sex", "name", "image"}) if (r.has(k)) u.add(k, r.body.get(k));
            u.addProperty("updated_at", Db.now());
            return null;
        });
        s.on("member/edit_phone", r -> {
            JsonObject u = r.user();
            String phone = r.need("phone");
            check(db, phone, r.need("code"));
            if (byPhone(db, phone) != null) throw new MallServer.Fail("此手機號碼已註冊");
            u.addProperty("phone", phone);
            db.codes.remove(phone);
            return null;
        });
        s.on("member/bind_email", r -> {
            JsonObject u = r.user();
            String email = r.need("email");
            check(db, email, r.need("code"));
            u.addProperty("email", email);
            return null;
        });
        s.on("member/subscription_email", r -> { JsonObject u = r.user(); u.addProperty("is_epaper", r.n("status", r.n("is_epaper", 1))); if (r.has("email")) u.addProperty("email", r.s("email")); return null; });
        s.on("member/share", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            o.addProperty("share_text", "邀請碼 " + Db.str(u, "recommend_code"));
            o.addProperty("scan_url", db.baseUrl + "register?inviter_code=" + Db.str(u, "recommend_code"));
            return o;
        });

        // Third-party bindings.
        s.on("third/third_list", r -> {
            JsonObject third = third(r.user()), o = new JsonObject();
            for (String k : new String[]{"facebook", "apple", "google", "line"}) o.addProperty(k, third.has(k) ? 1 : 0);
            return o;
        });
        s.on("third/third_bind", r -> { bindThird(r.user(), r.need("type"), r.s("open_id", "access_token", "token")); return null; });
        s.on("third/third_unbind", r -> { third(r.user()).remove(r.need("type")); return null; });

        // Devices and firebase tokens.
        s.on("member/device_save", r -> {
            JsonObject u = r.user();
            String id = String.valueOf(r.s("device_id") != null ? r.s("device_id") : r.s("device_model") + "/" + r.s("device_name"));
            db.remove("devices", d -> Db.num(d, "user_id") == Db.num(u, "id") && id.equals(Db.str(d, "device_id")));
            JsonObject d = new JsonObject();
            d.addProperty("user_id", Db.num(u, "id"));
            d.addProperty("device_id", id);
            d.addProperty("device_name", r.s("device_name"));
            d.addProperty("device_model", r.s("device_model"));
            d.addProperty("ip", "127.0.0.1");
            d.addProperty("last_login", Db.now());
            d.addProperty("online", 1);
            db.insert("devices", d);
            JsonObject o = Db.page(db.mine("devices", Db.num(u, "id")), 1, 0);
            return o;
        });
        s.on("member/device_list", r -> Db.page(db.mine("devices", r.uid()), 1, 0));
        s.on("member/device_remove", r -> {
            long uid = r.uid();
            String id = r.need("device_id");
            db.remove("devices", d -> Db.num(d, "user_id") == uid && id.equals(Db.str(d, "device_id")));
            return null;
        });
        s.on("firebase/bind", r -> {
            String token = r.need("firebase_token");
            db.remove("firebase", f -> token.equals(Db.str(f, "firebase_token")));
            JsonObject f = new JsonObject();
            JsonObject u = r.userOrNull();
            f.addProperty("user_id", u != null ? Db.num(u, "id") : r.n("user_id"));
            f.addProperty("firebase_token", token);
            f.addProperty("device_id", r.s("device_id"));
            db.insert("firebase", f);
            return null;
        });
        s.on("firebase/unbind", r -> {
            String token = r.s("firebase_token"), device = r.s("device_id");
            db.remove("firebase", f -> (token != null && token.equals(Db.str(f, "firebase_token"))) || (device != null && device.equals(Db.str(f, "device_id"))));
            return null;
        });

        // Notifications.
        s.on("message_user/index", r -> {
            long uid = r.uid(), type = r.n("type");
            List<JsonObject> list = db.where("notifications", n -> Db.num(n, "user_id") == uid && (type == 0 || Db.num(n, "type") == type));
            JsonObject o = r.page(list, 20), counts = new JsonObject();
            List<JsonObject> unread = db.where("notifications", n -> Db.num(n, "user_id") == uid && Db.num(n, "is_read") == 0);
            counts.addProperty("all", unread.size());
            for (int t = 0; t <= 3; t++) {
                int tt = t;
                counts.addProperty("type_" + t, unread.stream().filter(n -> Db.num(n, "type") == tt).count());
            }
            o.add("read_count", counts);
            return o;
        });
        s.on("message_user/show", r -> {
            long uid = r.uid();
            JsonObject n = db.need("notifications", r.n("id"));
            if (Db.num(n, "user_id") != uid) throw new MallServer.Fail("not found");
            n.addProperty("is_read", 1);
            n.addProperty("read_at", Db.now());
            return n;
        });
        s.on("message_user/clear", r -> {
            long uid = r.uid(), type = r.n("type");
            db.mine("notifications", uid).stream().filter(n -> type == 0 || Db.num(n, "type") == type)
                    .forEach(n -> { n.addProperty("is_read", 1); n.addProperty("read_at", Db.now()); });
            return null;
        });
    }

    /** The picture code kept for this client (merchant/img_code), drawn as a PNG; null when there is none. */
    static byte[] captcha(Db db, String client) throws java.io.IOException {
        String code = db.codes.get(client);
        if (code == null) return null;
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(new java.awt.Color(0xEEF2F7));
        g.fillRect(0, 0, 120, 40);
        g.setColor(new java.awt.Color(0x1F3A68));
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 28));
        g.drawString(code, 26, 30);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    static JsonObject byPhone(Db db, String phone) {
        for (JsonObject u : db.all("users")) if (phone != null && phone.equals(Db.str(u, "phone"))) return u;
        return null;
    }

    static JsonObject byAccount(Db db, String account) {
        for (JsonObject u : db.all("users"))
            if (account != null && (account.equals(Db.str(u, "phone")) || account.equalsIgnoreCase(String.valueOf(Db.str(u, "email"))))) return u;
        return null;
    }

    /** "Sends" a fresh 6-digit code to the phone (or e-mail): kept for checking and for tests to read. */
    static JsonObject authCode(Db db, String to, String type) {
        if (to == null || to.isEmpty()) throw new MallServer.Fail("請輸入手機號碼");
        String code = db.code6();
        db.codes.put(to, code);
        JsonObject o = new JsonObject();
        o.addProperty("code", "");
        o.addProperty("type", type);
        return o;
    }

    static void check(Db db, String to, String code) {
        if (to == null || code == null || !code.equals(db.codes.get(to))) throw new MallServer.Fail("驗證碼錯誤");
    }

    static JsonObject newUser(Db db, Req r) {
        String phone = r.need("phone");
        check(db, phone, r.need("code"));
        if (byPhone(db, phone) != null) throw new MallServer.Fail("此手機號碼已註冊");
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("name", phone);
        u.addProperty("nickname", "會員" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("password", r.need("password"));
        u.addProperty("status", 1);
        u.addProperty("point", 0);
        u.addProperty("store_point", 0);
        u.addProperty("exp", 0);
        u.addProperty("level", 1);
        u.addProperty("level_name", "一般會員");
        u.addProperty("register_way", 1);
        u.addProperty("register_device", 3);
        if (r.has("inviter_code")) {
            for (JsonObject i : db.all("users"))
                if (r.s("inviter_code").equals(Db.str(i, "recommend_code"))) u.addProperty("inviter_id", Db.num(i, "id"));
            u.addProperty("inviter_code", r.s("inviter_code"));
        }
        db.insert("users", u);
        u.addProperty("user_num", String.format("M%08d", Db.num(u, "id")));
        u.addProperty("recommend_code", String.format("R%05d", Db.num(u, "id")));
        if (Db.num(db.obj("config"), "register_points") > 0) MemberApi.addPoints(db, u, Db.num(db.obj("config"), "register_points"), "註冊禮");   // as the seed's members got theirs
        db.codes.remove(phone);
        return u;
    }

    static JsonObject login(Db db, Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, Db.num(u, "id"));
        u.addProperty("last_login_time", Db.now());
        r.newToken = token;
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 7 * 24 * 3600);
        o.add("user_info", userInfo(db, u));
        return o;
    }

    /** The user as LoginUserInfo reads it: no passwords, is_pay_password instead. */
    static JsonObject userInfo(Db db, JsonObject u) {
        JsonObject o = Db.pick(u);
        o.remove("password");
        o.remove("pay_password");
        o.remove("third");
        o.addProperty("is_pay_password", u.has("pay_password"));
        // The member levels (grade_list, UserLvList) and the experience still needed for the next one.
        List<JsonObject> grades = db.all("grades");
        o.add("grade_list", Db.array(grades));
        for (JsonObject g : grades) if (Db.num(g, "id") == Db.num(u, "level") + 1) o.addProperty("next_lv_exp", Math.max(0, Db.num(g, "up_exp") - Db.num(u, "exp")));
        return o;
    }

    static JsonObject payPwd(JsonObject u) { JsonObject o = new JsonObject(); o.addProperty("pay_password", "1"); return o; }

    static JsonObject third(JsonObject u) {
        if (!u.has("third")) u.add("third", new JsonObject());
        return u.getAsJsonObject("third");
    }

    static void bindThird(JsonObject u, String type, String openId) {
        if (type == null) throw new MallServer.Fail("缺少參數 type");
        third(u).addProperty(type, openId == null ? "" : openId);
    }
}
