// Stand-in for the mall server, for this project's tests and start: its in-memory state, seeded from the
// plain data file, with the small helpers every endpoint group shares (lists, ids, paging, copies).
package tw.com.soltaren.mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

final class Db {
    final JsonObject root;
    /** phone → last SMS code sent; token → user id; stored uploads. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    String baseUrl = "";
    /** The payment gateway's stand-in joined by MallServer.useGateway (other_staging trades), or null. */
    tw.com.lanrifen.gatewaystub.PaymentGatewayStub gateway;

    Db(JsonObject seed) { root = seed; }

    /** The named collection; created empty when the seed has none. */
    JsonArray coll(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    List<JsonObject> all(String name) { return where(name, o -> true); }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Items of a per-user collection (field user_id or uid). */
    List<JsonObject> mine(String name, long uid) {
        return where(name, o -> num(o, o.has("user_id") ? "user_id" : "uid") == uid);
    }

    JsonObject find(String name, long id) {
        for (JsonElement e : coll(name)) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject need(String name, long id) {
        JsonObject o = find(name, id);
        if (o == null) throw new MallServer.Fail("not found: " + name + " " + id);
        return o;
    }

    /** Adds the item with the next free id and returns it. */
    JsonObject insert(String name, JsonObject o) {
        long max = 0;
        for (JsonElement e : coll(name)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        o.addProperty("id", max + 1);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        coll(name).add(o);
        return o;
    }

    void remove(String name, Predicate<JsonObject> p) {
        JsonArray a = coll(name);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static long num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        if (e.isJsonPrimitive()) {
            try { return (long) Double.parseDouble(e.getAsString()); } catch (NumberFormatException x) { return 0; }
        }
        return 0;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray strings(Iterable<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(new JsonPrimitive(s));
        return a;
    }

    /** A shallow copy with only the given fields (or all when none given). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        if (keys.length == 0) o.entrySet().forEach(e -> c.add(e.getKey(), e.getValue().deepCopy()));
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k).deepCopy());
        return c;
    }

    /** The Page shape: list, total and where this page sits (page counts from 1). */
    static JsonObject page(List<? extends JsonElement> items, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = items.size() == 0 ? 10 : items.size();
        int from = Math.min(items.size(), (page - 1) * limit), to = Math.min(items.size(), from + limit);
        JsonObject p = new JsonObject();
        p.add("list", array(items.subList(from, to)));
        p.addProperty("total", items.size());
        p.addProperty("number", page);
        p.addProperty("size", limit);
        p.addProperty("first", page == 1);
        p.addProperty("empty", to == from);
        p.addProperty("page", page);
        p.addProperty("limit", limit);
        p.addProperty("last_page", Math.max(1, (items.size() + limit - 1) / limit));
        return p;
    }

    static boolean contains(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return true;
        String k = keyword.toLowerCase();
        for (String f : fields) { String v = str(o, f); if (v != null && v.toLowerCase().contains(k)) return true; }
        return false;
    }

    JsonObject user(long id) { return find("users", id); }

    String code6() { return String.format("%06d", random.nextInt(1000000)); }
}
