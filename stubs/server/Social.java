/*
 * App-server stand-in (see AppServer): dynamics (moments: publish, list, like, delete, gifts), community blind-date
 * posts, friends, block, hide, visitors, intimacy, WeChat QR-code applications, complaints and content checks.
 */
package server;

import server.AppServer.ApiError;
import server.AppServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Social {
    private Social() {
    }

    static void register(AppServer s) {
        Store st = s.store;
        // ---- moments
        s.route("GET", "api/v1/moments/recommended/all", r -> momentList(st, r, null));
        s.route("GET", "api/v1/moments/my/all", r -> momentList(st, r, r.me()));
        s.route("GET", "api/v1/moments/users/{user_id}", r -> momentList(st, r, r.p("user_id")));
        s.route("POST", "auth/query_dynamics.do", r -> momentList(st, r, r.s("owner", r.me())));
        s.route("POST", "api/v1/moments", r -> {
            String content = r.s("content", "");
            List<Object> images = new ArrayList<>();
            Object in = r.in.get("images");
            if (in instanceof List) for (Object o : (List<?>) in) {
                String url = o instanceof Map ? J.s(AppServer.map(o), "url") : String.valueOf(o);
                if (url != null) images.add(J.of("url", url, "status", 1L));
            }
            if (content.trim().isEmpty() && images.isEmpty()) throw new ApiError(-71, "请输入动态内容");
            Map<String, Object> m = newMoment(st, r.me(), content, images, System.currentTimeMillis());
            return J.of("_id", m.get("_id"));
        });
        s.route("GET", "api/v1/moments/{id}", r -> momentView(st, moment(st, r.p("id")), r.userId));
        AppServer.Handler like = r -> {
            Map<String, Object> m = moment(st, r.s("moment"));
            if (J.addTo(m, "likes", r.me())) J.m(m, "liked_at").put(r.me(), System.currentTimeMillis());
            return J.of("moment", m.get("_id"), "owner", r.me());
        };
        s.route("POST", "api/v1/moments/likes", like);
        s.route("POST", "auth/createdynamiclikes.do", like);
        AppServer.Handler unlike = r -> {
            Map<String, Object> m = moment(st, r.p("id") != null ? r.p("id") : r.s("moment"));
            J.removeFrom(m, "likes", r.me());
            J.m(m, "liked_at").remove(r.me());
            return J.of();
        };
        s.route("DELETE", "api/v1/moments/{id}/likes/my", unlike);
        s.route("POST", "auth/deletedynamiclikes.do", unlike);
        s.route("GET", "api/v1/moments/{id}/likes", r -> {
            Map<String, Object> m = moment(st, r.p("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object who : J.list(m, "likes")) out.add(J.of("_id", who, "owner", st.publicUser(String.valueOf(who))));
            Map<String, Object> res = Store.array(out);
            res.put("owner", st.publicUser(J.s(m, "owner")));
            return res;
        });
        s.route("GET", "api/v1/moments/likes/my/new", r -> {
            Map<String, Object> sec = st.secrets.get(r.me());
            long since = J.l(sec, "likes_seen_at"), n = 0;
            for (Map<String, Object> m : st.moments.values()) {
                if (!r.me().equals(m.get("owner"))) continue;
                for (Map.Entry<String, Object> e : J.m(m, "liked_at").entrySet())
                    if (((Number) e.getValue()).longValue() > since) n++;
            }
            sec.put("likes_seen_at", System.currentTimeMillis());
            return J.of("count", n);
        });
        AppServer.Handler delete = r -> {
            Map<String, Object> m = moment(st, r.p("id") != null ? r.p("id") : r.s("dynamic_id"));
            if (!r.me().equals(m.get("owner"))) throw new ApiError(403, "只能删除自己的动态");
            st.moments.remove(m.get("_id"));
            return J.of();
        };
        s.route("DELETE", "api/v1/moments/{id}", delete);
        s.route("POST", "auth/delete_dynamic.do", delete);

        // ---- community blind-date posts
        AppServer.Handler plainList = r -> blindDateList(st, r, false);
        s.route("GET", "api/v1/blind_dates/none_vips/list", plainList);
        s.route("GET", "api/v1/blind_dates/vips/list", r -> blindDateList(st, r, true));
        s.route("POST", "auth/query_blinddate.do", r -> blindDateList(st, r, "true".equals(r.s("vip"))));
        AppServer.Handler mine = r -> {
            for (Map<String, Object> b : st.blindDates.values()) if (r.me().equals(b.get("owner"))) return blindDateView(st, b);
            throw new ApiError(-23001, "还没有发布约会信息");
        };
        s.route("GET", "api/v1/blind_dates/my/details", mine);
        s.route("POST", "auth/read_mine_blinddate.do", mine);
        AppServer.Handler read = r -> {
            Map<String, Object> b = blindDate(st, r.p("id") != null ? r.p("id") : r.s("id"));
            if (r.userId != null && !r.userId.equals(b.get("owner"))) b.put("visit_count", J.l(b, "visit_count") + 1);
            return blindDateView(st, b);
        };
        s.route("GET", "api/v1/blind_dates/{id}", read);
        s.route("POST", "auth/read_blinddate.do", read);
        AppServer.Handler createBlindDate = r -> {
            for (Map<String, Object> b : st.blindDates.values()) if (r.me().equals(b.get("owner"))) throw new ApiError(-72, "已发布过约会信息");
            Map<String, Object> b = new LinkedHashMap<>(r.in);
            b.put("_id", st.id());
            b.put("owner", r.me());
            b.put("visit_count", 0L);
            b.put("status", 0L);
            b.put("vip", st.isVip(r.me()));
            b.put("created_at", Store.now());
            st.blindDates.put((String) b.get("_id"), b);
            return J.of("_id", b.get("_id"));
        };
        s.route("POST", "api/v1/blind_dates", createBlindDate);
        s.route("POST", "auth/create_blinddate.do", createBlindDate);
        s.route("POST", "auth/updated_blinddate.do", r -> {
            Map<String, Object> b = blindDate(st, r.s("id"));
            if (!r.me().equals(b.get("owner"))) throw new ApiError(403, "只能修改自己的约会信息");
            Map<String, Object> in = r.in.get("data") instanceof Map ? AppServer.map(r.in.get("data")) : new LinkedHashMap<>();
            in.remove("_id");
            in.remove("owner");
            J.merge(b, in);
            return J.of();
        });
        s.route("POST", "auth/delete_blinddate.do", r -> {
            Map<String, Object> b = blindDate(st, r.s("id"));
            if (!r.me().equals(b.get("owner"))) throw new ApiError(403, "只能删除自己的约会信息");
            st.blindDates.remove(r.s("id"));
            return J.of();
        });
        s.route("PATCH", "api/v1/blind_dates/{id}", r -> {
            Map<String, Object> b = blindDate(st, r.p("id"));
            if (!r.me().equals(b.get("owner"))) throw new ApiError(403, "只能修改自己的约会信息");
            Map<String, Object> in = new LinkedHashMap<>(r.in);
            in.remove("_id");
            in.remove("owner");
            J.merge(b, in);
            return J.of();
        });
        s.route("DELETE", "api/v1/blind_dates/{id}", r -> {
            Map<String, Object> b = blindDate(st, r.p("id"));
            if (!r.me().equals(b.get("owner"))) throw new ApiError(403, "只能删除自己的约会信息");
            st.blindDates.remove(r.p("id"));
            return J.of();
        });
        AppServer.Handler chat = r -> {
            Map<String, Object> b = blindDate(st, r.p("id") != null ? r.p("id") : r.s("interest"));
            J.addTo(b, "consulted", r.me());
            return J.of("owner", b.get("owner"));
        };
        s.route("GET", "api/v1/blind_dates/{id}/chat", chat);
        s.route("POST", "gs/consult_blinddate.do", chat);

        // ---- friends, block, hide, visitors
        AppServer.Handler friends = r -> {
            String id = r.p("id") != null ? r.p("id") : r.s("user_id", r.me());
            return Store.array(st.publicUsers(J.list(st.user(id), "friends")), (int) r.l("limit", 1000), r.skip());
        };
        s.route("GET", "api/v1/users/{id}/friends", friends);
        s.route("POST", "auth/query_friends.do", friends);
        s.route("POST", "api/v1/users/{id}/friends", r -> {
            String other = r.s("user_id");
            if (J.list(st.user(other), "blocked").contains(r.me())) throw new ApiError(-73, "对方已将你拉黑");
            Rooms.payRelation(st, null, r.me(), other, "friends", 4);
            befriend(st, r.me(), other);
            Map<String, Object> a = J.m(st.user(r.me()), "profile"), b = J.m(st.user(other), "profile");
            Users.notice(st, r.me(), other, "YH:CustomAddFriends", J.of("extra", AppServer.GSON.toJson(J.of(
                    "sender_profile_nick", a.get("nick"), "sender_profile_avatar", J.of("url", J.m(a, "avatar").get("url")),
                    "receiver_profile_nick", b.get("nick"), "receiver_profile_avatar", J.of("url", J.m(b, "avatar").get("url"))))));
            return J.of("user_id", other);
        });
        AppServer.Handler blockList = r -> {
            String id = r.p("user_id") != null ? r.p("user_id") : r.s("user_id", r.me());
            return Store.array(st.publicUsers(J.list(st.user(id), "blocked")), r.limit(), r.skip());
        };
        s.route("GET", "api/v1/users/{user_id}/blocked", blockList);
        s.route("POST", "gs/block_user_list.do", blockList);
        AppServer.Handler block = r -> {
            String other = r.s("user_id");
            st.user(other);
            if (other.equals(r.me())) throw new ApiError(-70, "不能拉黑自己");
            J.addTo(st.user(r.me()), "blocked", other);
            J.addTo(st.user(other), "be_blocked", r.me());
            J.removeFrom(st.user(r.me()), "friends", other);
            J.removeFrom(st.user(other), "friends", r.me());
            return J.of("user_id", other);
        };
        s.route("POST", "api/v1/users/{user_id}/blocked", block);
        s.route("POST", "gs/block_user.do", block);
        AppServer.Handler unblock = r -> {
            String other = r.p("bid") != null ? r.p("bid") : r.s("target_id", r.s("targetUserId"));
            J.removeFrom(st.user(r.me()), "blocked", other);
            J.removeFrom(st.user(other), "be_blocked", r.me());
            return J.of("user_id", other);
        };
        s.route("DELETE", "api/v1/users/{id}/blocked/{bid}", unblock);
        s.route("POST", "gs/cancel_block_user.do", unblock);
        s.route("GET", "api/v1/users/{userId}/hided", r -> Store.array(st.publicUsers(J.list(st.user(r.p("userId")), "hided")), r.limit(), r.skip()));
        s.route("POST", "api/v1/users/{userId}/hided", r -> {
            if (!st.isVip(r.me())) throw new ApiError(-74, "开通会员后才能隐身");
            String other = r.s("user_id");
            J.addTo(st.user(r.me()), "hided", other);
            J.addTo(st.user(other), "be_hided", r.me());
            return J.of();
        });
        s.route("DELETE", "api/v1/users/{userId}/hided/{targetId}", r -> {
            J.removeFrom(st.user(r.me()), "hided", r.p("targetId"));
            J.removeFrom(st.user(r.p("targetId")), "be_hided", r.me());
            return J.of();
        });
        s.route("GET", "api/v1/users/{id}/visitors", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : J.maps(st.user(r.p("id")).get("visitors"))) {
                Map<String, Object> u = st.users.get(J.s(v, "visitor"));
                if (u == null) continue;
                out.add(J.of("time", v.get("time"), "visitor", J.of("_id", u.get("_id"), "available", u.get("available"),
                        "profile", u.get("profile"), "type", u.get("type"), "visible_id", Long.parseLong(J.s(u, "visible_id")))));
            }
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("POST", "api/v1/users/{id}/qrcode", r -> {
            String other = r.s("user_id");
            if (!J.list(st.user(r.me()), "qrcode_added").contains(other) && !J.list(st.user(other), "friends").contains(r.me()))
                throw new ApiError(-75, "对方同意后才能查看微信");
            return J.of("user_id", other, "qrcode", J.m(st.user(other), "profile").get("qrcode"));
        });

        // ---- WeChat QR-code applications
        AppServer.Handler apply = r -> {
            String other = r.s("be_applied", r.s("to_user_id", r.s("user_id")));
            st.user(other);
            Map<String, Object> a = J.of("_id", st.id(), "owner", r.me(), "be_applied", other, "status", 0L, "created_at", Store.now());
            st.applies.put((String) a.get("_id"), a);
            return J.of("_id", a.get("_id"));
        };
        s.route("POST", "api/v1/user_applies/qrcode", apply);
        s.route("POST", "gs/add_contract.do", apply);
        s.route("POST", "gs/option_contract.do", r -> {
            r.params.put("id", r.s("url"));
            String type = r.s("type", "");
            return answerApply(st, r, type.equals("1") || type.equalsIgnoreCase("agree"));
        });
        s.route("PATCH", "api/v1/user_applies/{id}/qrcode/agree", r -> answerApply(st, r, true));
        s.route("PATCH", "api/v1/user_applies/{id}/qrcode/reject", r -> answerApply(st, r, false));
        registerIntimacy(s);
        s.route("GET", "api/v1/user_applies/{owner}/{be_applied}", r -> applyStatus(st, r.p("owner"), r.p("be_applied")));
        s.route("POST", "gs/query_contract.do", r -> applyStatus(st, r.s("requester"), r.s("be_applied")));
    }

    private static Object applyStatus(Store st, String owner, String beApplied) {
        for (Map<String, Object> a : Store.newest(st.applies.values()))
            if (String.valueOf(owner).equals(a.get("owner")) && String.valueOf(beApplied).equals(a.get("be_applied")))
                return J.of("owner", a.get("owner"), "be_applied", a.get("be_applied"), "_id", a.get("_id"), "status", a.get("status"));
        return J.of("owner", null, "be_applied", null, "_id", null);
    }

    private static void registerIntimacy(AppServer s) {
        Store st = s.store;
        // ---- intimacy
        s.route("GET", "api/v1/intimacies/config/list", r -> {
            Map<String, Object> levels = new LinkedHashMap<>();
            for (Map<String, Object> l : J.maps(st.seed.get("intimacy_levels")))
                levels.put(J.s(l, "level"), J.of("title", l.get("title"), "coin", J.l(l, "value"), "tips", l.get("title"),
                        "notification_tips", "亲密度升级为" + l.get("title"), "unlock_option", J.l(l, "unlock_option")));
            return J.of("level_configs", levels);
        });
        s.route("GET", "api/v1/intimacies/users/my", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Long> e : st.intimacy.entrySet()) {
                String[] pair = e.getKey().split("\\|");
                if (!pair[0].equals(r.me()) && !pair[1].equals(r.me())) continue;
                out.add(intimacyView(st, r.me(), pair[0].equals(r.me()) ? pair[1] : pair[0]));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "coin_amount"), J.l(a, "coin_amount")));
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("POST", "api/v1/intimacies/users/batch", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Object ids = r.in.get("to_user_ids");
            if (ids instanceof List) for (Object id : (List<?>) ids)
                out.add(J.of("to_user", id, "coin_amount", st.intimacy.getOrDefault(Store.pairKey(r.me(), String.valueOf(id)), 0L)));
            return Store.array(out);
        });
        s.route("GET", "api/v1/intimacies/{to_user}", r -> intimacyView(st, r.me(), r.p("to_user")));

        // ---- complaints and content checks
        registerChecks(s);
    }

    private static void registerChecks(AppServer s) {
        Store st = s.store;
        AppServer.Handler complain = r -> {
            Map<String, Object> c = new LinkedHashMap<>(r.in);
            c.put("_id", st.id());
            c.put("owner", r.me());
            c.put("status", 0L);
            c.put("created_at", Store.now());
            if (c.get("to_user") != null) st.user(J.s(c, "to_user"));
            st.complaints.put((String) c.get("_id"), c);
            return J.of("_id", c.get("_id"));
        };
        s.route("POST", "api/v1/complains", complain);
        s.route("POST", "auth/complaint.do", complain);
        s.route("POST", "api/v1/others/shumei_verify_text", r -> {
            String text = r.s("text", "");
            boolean contact = text.replaceAll("\\D", "").length() >= 6 || text.toLowerCase().matches(".*(微信|vx|wx|qq|加我).*");
            boolean banned = false;
            for (Object w : J.list(st.seed, "banned_words")) if (text.contains(String.valueOf(w))) banned = true;
            return J.of("risk_level", banned ? "REJECT" : contact ? "REVIEW" : "PASS",
                    "risk_description", banned ? "包含违规内容" : contact ? "疑似联系方式" : "正常", "is_contact", contact);
        });
        s.route("POST", "api/v1/others/shumei_verify_img", r -> {
            String url = r.s("img_url", "");
            boolean ours = url.startsWith(st.baseUrl + "files/");
            return J.of("need_review", ours ? "0" : "1");
        });
        s.route("POST", "api/v1/others/shumei_verify_audit/message", r -> {
            st.secrets.get(r.me()).put("audio:" + r.s("audio_url"), "PASS");
            return J.of("audio_url", r.s("audio_url"), "risk_level", "PASS");
        });
        s.route("GET", "api/v1/others/shumei_verify_audit/message", r -> {
            Object level = st.secrets.get(r.me()).get("audio:" + r.s("audio_url"));
            if (level == null) throw new ApiError(404, "未提交审核");
            return J.of("audio_url", r.s("audio_url"), "risk_level", level);
        });
    }

    static void befriend(Store st, String a, String b) {
        if (a == null || b == null || a.equals(b)) throw new ApiError(-70, "不能添加自己为好友");
        J.addTo(st.user(a), "friends", b);
        J.addTo(st.user(b), "friends", a);
    }

    // ---- moments

    static void seedMoment(Store st, Map<String, Object> m, Map<String, String> keys) {
        List<Object> images = new ArrayList<>();
        for (Object name : J.list(m, "images")) images.add(J.of("url", Seeder.pictureUrl(st, String.valueOf(name)), "status", 1L));
        long at = System.currentTimeMillis() - J.l(m, "minutes_ago") * 60000L;
        Map<String, Object> moment = newMoment(st, keys.get(J.s(m, "owner")), J.s(m, "content"), images, at);
        for (Object who : J.list(m, "likes")) {
            J.addTo(moment, "likes", keys.get(String.valueOf(who)));
            J.m(moment, "liked_at").put(keys.get(String.valueOf(who)), at);
        }
    }

    private static Map<String, Object> newMoment(Store st, String owner, String content, List<Object> images, long at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", st.id());
        m.put("owner", owner);
        m.put("content", content);
        m.put("images", images);
        m.put("status", 0L);
        m.put("likes", new ArrayList<>());
        m.put("gifts", new LinkedHashMap<>());
        m.put("created_at", Store.iso(at));
        st.moments.put((String) m.get("_id"), m);
        return m;
    }

    static Map<String, Object> moment(Store st, String id) {
        Map<String, Object> m = id == null ? null : st.moments.get(id);
        if (m == null) throw new ApiError(404, "动态不存在");
        return m;
    }

    static void giftToMoment(Store st, String momentId, Map<String, Object> gift, long qty) {
        Map<String, Object> gifts = J.m(moment(st, momentId), "gifts");
        gifts.put(J.s(gift, "_id"), J.l(gifts, J.s(gift, "_id")) + qty);
    }

    private static Map<String, Object> momentView(Store st, Map<String, Object> m, String viewer) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("_id", m.get("_id"));
        v.put("content", m.get("content"));
        v.put("images", m.get("images"));
        v.put("status", m.get("status"));
        v.put("owner", st.publicUser(J.s(m, "owner")));
        v.put("like_count", (long) J.list(m, "likes").size());
        Map<String, Object> gifts = J.m(m, "gifts");
        long count = 0;
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map.Entry<String, Object> e : gifts.entrySet()) {
            long qty = ((Number) e.getValue()).longValue();
            count += qty;
            Map<String, Object> g = st.gifts.get(e.getKey());
            if (g != null) top.add(J.of("_id", e.getKey(), "gift", Wallet.giftView(g), "qty", qty));
        }
        top.sort((a, b) -> Long.compare(J.l(b, "qty") * J.l(J.m(b, "gift"), "coin"), J.l(a, "qty") * J.l(J.m(a, "gift"), "coin")));
        v.put("gift_count", count);
        v.put("top_gift", Store.page(top, 3, 0));
        v.put("created_at", m.get("created_at"));
        v.put("liked", viewer != null && J.list(m, "likes").contains(viewer));
        return v;
    }

    private static Object momentList(Store st, Req r, String owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> blocked = r.userId == null ? new ArrayList<>() : J.list(st.user(r.userId), "blocked");
        for (Map<String, Object> m : Store.newest(st.moments.values())) {
            if (owner != null && !owner.equals(m.get("owner"))) continue;
            if (owner == null && (blocked.contains(m.get("owner")) || J.l(st.user(J.s(m, "owner")), "status") < 0)) continue;
            out.add(momentView(st, m, r.userId));
        }
        if ("like_count".equals(r.s("sort"))) out.sort((a, b) -> Long.compare(J.l(b, "like_count"), J.l(a, "like_count")));
        return Store.array(out, r.limit(), r.skip());
    }

    // ---- community blind-date posts

    static void seedBlindDate(Store st, Map<String, Object> b, Map<String, String> keys) {
        String owner = keys.get(J.s(b, "owner"));
        Map<String, Object> p = J.m(st.user(owner), "profile");
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("_id", st.id());
        post.put("owner", owner);
        post.put("visit_count", 0L);
        post.put("status", 0L);
        post.put("photos", p.get("photos"));
        for (String k : new String[]{"age", "location", "hometown", "marriage", "height", "job", "income", "house", "car", "child"})
            post.put(k, p.get(k));
        post.put("introduction", b.get("content"));
        post.put("spouse", b.get("spouse"));
        post.put("vip", Boolean.TRUE.equals(b.get("vip")));
        post.put("created_at", Store.now());
        st.blindDates.put((String) post.get("_id"), post);
    }

    private static Map<String, Object> blindDate(Store st, String id) {
        Map<String, Object> b = id == null ? null : st.blindDates.get(id);
        if (b == null) throw new ApiError(404, "约会信息不存在");
        return b;
    }

    private static Map<String, Object> blindDateView(Store st, Map<String, Object> b) {
        Map<String, Object> v = new LinkedHashMap<>(b);
        v.put("owner", st.publicUser(J.s(b, "owner")));
        v.remove("consulted");
        return v;
    }

    private static Object blindDateList(Store st, Req r, boolean vip) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> age = null;
        Object a = r.in.containsKey("age") ? r.in.get("age") : r.in.get("age_range");
        if (a != null) age = a instanceof Map ? AppServer.map(a) : AppServer.map(AppServer.GSON.fromJson(String.valueOf(a), Object.class));
        for (Map<String, Object> b : Store.newest(st.blindDates.values())) {
            boolean postVip = Boolean.TRUE.equals(b.get("vip")) || st.isVip(J.s(b, "owner"));
            if (vip != postVip && vip) continue;
            if (age != null && (J.l(b, "age") < J.l(age, "gte") || (age.containsKey("lte") && J.l(b, "age") > J.l(age, "lte")))) continue;
            boolean match = true;
            for (String k : new String[]{"hometown", "marriage", "height", "income", "child", "house", "car"})
                if (r.s(k) != null && J.l(b, k) != r.l(k, 0)) match = false;
            String city = r.s("location", r.s("city"));
            if (city != null && !city.equals(J.s(b, "location"))) match = false;
            if (r.s("job") != null && !r.s("job").equals(J.s(b, "job"))) match = false;
            if (match) out.add(blindDateView(st, b));
        }
        return Store.array(out, r.limit(), r.skip());
    }

    // ---- applications, intimacy

    private static Object answerApply(Store st, Req r, boolean agree) {
        Map<String, Object> a = st.applies.get(r.p("id"));
        if (a == null || !r.me().equals(a.get("be_applied"))) throw new ApiError(404, "申请不存在");
        a.put("status", agree ? 1L : -1L);
        if (agree) {
            J.addTo(st.user(J.s(a, "owner")), "qrcode_added", r.me());
            Users.notice(st, r.me(), J.s(a, "owner"), "YH:CustomQrcode",
                    J.of("extra", AppServer.GSON.toJson(J.of("qrcode", J.m(st.user(r.me()), "profile").get("qrcode")))));
        }
        return J.of();
    }

    static long level(Store st, long coins) {
        long level = 0;
        for (Map<String, Object> l : J.maps(st.seed.get("intimacy_levels"))) if (coins >= J.l(l, "value")) level = J.l(l, "level");
        return level;
    }

    private static Map<String, Object> intimacyView(Store st, String me, String other) {
        long coins = st.intimacy.getOrDefault(Store.pairKey(me, other), 0L);
        long unlock = 0;
        for (Map<String, Object> l : J.maps(st.seed.get("intimacy_levels"))) if (coins >= J.l(l, "value")) unlock |= J.l(l, "unlock_option");
        return J.of("owner", st.publicUser(me), "to_user", st.publicUser(other), "coin_amount", coins, "unlock_option", unlock,
                "level", level(st, coins));
    }

    /** Tells both users when a gift raised their intimacy level ("YH:IntimacyUpgrade"). */
    static void intimacyNotice(Store st, String from, String to, long before) {
        long after = st.intimacy.getOrDefault(Store.pairKey(from, to), 0L);
        long was = level(st, before), now = level(st, after);
        if (now <= was) return;
        String title = "";
        for (Map<String, Object> l : J.maps(st.seed.get("intimacy_levels"))) if (J.l(l, "level") == now) title = J.s(l, "title");
        Map<String, Object> content = J.of("extra", AppServer.GSON.toJson(J.of("tips", "你们的亲密度升级为「" + title + "」")));
        Users.notice(st, from, to, "YH:IntimacyUpgrade", content);
        Users.notice(st, to, from, "YH:IntimacyUpgrade", content);
    }
}
