// Stand-in for the app's HR back end (the MobileBFF web services): one request as the route
// files see it: query, headers (Lang, RegionId, DateFormat ...), JSON or multipart body, and the
// signed-in employee of its bearer token.
package hrserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

final class Call {

    /** A part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    final State state;
    final HttpExchange exchange;
    final String method;
    /** The path below the base URL, e.g. "Administration/Authentication/Authenticate". */
    final String path;
    /** The last path segment of a route registered as ".../{name}", decoded. */
    String pathParam;
    /** The signed-in employee's session (null on open routes). */
    State.Session session;
    final byte[] raw;
    private final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private JsonElement json;
    private Map<String, Part> parts;

    Call(State state, HttpExchange exchange, String path, byte[] raw) {
        this.state = state;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.raw = raw;
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A query parameter, its name matched ignoring case (the app writes employeeid, EmployeeId ...). */
    String q(String name) {
        return query.get(name);
    }

    /** A query parameter that must be there: 400 with a message otherwise. */
    String need(String name) {
        String v = q(name);
        if (v == null || v.trim().isEmpty()) throw Reply.error(400, msg("Missing " + name, "القيمة مطلوبة: " + name));
        return v.trim();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The Lang header: en-US, en-IN or ar-SA. */
    String lang() {
        String l = header("Lang");
        return l == null || l.isEmpty() ? "en-US" : l;
    }

    boolean arabic() {
        return lang().toLowerCase().startsWith("ar");
    }

    /** The RegionId header (1 when absent, as the app's default). */
    int regionId() {
        try {
            return Integer.parseInt(header("RegionId").trim());
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** The text in the caller's language. */
    String msg(String en, String ar) {
        return arabic() ? ar : en;
    }

    /** A record's name in the caller's language: nameAr for Arabic when the record has one. */
    String name(JsonObject record) {
        if (record == null) return "";
        String ar = Json.str(record, "nameAr");
        return arabic() && ar != null ? ar : Json.text(record, "name");
    }

    /** http://host:port of this server as the caller reached it. */
    String origin() {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    /** The JSON body (JsonNull when empty); 400 when it is not JSON. */
    JsonElement body() {
        if (json == null) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                json = s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
            } catch (JsonParseException e) {
                throw Reply.error(400, "Body is not JSON: " + e.getMessage());
            }
        }
        return json;
    }

    /** The JSON body as an object (empty when the body is not one). */
    JsonObject obj() {
        return body().isJsonObject() ? body().getAsJsonObject() : new JsonObject();
    }

    /** The signed-in employee. */
    JsonObject me() {
        return state.employee(session.employeeId);
    }

    /** The parts of a multipart/form-data body by name (empty for other bodies). */
    Map<String, Part> parts() {
        if (parts != null) return parts;
        parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(raw, delimiter, start);
            if (next < 0 || start > raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] bytes = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String disposition = "", contentType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) disposition = line;
                if (lower.startsWith("content-type:")) contentType = line.substring(13).trim();
            }
            String name = attribute(disposition, "name");
            if (name != null) parts.put(name, new Part(name, attribute(disposition, "filename"), contentType, bytes));
            at = next;
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        for (String piece : head.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
