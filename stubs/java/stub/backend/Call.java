// Stand-in for the app's backend server: one API call as the server sees it (path, JSON body,
// query, the signed-in user), plus the small JSON helpers the handlers share.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final String path;
    final JsonObject body;
    final Map<String, String> query;
    final String token;
    Accounts.User user;

    Call(String path, JsonObject body, Map<String, String> query, String token) {
        this.path = path;
        this.body = body == null ? new JsonObject() : body;
        this.query = query;
        this.token = token;
    }

    /** A body value as text; numbers and objects are given back as their JSON text. */
    String s(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String s(String key, String def) {
        String v = s(key);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A required value: a missing or empty one answers the call with an error. */
    String need(String key) {
        String v = s(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(400, "缺少参数 " + key);
        return v.trim();
    }

    int i(String key, int def) {
        try {
            return Integer.parseInt(s(key, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String key) {
        return num(s(key));
    }

    /** A list value; a JSON array, or a JSON array or comma list held in a string. */
    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return new ArrayList<>();
        if (e.isJsonPrimitive()) {
            String t = e.getAsString().trim();
            if (t.startsWith("[")) return (List<Object>) plain(com.google.gson.JsonParser.parseString(t));
            return t.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList((Object[]) t.split(",")));
        }
        if (e.isJsonArray()) return (List<Object>) plain(e);
        return new ArrayList<>(Collections.singletonList(plain(e)));
    }

    /** The whole body as plain maps and lists, with numbers and booleans kept as the text sent. */
    @SuppressWarnings("unchecked")
    Map<String, Object> all() {
        return (Map<String, Object>) plain(body);
    }

    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
        return m;
    }

    // ---- shared helpers ----

    /** A map from key/value pairs; null values are left out. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) if (kv[k + 1] != null) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** Copies the named keys of a record (those present) into a new map. */
    static Map<String, Object> pick(Map<String, Object> rec, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (rec.get(k) != null) m.put(k, rec.get(k));
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDateTime.now().format(DAY);
    }

    static String str(Object o) {
        return o == null ? null : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o).replace("¥", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money as the app shows it: two decimals, no currency sign. */
    static String money(double v) {
        return String.format("%.2f", Math.abs(v) < 0.005 ? 0 : v);
    }

    static boolean has(Object o) {
        return o != null && !String.valueOf(o).isEmpty();
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The PageBean of a list call: page, pageSize, totalNum, totalPage. */
    static Map<String, Object> pageBean(int page, int size, int total) {
        return map("page", page, "pageSize", size, "totalNum", total, "totalPage", size <= 0 ? 1 : (total + size - 1) / size);
    }

    /** A DingDanState-like {ID, title}. */
    static Map<String, Object> state(String id, String title) {
        return map("ID", id, "title", title);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    /** An error answer: the code goes into the envelope, the message is shown to the user. */
    static final class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code, String message) {
            this(code, message, null);
        }

        ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }
}
