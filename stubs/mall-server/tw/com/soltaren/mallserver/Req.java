// Stand-in for the mall server, for this project's tests and start: one request's fields (JSON body, form,
// multipart text parts and query merged) and the signed-in user its Authorization header names.
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Req {
    final Db db;
    final JsonObject body;
    final String token;
    /** Set by log-in endpoints: also put in the envelope's token field. */
    String newToken;

    Req(Db db, String authorization, JsonObject body) {
        this.db = db;
        this.body = body;
        String t = authorization == null ? null : authorization.trim();
        if (t != null && t.contains(" ")) t = t.substring(t.lastIndexOf(' ') + 1);
        this.token = t;
    }

    /** The signed-in user, or null. */
    JsonObject userOrNull() {
        Long id = token == null ? null : db.tokens.get(token);
        return id == null ? null : db.user(id);
    }

    /** The signed-in user; an unknown or missing token answers login-expired. */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new MallServer.Fail(MallServer.LOGIN_EXPIRED, "登入已過期，請重新登入");
        return u;
    }

    long uid() { return Db.num(user(), "id"); }

    boolean has(String k) { JsonElement e = body.get(k); return e != null && !e.isJsonNull() && !"".equals(s(k)); }

    String s(String k) { return Db.str(body, k); }

    /** The first of these names that the request carries (callers and request classes name some fields differently). */
    String s(String... ks) { for (String k : ks) if (has(k)) return s(k); return null; }

    String need(String k) {
        if (!has(k)) throw new MallServer.Fail("缺少參數 " + k);
        return s(k);
    }

    long n(String k, long def) { return has(k) ? Db.num(body, k) : def; }

    long n(String k) { return n(k, 0); }

    long id() { return n("id", n("goods_id")); }

    JsonObject o(String k) { JsonElement e = body.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

    JsonArray a(String... ks) { for (String k : ks) if (body.get(k) != null && body.get(k).isJsonArray()) return body.getAsJsonArray(k); return new JsonArray(); }

    int page() { return (int) n("page", 1); }

    int limit(int def) { return (int) n("limit", n("size", n("per_page", def))); }

    JsonObject page(List<? extends JsonElement> items, int defLimit) { return Db.page(items, page(), limit(defLimit)); }
}
