// Stand-in for the app's HR back end (the MobileBFF web services the app's two HTTP clients
// call): an HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) with its state in
// memory. Tests start it in-process (HrServer s = HrServer.start(0); s.baseUrl(); s.stop());
// on its own: java -cp <classes>:<gson jar> hrserver.HrServer [port, 8080 by default].
package hrserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

public final class HrServer {

    /** The path of the app's base URL; route paths are relative to it, as in the app's interfaces. */
    static final String BASE_PATH = "/Web/Services/MobileBFF/";

    private static final class Route {
        final Routes.Handler handler;
        final boolean signedIn;

        Route(Routes.Handler handler, boolean signedIn) {
            this.handler = handler;
            this.signedIn = signedIn;
        }
    }

    private final State state;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** "METHOD path" (lower case) to its route; paths registered as ".../{x}" are kept as prefixes. */
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new HashMap<>();
    private boolean verbose;

    private HrServer(State state, int port) throws Exception {
        this.state = state;
        for (Routes r : discoverRoutes()) r.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server seeded from seed.json on 127.0.0.1:port (0: any free port). */
    public static HrServer start(int port) throws Exception {
        return new HrServer(State.seeded(), port);
    }

    /** http://127.0.0.1:port/Web/Services/MobileBFF/ : what the app's base-URL setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    State state() {
        return state;
    }

    /** Moves the server's clock on (tokens expire by it). */
    public void advanceClock(java.time.Duration d) {
        synchronized (state) {
            state.advance(d);
        }
    }

    /** The link of the last mail the server sent to this address (a password reset), or null. */
    public String lastMailLink(String email) {
        synchronized (state) {
            for (int i = state.mails.size() - 1; i >= 0; i--) {
                if (state.mails.get(i).get("to").getAsString().equalsIgnoreCase(email)) {
                    return state.mails.get(i).get("link").getAsString();
                }
            }
            return null;
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        HrServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println(s.baseUrl());
    }

    // ---- registration, used by the Routes files ----

    void get(String path, Routes.Handler h) {
        add("GET", path, h, true);
    }

    void post(String path, Routes.Handler h) {
        add("POST", path, h, true);
    }

    void put(String path, Routes.Handler h) {
        add("PUT", path, h, true);
    }

    void delete(String path, Routes.Handler h) {
        add("DELETE", path, h, true);
    }

    /** A route answered without a bearer token (the sign-in calls). */
    void open(String method, String path, Routes.Handler h) {
        add(method, path, h, false);
    }

    private void add(String method, String path, Routes.Handler h, boolean signedIn) {
        int brace = path.indexOf('{');
        Map<String, Route> table = brace < 0 ? routes : prefixRoutes;
        String key = (method + " " + (brace < 0 ? path : path.substring(0, brace))).toLowerCase(Locale.ROOT);
        if (table.put(key, new Route(h, signedIn)) != null) {
            throw new IllegalStateException("Registered twice: " + method + " " + path);
        }
    }

    /** Every class of this package named *Routes that implements Routes, in name order. */
    private static List<Routes> discoverRoutes() throws Exception {
        List<String> names = new ArrayList<>();
        URL self = HrServer.class.getResource("HrServer.class");
        if (self.openConnection() instanceof JarURLConnection) {
            Enumeration<JarEntry> entries = ((JarURLConnection) self.openConnection()).getJarFile().entries();
            while (entries.hasMoreElements()) {
                String n = entries.nextElement().getName();
                if (n.startsWith("hrserver/") && n.indexOf('/', 9) < 0) names.add(n.substring(9));
            }
        } else {
            Collections.addAll(names, new File(self.toURI()).getParentFile().list());
        }
        Collections.sort(names);
        List<Routes> out = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith("Routes.class")) continue;
            Class<?> k = Class.forName("hrserver." + n.substring(0, n.length() - 6));
            if (Routes.class.isAssignableFrom(k) && !k.isInterface()) {
                java.lang.reflect.Constructor<?> c = k.getDeclaredConstructor();
                c.setAccessible(true);
                out.add((Routes) c.newInstance());
            }
        }
        if (out.isEmpty()) throw new IllegalStateException("No hrserver *Routes classes found next to " + self);
        return out;
    }

    // ---- serving ----

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            byte[] body = Call.readAll(ex.getRequestBody());
            String path = rawPath.startsWith(BASE_PATH) ? rawPath.substring(BASE_PATH.length()) : rawPath.substring(1);
            synchronized (state) {
                reply = answer(new Call(state, ex, path, body));
            }
        } catch (Reply r) {
            reply = r;
        } catch (Exception | Error e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(Call c) throws Exception {
        String key = (c.method + " " + Call.decode(c.path)).toLowerCase(Locale.ROOT);
        Route route = routes.get(key);
        if (route == null) {
            int slash = c.path.lastIndexOf('/');
            route = slash < 0 ? null : prefixRoutes.get(key.substring(0, key.lastIndexOf('/') + 1));
            if (route != null) c.pathParam = Call.decode(c.path.substring(slash + 1));
        }
        if (route == null) return Reply.error(404, "No endpoint " + c.method + " " + c.path);
        if (route.signedIn) {
            String auth = c.header("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            c.session = state.session(token);
            if (c.session == null || c.me() == null) {
                return Reply.error(401, c.msg("Unauthorized: sign in again", "غير مصرح: سجّل الدخول مجددًا"));
            }
        }
        Object out = route.handler.handle(c);
        if (out instanceof Reply) return (Reply) out;
        if (out instanceof JsonElement) return Reply.json(200, (JsonElement) out);
        if (out instanceof byte[]) return new Reply(200, "application/octet-stream", (byte[]) out);
        return new Reply(200, "text/plain; charset=utf-8", String.valueOf(out).getBytes(StandardCharsets.UTF_8));
    }
}
