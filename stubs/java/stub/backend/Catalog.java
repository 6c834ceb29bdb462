// Stand-in for the app's backend server: the reference data it owns (service items and device
// types, standard services and their parameters, work types, reasons, tags, cities and their
// codes, roles, providers on the platform, ...), read from stub/backend/catalog.json beside it.
package stub.backend;

import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Call.GSON;
import static stub.backend.Call.maps;

final class Catalog {
    private final Map<String, Object> data;

    private Catalog(Map<String, Object> data) {
        this.data = data;
    }

    static Catalog load() {
        try (InputStream in = Catalog.class.getResourceAsStream("catalog.json")) {
            if (in == null) throw new IllegalStateException("stub/backend/catalog.json is not on the class path");
            return new Catalog(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() {}.getType()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh copy of an entry, so callers may change what they get. */
    Object get(String key) {
        Object v = data.get(key);
        return v == null ? null : GSON.fromJson(GSON.toJson(v), Object.class);
    }

    List<Map<String, Object>> list(String key) {
        return maps(get(key));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> obj(String key) {
        Object v = get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    List<String> texts(String key) {
        Object v = get(key);
        return v instanceof List ? (List<String>) v : new ArrayList<>();
    }

    Object put(String key, Object value) {
        return data.put(key, value);
    }

    String text(String key) {
        return Call.str(data.get(key));
    }

    /** The first entry of a list whose field has the value. */
    Map<String, Object> find(String key, String field, Object value) {
        for (Map<String, Object> m : list(key)) if (String.valueOf(value).equals(Call.str(m.get(field)))) return m;
        return null;
    }

    /** The campaign the envelope's optional "act" carries, when the data file names one. */
    Object campaign() {
        return data.get("campaign");
    }

    /** Status titles of a kind of order (repair, labour, work order, ...), by status ID. */
    String title(String kind, String id) {
        Object t = obj("statusTitles").get(kind);
        return t instanceof Map ? Call.str(((Map<?, ?>) t).get(id)) : id;
    }
}
