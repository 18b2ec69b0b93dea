/*
 * In-memory state of the app-server stand-in (see AppServer), seeded from stubs/server/seed.json.
 * Records are plain maps in the shape of the app's response beans (field names as the app parses them).
 */
package server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Store {

    final SecureRandom random = new SecureRandom();
    String baseUrl;
    long runtimeVersion = 1;
    private long nextId = 0x5f00000000L;
    private long nextVisibleId = 100000;

    Map<String, Object> seed;
    Map<String, Object> runtime;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** Server-side secrets of a user: "password" (the md5 the app sends). */
    final Map<String, Map<String, Object>> secrets = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Long> smsSentAt = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> expiredTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> imTokens = new LinkedHashMap<>();
    /** The device each user last connected to IM from: a connection from another device ends the earlier one. */
    final Map<String, String> imDevices = new LinkedHashMap<>();

    final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> liveRooms = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> gifts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> cars = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pendants = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> backpack = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> moments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> blindDates = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> presentations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> expenses = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> incomes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> withdraws = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> calls = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> evaluations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> complaints = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> applies = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> mics = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> draws = new LinkedHashMap<>();
    /** "a|b" (ids sorted) -> intimacy value. */
    final Map<String, Long> intimacy = new LinkedHashMap<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    /** IM chat room id -> members. */
    final Map<String, List<String>> chatrooms = new LinkedHashMap<>();
    /** Per user, the last IM message id handed to one of their devices. */
    final Map<String, Long> imDelivered = new LinkedHashMap<>();
    /** Device ids whose activation the app reported (after the privacy consent). */
    final Set<String> activatedDevices = new LinkedHashSet<>();
    final Map<String, Map<String, Long>> rtcChannels = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** One-key sign-in tokens (as the carrier's SDK would hand them to the app) -> mobile. */
    final Map<String, String> oneClickTokens = new LinkedHashMap<>();
    /** WeChat authorization codes (as WeChat would hand them to the app) -> open id; no stand-in here gives one. */
    final Map<String, String> wechatCodes = new LinkedHashMap<>();
    /** Face certifies this server issued (out_trade_id -> owner, passed); only Alipay's verification passes one. */
    final Map<String, Map<String, Object>> certifies = new LinkedHashMap<>();
    /** This run's AES key of the profiles' WeChat QR codes, which the app has from its native library (BlindDateJni). */
    final String qrcodeKey = secret(8);
    final String uploadAccessKey = "local" + Long.toHexString(System.nanoTime());
    final String uploadSecret = secret(16);

    /** Finds seed.json: the file system (project or stubs/server relative to the working directory), else the class path. */
    static Store load(String baseUrl) {
        String text = null;
        String explicit = System.getProperty("app.server.seed");
        List<Path> candidates = new ArrayList<>();
        if (explicit != null) candidates.add(Paths.get(explicit));
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) candidates.add(d.resolve("stubs/server/seed.json"));
        try {
            for (Path p : candidates) {
                if (Files.isRegularFile(p)) {
                    text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                    break;
                }
            }
            if (text == null) {
                try (InputStream is = Store.class.getResourceAsStream("/server/seed.json")) {
                    if (is != null) text = new String(is.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        if (text == null) throw new IllegalStateException("stubs/server/seed.json not found from " + dir);
        Store s = new Store();
        s.baseUrl = baseUrl;
        s.seed = AppServer.map(AppServer.GSON.fromJson(text, Object.class));
        Seeder.seed(s);
        return s;
    }

    // ---- ids, time

    String id() {
        return String.format("%024x", ++nextId);
    }

    String visibleId() {
        return String.valueOf(++nextVisibleId);
    }

    String secret(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static long millis(Object iso) {
        if (iso == null) return 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(String.valueOf(iso)).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String day(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    // ---- tokens

    String userOfToken(String authorization) {
        if (authorization == null) return null;
        String t = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        String id = tokens.get(t);
        if (id == null && expiredTokens.containsKey(t)) throw new AppServer.ApiError(-22, "token已过期");
        return id;
    }

    /** Issues a fresh token pair; earlier tokens of the user now answer "expired". */
    Map<String, Object> issueTokens(String userId) {
        tokens.entrySet().removeIf(e -> {
            if (e.getValue().equals(userId)) {
                expiredTokens.put(e.getKey(), userId);
                return true;
            }
            return false;
        });
        refreshTokens.values().removeIf(userId::equals);
        String token = secret(24);
        String refresh = secret(24);
        tokens.put(token, userId);
        refreshTokens.put(refresh, userId);
        Map<String, Object> u = users.get(userId);
        u.put("current_token", token);
        u.put("refresh_token", refresh);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", token);
        r.put("refresh_token", refresh);
        return r;
    }

    // ---- users

    Map<String, Object> user(String id) {
        Map<String, Object> u = id == null ? null : users.get(id);
        if (u == null) throw new AppServer.ApiError(-1000, "没有找到对应的用户");
        return u;
    }

    Map<String, Object> userByVisibleId(String visibleId) {
        for (Map<String, Object> u : users.values()) if (visibleId.equals(u.get("visible_id"))) return u;
        return null;
    }

    Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users.values()) if (mobile != null && mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    /** A new user record in QueryUserResponseBean's shape; status -1 until the profile is filled in. */
    Map<String, Object> newUser(String mobile) {
        String id = id();
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("_id", id);
        u.put("visible_id", visibleId());
        u.put("mobile", mobile);
        u.put("register", 0);
        Map<String, Object> third = new LinkedHashMap<>();
        String imToken = "im" + secret(16);
        third.put("rongcloud_id", imToken);
        imTokens.put(imToken, id);
        u.put("third_party", third);
        Map<String, Object> secure = new LinkedHashMap<>();
        secure.put("coin", 0L);
        secure.put("income", 0.0);
        secure.put("frozen_income", 0.0);
        secure.put("vip_expired_at", 0L);
        secure.put("lifetime", 0L);
        secure.put("avatar_pendant_expired_at", 0L);
        u.put("secure", secure);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("nick", null);
        profile.put("avatar", image(null));
        profile.put("gender", 0L);
        profile.put("age", 0L);
        profile.put("hometown", -1L);
        profile.put("photos", new ArrayList<>());
        profile.put("photos_count", 0L);
        profile.put("hide", 0L);
        u.put("profile", profile);
        u.put("identity", mobile == null ? 0L : 1L); // signed up with a verified mobile (MOBILE bit)
        u.put("status", -1L);
        u.put("type", 0L);
        u.put("available", 0L);
        u.put("room", null);
        for (String k : new String[]{"friends", "qrcode_added", "visitors", "muted", "be_muted", "blocked", "be_blocked", "hided", "be_hided"})
            u.put(k, new ArrayList<>());
        u.put("created_at", now());
        Map<String, Object> one2one = new LinkedHashMap<>();
        one2one.put("disturb_status", 0L);
        one2one.put("auth_status", 0L);
        one2one.put("min_coin_amount", null);
        u.put("one2one", one2one);
        u.put("option", 0L);
        u.put("password", null);
        users.put(id, u);
        secrets.put(id, new LinkedHashMap<>());
        return u;
    }

    Map<String, Object> image(String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", id());
        m.put("url", url);
        m.put("status", 0L);
        return m;
    }

    /** A user as others see it: no tokens, no mobile. */
    Map<String, Object> publicUser(String id) {
        Map<String, Object> u = users.get(id);
        if (u == null) return null;
        Map<String, Object> c = new LinkedHashMap<>(u);
        c.remove("current_token");
        c.remove("refresh_token");
        c.remove("mobile");
        c.remove("password");
        c.remove("third_party");
        Map<String, Object> secure = J.m(u, "secure");
        c.put("secure", J.of("vip_expired_at", J.l(secure, "vip_expired_at"), "lifetime", J.l(secure, "lifetime"),
                "avatar_pendant_expired_at", J.l(secure, "avatar_pendant_expired_at"), "coin", 0L, "income", 0.0, "frozen_income", 0.0));
        return c;
    }

    /** The signed-in user's own record. */
    Map<String, Object> selfUser(String id) {
        Map<String, Object> c = new LinkedHashMap<>(user(id));
        c.put("password", secrets.get(id).get("password") == null ? null : "******");
        return c;
    }

    List<Map<String, Object>> publicUsers(Collection<?> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> u = publicUser(String.valueOf(id));
            if (u != null) out.add(u);
        }
        return out;
    }

    boolean isVip(String userId) {
        return J.l(J.m(user(userId), "secure"), "vip_expired_at") > System.currentTimeMillis();
    }

    long gender(String userId) {
        return J.l(J.m(user(userId), "profile"), "gender");
    }

    // ---- coins and income

    long coins(String userId) {
        return J.l(J.m(user(userId), "secure"), "coin");
    }

    /** Takes coins from a user and writes the expense record; refuses when the balance is short. */
    Map<String, Object> spend(String userId, long coin, int type, String toUser, String title) {
        Map<String, Object> secure = J.m(user(userId), "secure");
        long have = J.l(secure, "coin");
        if (coin > have) throw new AppServer.ApiError(-1002, "你的心意不足，请充值");
        secure.put("coin", have - coin);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("_id", id());
        e.put("owner", userId);
        e.put("to_user", toUser);
        e.put("type", (long) type);
        e.put("desc", title);
        e.put("coin", coin);
        e.put("created_at", now());
        e.put("updated_at", now());
        expenses.put((String) e.get("_id"), e);
        return e;
    }

    /** Credits a user's income (in fen: one coin earns "income_per_coin" fen) and writes the income record. */
    Map<String, Object> earn(String userId, long coin, int type, String fromUser, String room, String title) {
        double perCoin = J.d(seed, "income_per_coin", 5.0);
        double income = coin * perCoin;
        Map<String, Object> secure = J.m(user(userId), "secure");
        secure.put("income", J.d(secure, "income", 0) + income);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("_id", id());
        e.put("owner", userId);
        e.put("from_user", fromUser);
        e.put("to_user", userId);
        e.put("room", room);
        e.put("type", (long) type);
        e.put("title", title);
        e.put("coin", coin);
        e.put("income", income);
        e.put("amount", income);
        e.put("created_at", now());
        incomes.put((String) e.get("_id"), e);
        return e;
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    void addIntimacy(String a, String b, long value) {
        if (a == null || b == null || a.equals(b)) return;
        intimacy.merge(pairKey(a, b), value, Long::sum);
    }

    // ---- paging

    static <T> List<T> page(List<T> list, int limit, int skip) {
        if (skip >= list.size()) return new ArrayList<>();
        int end = limit <= 0 ? list.size() : Math.min(list.size(), skip + limit);
        return new ArrayList<>(list.subList(Math.max(0, skip), end));
    }

    static Map<String, Object> array(List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("array", list);
        m.put("count", list.size());
        return m;
    }

    static Map<String, Object> array(List<?> all, int limit, int skip) {
        Map<String, Object> m = array(page(all, limit, skip));
        m.put("total", all.size());
        return m;
    }

    /** Records of a map, newest first. */
    static List<Map<String, Object>> newest(Collection<Map<String, Object>> records) {
        List<Map<String, Object>> l = new ArrayList<>(records);
        java.util.Collections.reverse(l);
        return l;
    }
}
