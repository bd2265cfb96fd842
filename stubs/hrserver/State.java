// Stand-in for the app's HR back end (the MobileBFF web services): its data, in memory. Seeded
// from seed.json (the classpath's /hrserver/seed.json, else stubs/hrserver/seed.json); route
// files read and change it, and keep what the app posts in lists of their own (list("...")).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    /** A signed-in employee: bearer token and refresh token, each with its expiry. */
    static final class Session {
        final String employeeId;
        final String token;
        final String refreshToken;
        final Instant expires;
        final Instant refreshExpires;

        Session(String employeeId, String token, String refreshToken, Instant expires, Instant refreshExpires) {
            this.employeeId = employeeId;
            this.token = token;
            this.refreshToken = refreshToken;
            this.expires = expires;
            this.refreshExpires = refreshExpires;
        }
    }

    private static final DateTimeFormatter UTC =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The seed's sections, changed in place as the app works. */
    final JsonObject data;
    /** Mails the server "sent" (password reset links): {to, userId, link, at}. */
    final List<JsonObject> mails = new ArrayList<>();
    /** user ids with a reset link still unused. */
    final Set<Integer> pendingResets = new HashSet<>();
    /** Push tokens of the devices: token to {employeeId, language}. */
    final Map<String, JsonObject> firebaseTokens = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private Duration clockShift = Duration.ZERO;

    State(JsonObject data) {
        this.data = data;
    }

    static State seeded() throws IOException {
        InputStream in = State.class.getResourceAsStream("/hrserver/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/hrserver/seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- clock (java.time, which Robolectric leaves on the real clock, like the app's Date()) ----

    Instant now() {
        return Instant.now().plus(clockShift);
    }

    /** Moves the server's clock on, e.g. past a token's expiry. */
    void advance(Duration d) {
        clockShift = clockShift.plus(d);
    }

    static String utc(Instant t) {
        return UTC.format(t);
    }

    JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    // ---- lists and records ----

    /** A section of the data, created empty when new (route files keep their records there). */
    JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The record of list whose "id" is id, or null. */
    JsonObject byId(String list, Object id) {
        if (id == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id.toString())) return o;
        }
        return null;
    }

    /** Records of list whose field equals value (compared as text). */
    List<JsonObject> where(String list, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.toString().equals(Json.str(o, field))) out.add(o);
        }
        return out;
    }

    JsonObject employee(Object id) {
        return byId("employees", id);
    }

    List<JsonObject> accountsByEmail(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("employees")) {
            JsonObject o = e.getAsJsonObject();
            if (email != null && email.trim().equalsIgnoreCase(Json.str(o, "email"))) out.add(o);
        }
        return out;
    }

    JsonObject organizationOf(JsonObject employee) {
        return byId("organizations", Json.str(employee, "organizationId"));
    }

    /** An e-mail that has accounts in more than one organization picks its host name. */
    boolean isFoxUser(String email) {
        Set<String> orgs = new HashSet<>();
        for (JsonObject o : accountsByEmail(email)) orgs.add(Json.str(o, "organizationId"));
        return orgs.size() > 1;
    }

    /** The employees whose manager is this employee. */
    List<JsonObject> subordinates(JsonObject employee) {
        return where("employees", "managerId", Json.str(employee, "id"));
    }

    boolean isLineManager(JsonObject employee) {
        return !subordinates(employee).isEmpty();
    }

    boolean isHrUser(JsonObject employee) {
        return "hr".equals(Json.str(employee, "role"));
    }

    static String fullName(JsonObject employee) {
        return (Json.text(employee, "firstName") + " " + Json.text(employee, "lastName")).trim();
    }

    // ---- sessions ----

    Session signIn(JsonObject employee) {
        Instant now = now();
        Session s = new Session(Json.str(employee, "id"), newToken(), newToken(),
                now.plus(Duration.ofMinutes(Json.integer(settings(), "tokenMinutes", 120))),
                now.plus(Duration.ofDays(Json.integer(settings(), "refreshTokenDays", 7))));
        byToken.put(s.token, s);
        byRefreshToken.put(s.refreshToken, s);
        return s;
    }

    /** The session of a bearer token still in force, or null. */
    Session session(String token) {
        Session s = token == null ? null : byToken.get(token);
        return s != null && now().isBefore(s.expires) ? s : null;
    }

    /** A new session for a refresh token still in force (used once), or null. */
    Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefreshToken.remove(refreshToken);
        if (old == null || !now().isBefore(old.refreshExpires)) return null;
        JsonObject employee = employee(old.employeeId);
        return employee == null ? null : signIn(employee);
    }

    /** Ends every session of the employee (after a password reset). */
    void signOutEverywhere(String employeeId) {
        byToken.values().removeIf(s -> s.employeeId.equals(employeeId));
        byRefreshToken.values().removeIf(s -> s.employeeId.equals(employeeId));
    }

    private static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
