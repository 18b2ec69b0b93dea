/*
 * Stand-in for the app's HTTP server (its REST API under api/v1..v4, the "/auth|/iris|/gs/*.do" gateway calls,
 * the Qiniu upload host and the IM relay that the RongCloud stand-in delivers messages through).
 * It runs on this machine over the JDK's com.sun.net.httpserver on a free port; its base URL reaches the app
 * through the system property "app.server.url". State lives in memory, seeded from stubs/server/seed.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class AppServer {

    /** Business error: answered as HTTP 200 with the envelope's code and message. */
    public static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Code the app reads as an illegal token (TokenInterceptor). */
    static final int ILLEGAL_TOKEN = -21;

    interface Handler {
        Object handle(Req r);
    }

    /** One request: path parameters, query/form/JSON body merged into {@link #in}, the signed-in user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Object> in = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        Object body;
        byte[] raw;
        String contentType;
        String userId;
        String upToken;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String p(String name) {
            return params.get(name);
        }

        String s(String key) {
            Object v = in.get(key);
            if (v == null) return null;
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return String.valueOf(v);
        }

        String s(String key, String def) {
            String v = s(key);
            return v == null || v.isEmpty() ? def : v;
        }

        long l(String key, long def) {
            Object v = in.get(key);
            if (v instanceof Number) return ((Number) v).longValue();
            if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
            if (v == null) return def;
            try {
                return (long) Double.parseDouble(String.valueOf(v));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int limit() {
            return (int) l("limit", 20);
        }

        int skip() {
            return (int) l("skip", 0);
        }

        /** The signed-in user's id; a request without a valid token is refused. */
        String me() {
            if (userId == null) throw new ApiError(ILLEGAL_TOKEN, "请先登录");
            return userId;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        boolean match(String method, String[] path, Map<String, String> out) {
            boolean rest = parts[parts.length - 1].equals("**");
            if (!this.method.equals(method) || (rest ? path.length < parts.length : parts.length != path.length)) return false;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.equals("**") && i == parts.length - 1) {
                    found.put("rest", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    out.putAll(found);
                    return true;
                }
                if (i >= path.length) return false;
                if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equals(path[i])) return false;
            }
            out.putAll(found);
            return true;
        }

        /** Routes with fewer path parameters win over ones that would also match. */
        int params() {
            int n = 0;
            for (String p : parts) if (p.startsWith("{")) n++;
            if (parts[parts.length - 1].equals("**")) n += 100;
            return n;
        }
    }

    static final Logger LOG = Logger.getLogger("AppServer");
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private AppServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    private static AppServer running;
    /** Requests being answered (the IM relay's long polls aside), and when the last one ended. */
    private final AtomicInteger busy = new AtomicInteger();
    private volatile long lastDone;

    /**
     * Starts a server on a free port of this machine, seeded from seed.json, and sets "app.server.url";
     * once started, the same server for every later caller.
     */
    public static synchronized AppServer start() {
        if (running != null) return running;
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            AppServer server = new AppServer(http, Store.load("http://127.0.0.1:" + http.getAddress().getPort() + "/"));
            Users.register(server);
            Rooms.register(server);
            Social.register(server);
            Wallet.register(server);
            Calls.register(server);
            http.createContext("/", ex -> {
                boolean poll = ex.getRequestURI().getRawPath().endsWith("im/poll");
                if (!poll) server.busy.incrementAndGet();
                try {
                    server.serve(ex);
                } finally {
                    if (!poll) {
                        server.lastDone = System.currentTimeMillis();
                        server.busy.decrementAndGet();
                    }
                }
            });
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            System.setProperty("app.server.url", server.baseUrl());
            System.setProperty("app.server.qrcode.key", server.store.qrcodeKey);
            LOG.info("app server listening on " + server.baseUrl());
            return running = server;
        } catch (IOException e) {
            throw new IllegalStateException("app server could not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a phone, as the phone's owner would read it (tests only). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** Lets the next SMS code to a phone go out at once: one run signs the same users in again and again (tests only). */
    public void allowSms(String mobile) {
        synchronized (store) {
            store.smsSentAt.remove(mobile);
        }
    }

    /** Marks a payment order paid and grants what it bought (tests only; the app can never do this). */
    public void payOrder(String paymentId) {
        synchronized (store) {
            Wallet.pay(store, paymentId);
        }
    }

    /** A one-key sign-in token for a phone, as the carrier's SDK would give the app (tests only). */
    public String oneClickToken(String mobile) {
        synchronized (store) {
            String token = store.secret(16);
            store.oneClickTokens.put(token, mobile);
            return token;
        }
    }

    /** Ends the current token of a phone's user as its lifetime running out would; the refresh token stays good (tests only). */
    public void expireToken(String mobile) {
        synchronized (store) {
            Object id = store.userByMobile(mobile).get("_id");
            store.tokens.entrySet().removeIf(e -> {
                if (!e.getValue().equals(id)) return false;
                store.expiredTokens.put(e.getKey(), e.getValue());
                return true;
            });
        }
    }

    /** Moves the deactivation a phone's user applied for back by [days] days, as that time passing would (tests only). */
    public void ageDeactivation(String mobile, int days) {
        synchronized (store) {
            Map<String, Object> secrets = store.secrets.get((String) store.userByMobile(mobile).get("_id"));
            secrets.put("logoff_at", J.l(secrets, "logoff_at") - days * 86_400_000L);
        }
    }

    /** Publishes a new app version and its package, as the operators do from their console (tests only). */
    public void releaseApp(String version, byte[] apk) {
        synchronized (store) {
            Map<String, Object> update = J.m(store.seed, "app_update");
            update.put("new_version", version);
            store.uploads.put(J.s(update, "link").substring("files/".length()), apk);
        }
    }

    /** Ids of the payment orders a user has made, oldest first (tests only). */
    public List<String> orders(String userId) {
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> p : store.payments.values())
                if (userId.equals(p.get("owner"))) ids.add((String) p.get("_id"));
            return ids;
        }
    }

    /** The complaints (reports) the server was sent, oldest first (tests only). */
    public List<Map<String, Object>> complaints() {
        synchronized (store) {
            return new ArrayList<>(store.complaints.values());
        }
    }

    /** The keys of the files kept by the upload host, oldest first (tests only). */
    public List<String> uploadKeys() {
        synchronized (store) {
            return new ArrayList<>(store.uploads.keySet());
        }
    }

    /** The id of the user with this phone (tests only). */
    public String userId(String mobile) {
        synchronized (store) {
            return (String) store.userByMobile(mobile).get("_id");
        }
    }

    /** Whether the app reported the activation of [deviceId] (tests only). */
    public boolean activated(String deviceId) {
        synchronized (store) {
            return store.activatedDevices.contains(deviceId);
        }
    }

    /** A private message from one user to another, as the sender's IM client hands it to the relay (tests only). */
    public void imSend(String fromUserId, String toUserId, String objectName, String content) {
        synchronized (store) {
            Users.send(store, fromUserId, toUserId, "PRIVATE", objectName, content, System.currentTimeMillis());
        }
    }

    /** Whether no request has been answered for [quietMs] and none is being answered (tests only). */
    public boolean idle(long quietMs) {
        return busy.get() == 0 && System.currentTimeMillis() - lastDone >= quietMs;
    }

    /** Whether the phone of [mobile] has received every IM message sent to its user (tests only). */
    public boolean delivered(String mobile) {
        synchronized (store) {
            String id = (String) store.userByMobile(mobile).get("_id");
            return Users.poll(store, id, store.imDelivered.getOrDefault(id, 0L)).isEmpty();
        }
    }

    /** The IM messages delivered to a user, oldest first, as their phone would receive them (tests only). */
    public List<Map<String, Object>> inbox(String mobile) {
        synchronized (store) {
            return Users.poll(store, (String) store.userByMobile(mobile).get("_id"), 0);
        }
    }

    /**
     * A request of another user's phone: [method] [path] with a JSON [body] (or null), signed in as the user of
     * [mobile]; answers the reply's text (tests only).
     */
    public String request(String mobile, String method, String path, String body) {
        String token;
        synchronized (store) {
            String id = (String) store.userByMobile(mobile).get("_id");
            token = store.tokens.entrySet().stream().filter(e -> e.getValue().equals(id)).map(Map.Entry::getKey)
                    .findFirst().orElseGet(() -> (String) store.issueTokens(id).get("token"));
        }
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream is = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(is.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    static String trim(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = trim(ex.getRequestURI().getRawPath());
        if (path.startsWith("files/") && ex.getRequestMethod().equalsIgnoreCase("GET")) {
            byte[] file;
            synchronized (store) {
                file = store.uploads.get(URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8));
            }
            String lower = path.toLowerCase();
            ex.getResponseHeaders().set("Content-Type", lower.endsWith(".png") ? "image/png"
                    : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : lower.endsWith(".html") ? "text/html; charset=utf-8"
                    : "application/octet-stream");
            if (file == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        int status = 200;
        Object reply;
        try {
            readRequest(ex, r);
            Route found = null;
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            for (Route route : routes) {
                Map<String, String> ps = new LinkedHashMap<>();
                if (route.match(r.method, parts, ps) && (found == null || route.params() < found.params())) {
                    found = route;
                    r.params.clear();
                    r.params.putAll(ps);
                }
            }
            if (found == null) {
                status = 404;
                reply = envelope(404, "not found: " + r.method + " " + path, null);
            } else {
                Object data;
                synchronized (store) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    r.upToken = auth != null && auth.startsWith("UpToken ") ? auth.substring(8).trim() : null;
                    r.userId = r.upToken != null ? null : store.userOfToken(auth);
                    data = found.handler.handle(r);
                }
                reply = data instanceof Raw ? ((Raw) data).value : envelope(0, "", data);
            }
        } catch (ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
            // The IM relay and the upload host answer errors with an HTTP status, as their clients expect.
            if (path.startsWith("im/") || path.isEmpty() || path.equals("upload") || path.startsWith("mkblk/")
                    || path.startsWith("bput/") || path.startsWith("mkfile/")) status = e.code >= 400 && e.code < 600 ? e.code : 400;
        } catch (RuntimeException e) {
            LOG.warning("app server: " + r.method + " " + path + " failed: " + e);
            status = 500;
            reply = envelope(500, String.valueOf(e), null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("current-time", String.valueOf(System.currentTimeMillis()));
        ex.getResponseHeaders().set("runtime-parameter-version", String.valueOf(store.runtimeVersion));
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A reply sent as is, without the envelope (the IM relay). */
    static final class Raw {
        final Object value;

        Raw(Object value) {
            this.value = value;
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("error_message", message);
        m.put("data", data);
        return m;
    }

    private static void readRequest(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.query);
        r.in.putAll(r.query);
        try (InputStream is = ex.getRequestBody()) {
            r.raw = is.readAllBytes();
        }
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (r.raw.length == 0 || r.contentType.startsWith("multipart/") || r.contentType.startsWith("application/octet")
                || r.path.startsWith("mkblk/") || r.path.startsWith("bput/")) return;
        String text = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            r.body = GSON.fromJson(text, Object.class);
            if (r.body instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) r.body).entrySet()) r.in.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (r.contentType.contains("x-www-form-urlencoded") || text.contains("=")) {
            Map<String, String> f = new LinkedHashMap<>();
            form(text, f);
            r.in.putAll(f);
            r.body = new LinkedHashMap<String, Object>(f);
        }
    }

    private static void form(String text, Map<String, String> out) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object json) {
        return GSON.fromJson(GSON.toJson(json), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    /** Runs the server until the process is stopped; prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        AppServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
