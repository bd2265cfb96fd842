// Stand-in for the app's HR back end (the MobileBFF web services): JSON helpers shared by the
// route files: the answer envelope the app reads, building objects and reading request fields.
package hrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** {result, response, exception, httpStatusCode}: the envelope of almost every answer. */
    static JsonObject envelope(boolean result, Object response, String exception, int httpStatusCode) {
        return obj("result", result, "response", response, "exception", exception,
                "httpStatusCode", httpStatusCode);
    }

    static JsonObject ok(Object response) {
        return envelope(true, response, null, 200);
    }

    static JsonObject fail(String exception, int httpStatusCode) {
        return envelope(false, null, exception, httpStatusCode);
    }

    /** BasicResponse: response 1 on success, 0 otherwise. */
    static JsonObject basic(boolean done, String exception) {
        return envelope(done, done ? 1 : 0, done ? null : exception, done ? 200 : 400);
    }

    /** An object from key, value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], of(keyValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(of(item));
        }
        return a;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    /** The member whose name matches key ignoring case (the app's JSON keys vary in case). */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e != null) return e.isJsonNull() ? null : e;
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            if (m.getKey().equalsIgnoreCase(key)) return m.getValue().isJsonNull() ? null : m.getValue();
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value as text, "" when absent (for the app's String fields). */
    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    static int integer(JsonObject o, String key, int otherwise) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? otherwise : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean()
                ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }
}
