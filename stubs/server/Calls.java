/*
 * App-server stand-in (see AppServer): one-to-one video calls (create, accept, reject, cancel, finish, call log,
 * missed-call count), callable users and call prices. Each state change is pushed to the other side through the
 * IM relay as a "YH:CustomOne2One" message, as the app expects from the server.
 */
package server;

import server.AppServer.ApiError;
import server.AppServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Calls {
    private Calls() {
    }

    static final long CALLING = 0, REJECTED = 1, NO_ANSWER = 2, CANCELED = 3, VIDEOING = 4, CALLER_FINISHED = 5, RECEIVER_FINISHED = 6;

    static void register(AppServer s) {
        Store st = s.store;
        s.route("GET", "api/v1/calls/one2one/users", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long mine = r.userId == null ? 0 : st.gender(r.userId);
            for (Map<String, Object> u : st.users.values()) {
                if (u.get("_id").equals(r.userId) || J.l(J.m(u, "one2one"), "auth_status") != 1 || J.l(u, "status") < 0) continue;
                if (mine != 0 && J.l(J.m(u, "profile"), "gender") == mine) continue;
                out.add(st.publicUser((String) u.get("_id")));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "available") == 0 ? 0 : 1, J.l(a, "available") == 0 ? 0 : 1));
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("POST", "api/v1/calls", r -> {
            String me = r.me(), to = r.s("to_user_id");
            Map<String, Object> callee = st.user(to);
            if (me.equals(to)) throw new ApiError(-80, "不能呼叫自己");
            if (J.list(callee, "blocked").contains(me)) throw new ApiError(-73, "对方已将你拉黑");
            if (J.l(J.m(callee, "one2one"), "disturb_status") == 1) throw new ApiError(-81, "对方开启了免打扰");
            if (J.l(callee, "available") == 0) throw new ApiError(-1017, "对方不在线");
            if (busy(st, to)) throw new ApiError(-21011, "对方正在通话中");
            long price = price(st, me, to);
            if (st.coins(me) < price) throw new ApiError(-1002, "你的心意不足，请充值");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("_id", st.id());
            c.put("name", "call-" + c.get("_id"));
            c.put("from", me);
            c.put("to", to);
            c.put("status", CALLING);
            c.put("price", price);
            c.put("elapsed_seconds", 0L);
            c.put("created_at", Store.now());
            c.put("updated_at", Store.now());
            st.calls.put((String) c.get("_id"), c);
            signal(st, c, me, to);
            return J.of("call", view(st, c), "token", token(st, c, me));
        });
        s.route("GET", "api/v1/calls/{id}", r -> view(st, call(st, r)));
        s.route("PATCH", "api/v1/calls/{id}", r -> {
            Map<String, Object> c = call(st, r);
            long status = r.l("status", J.l(c, "status"));
            if (status == NO_ANSWER && J.l(c, "status") == CALLING) move(st, c, NO_ANSWER, r.me());
            else if (status == CANCELED || status == REJECTED) move(st, c, status, r.me());
            else if (status == CALLER_FINISHED || status == RECEIVER_FINISHED) finish(st, c, r.me());
            return view(st, c);
        });
        s.route("POST", "api/v1/calls/{id}/reject", r -> {
            Map<String, Object> c = call(st, r);
            if (!r.me().equals(c.get("to"))) throw new ApiError(403, "无权操作");
            move(st, c, REJECTED, r.me());
            return view(st, c);
        });
        s.route("POST", "api/v1/calls/{id}/cancel", r -> {
            Map<String, Object> c = call(st, r);
            if (!r.me().equals(c.get("from"))) throw new ApiError(403, "无权操作");
            move(st, c, CANCELED, r.me());
            return view(st, c);
        });
        s.route("POST", "api/v1/calls/{id}/accept", r -> {
            Map<String, Object> c = call(st, r);
            if (!r.me().equals(c.get("to"))) throw new ApiError(403, "无权操作");
            if (J.l(c, "status") != CALLING) throw new ApiError(-84, "通话已结束");
            c.put("status", VIDEOING);
            c.put("started_at", System.currentTimeMillis());
            c.put("updated_at", Store.now());
            st.user(J.s(c, "from")).put("available", 4L);
            st.user(J.s(c, "to")).put("available", 4L);
            signal(st, c, r.me(), J.s(c, "from"));
            return J.of("call", view(st, c), "token", token(st, c, r.me()));
        });
        s.route("POST", "api/v1/calls/{id}/finish", r -> {
            Map<String, Object> c = call(st, r);
            finish(st, c, r.me());
            return view(st, c);
        });
        s.route("GET", "api/v1/calls/ono2one/my", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Store.newest(st.calls.values()))
                if (r.me().equals(c.get("from")) || r.me().equals(c.get("to"))) out.add(view(st, c));
            st.secrets.get(r.me()).put("calls_seen_at", System.currentTimeMillis());
            return Store.array(out, r.limit(), r.skip());
        });
        AppServer.Handler unread = r -> {
            String id = r.p("user_id") != null ? r.p("user_id") : r.s("user_id", r.me());
            long seen = J.l(st.secrets.get(id), "calls_seen_at"), n = 0;
            for (Map<String, Object> c : st.calls.values()) {
                long status = J.l(c, "status");
                if (id.equals(c.get("to")) && (status == NO_ANSWER || status == CANCELED) && Store.millis(c.get("updated_at")) > seen) n++;
            }
            return J.of("unread_count", n);
        };
        s.route("GET", "api/v1/calls/{user_id}/unread_count", unread);
        s.route("POST", "auth/get_unreadcount.do", unread);
        s.route("PATCH", "api/v1/users/{id}/one2one/disturb_status", r -> {
            if (!r.me().equals(r.p("id"))) throw new ApiError(403, "无权操作");
            J.m(st.user(r.me()), "one2one").put("disturb_status", r.l("disturb_status", 0));
            return st.selfUser(r.me());
        });
        s.route("GET", "api/v1/others/one2one/configs", r -> {
            Map<String, Object> cfg = J.m(st.seed, "one2one_configs");
            List<Map<String, Object>> out = new ArrayList<>();
            long current = r.userId == null ? J.l(cfg, "default_price") : priceOf(st, r.userId);
            for (Object p : J.list(cfg, "price_options")) {
                long coin = ((Number) p).longValue();
                out.add(J.of("title", coin == 0 ? "免费" : coin + "钻石/分钟", "coin_amount", coin, "is_default", coin == current));
            }
            return J.of("call_min_coin_configs", out);
        });
        s.route("POST", "api/v1/users/one2one/setting", r -> {
            long price = r.l("min_coin_amount", -1);
            if (!J.list(J.m(st.seed, "one2one_configs"), "price_options").contains(price)) throw new ApiError(-85, "不支持该价格");
            J.m(st.user(r.me()), "one2one").put("min_coin_amount", price);
            return J.of();
        });
    }

    private static Map<String, Object> call(Store st, Req r) {
        Map<String, Object> c = st.calls.get(r.p("id"));
        if (c == null) throw new ApiError(404, "通话不存在");
        if (!r.me().equals(c.get("from")) && !r.me().equals(c.get("to"))) throw new ApiError(403, "无权查看");
        return c;
    }

    private static boolean busy(Store st, String who) {
        for (Map<String, Object> c : st.calls.values()) {
            long status = J.l(c, "status");
            if ((status == CALLING || status == VIDEOING) && (who.equals(c.get("from")) || who.equals(c.get("to")))) return true;
        }
        return false;
    }

    private static long priceOf(Store st, String who) {
        Map<String, Object> o = J.m(st.user(who), "one2one");
        return o.get("min_coin_amount") == null ? J.l(J.m(st.seed, "one2one_configs"), "default_price") : J.l(o, "min_coin_amount");
    }

    /** The per-minute price: the callee's when the callee is the one who earns (auth_status 1), else the caller's. */
    private static long price(Store st, String from, String to) {
        return J.l(J.m(st.user(to), "one2one"), "auth_status") == 1 ? priceOf(st, to) : priceOf(st, from);
    }

    private static void move(Store st, Map<String, Object> c, long status, String by) {
        if (J.l(c, "status") != CALLING) throw new ApiError(-84, "通话已结束");
        c.put("status", status);
        c.put("updated_at", Store.now());
        signal(st, c, by, by.equals(c.get("from")) ? J.s(c, "to") : J.s(c, "from"));
    }

    /** Ends a call in progress: charges whole started minutes from the payer to the earner's income. */
    private static void finish(Store st, Map<String, Object> c, String by) {
        long status = J.l(c, "status");
        if (status == CALLING) {
            move(st, c, by.equals(c.get("from")) ? CANCELED : REJECTED, by);
            return;
        }
        if (status != VIDEOING) return;
        long seconds = (System.currentTimeMillis() - J.l(c, "started_at")) / 1000;
        String from = J.s(c, "from"), to = J.s(c, "to");
        boolean calleeEarns = J.l(J.m(st.user(to), "one2one"), "auth_status") == 1;
        String payer = calleeEarns ? from : to, earner = calleeEarns ? to : from;
        long minutes = Math.max(1, (seconds + 59) / 60);
        long coin = Math.min(st.coins(payer), minutes * J.l(c, "price"));
        if (coin > 0) {
            st.spend(payer, coin, 5, earner, "视频通话" + minutes + "分钟");
            Map<String, Object> in = st.earn(earner, coin, 15, payer, null, "视频通话" + minutes + "分钟");
            in.put("call", c.get("_id"));
            st.addIntimacy(payer, earner, coin);
        }
        c.put("status", by.equals(from) ? CALLER_FINISHED : RECEIVER_FINISHED);
        c.put("elapsed_seconds", seconds);
        c.put("coin", coin);
        c.put("updated_at", Store.now());
        st.user(from).put("available", 1L);
        st.user(to).put("available", 1L);
        signal(st, c, by, by.equals(from) ? to : from);
    }

    private static Map<String, Object> view(Store st, Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.put("from", st.publicUser(J.s(c, "from")));
        v.put("to", st.publicUser(J.s(c, "to")));
        v.remove("started_at");
        return v;
    }

    private static String token(Store st, Map<String, Object> c, String who) {
        return "rtc:" + c.get("name") + ":" + who + ":" + st.secret(8);
    }

    /** The call's state as a VideoCallMessageBean, sent from one side to the other. */
    private static void signal(Store st, Map<String, Object> c, String from, String to) {
        Map<String, Object> bean = J.of("status", c.get("status"), "call_id", c.get("_id"),
                "sender", party(st, J.s(c, "from")), "receiver", party(st, J.s(c, "to")),
                "call_seconds", String.valueOf(J.l(c, "elapsed_seconds")), "force", false, "reason", null);
        Users.notice(st, from, to, "YH:CustomOne2One", J.of("extra", AppServer.GSON.toJson(bean), "isBusyMessage", ""));
    }

    private static Map<String, Object> party(Store st, String id) {
        Map<String, Object> u = st.user(id);
        return J.of("_id", id, "profile", u.get("profile"), "one2one", u.get("one2one"), "secure", J.of("vip_expired_at", J.l(J.m(u, "secure"), "vip_expired_at")));
    }
}
