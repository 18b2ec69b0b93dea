/*
 * App-server stand-in (see AppServer): blind-date rooms (matchmaker + male and female seats, api/v1|v2/rooms) and
 * live rooms (anchor + one mic, api/v1/live_rooms): create, list, join, leave, mic seats and waiting list,
 * mute, block, room type, stage, income, mic records and evaluations.
 */
package server;

import server.AppServer.ApiError;
import server.AppServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rooms {
    private Rooms() {
    }

    static final long OPEN = 0, CLOSED = -1;

    static void register(AppServer s) {
        Store st = s.store;
        // ---- blind-date rooms
        s.route("GET", "api/v2/rooms/online", r -> Store.array(openRooms(st, st.rooms, r.userId), r.limit(), r.skip()));
        s.route("GET", "api/v2/rooms/online/recommended", r -> {
            List<Map<String, Object>> open = openRooms(st, st.rooms, r.userId);
            if (open.isEmpty()) throw new ApiError(404, "暂无推荐房间");
            return open.get(0);
        });
        s.route("GET", "api/v1/rooms/online/first_recommended", r -> {
            for (Map<String, Object> room : openRooms(st, st.rooms, r.userId)) if (J.l(room, "type") != 0) return room;
            throw new ApiError(404, "暂无专属房间");
        });
        s.route("GET", "api/v1/rooms/online/female/count", r -> {
            long n = 0;
            for (Map<String, Object> room : st.rooms.values()) if (J.l(room, "status") == OPEN && room.get("female") != null) n++;
            return J.of("female_count", n);
        });
        s.route("GET", "api/v1/rooms/{id}", r -> view(st, room(st, r.p("id"))));
        s.route("POST", "api/v2/rooms", r -> {
            String me = r.me();
            Map<String, Object> u = st.user(me);
            if (J.l(u, "type") != 2 && (J.l(u, "option") & (1 << 3)) == 0) throw new ApiError(-50, "没有创建房间的权限");
            if ((J.l(u, "option") & (1 << 1)) != 0) throw new ApiError(-51, "您已被禁止创建房间");
            Map<String, Object> room = ownRoom(st, st.rooms, me);
            if (room == null) {
                room = newRoom(st, me, J.s(J.m(u, "profile"), "nick") + "的房间", r.l("type", 0));
                st.rooms.put((String) room.get("_id"), room);
            }
            room.put("type", r.l("type", J.l(room, "type")));
            room.put("status", OPEN);
            enter(st, room, me);
            return J.of("room", view(st, room), "agora_room_token", rtcToken(st, room, me), "qiniu_room_token", null);
        });
        s.route("DELETE", "api/v2/rooms/{id}", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            if (!r.me().equals(room.get("owner"))) throw new ApiError(403, "只有房主可以关闭房间");
            close(st, room);
            return J.of();
        });
        s.route("POST", "api/v2/rooms/{id}/users", r -> {
            Map<String, Object> room = openRoom(st, r.p("id"));
            enter(st, room, r.me());
            return J.of("room", view(st, room), "agora_room_token", rtcToken(st, room, r.me()), "can_evaluate", canEvaluate(st, room, r.me()));
        });
        s.route("DELETE", "api/v2/rooms/{id}/users/{user_id}", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            String who = r.p("user_id");
            if (!who.equals(r.me()) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            leave(st, room, who);
            return J.of();
        });
        s.route("POST", "api/v2/rooms/{id}/mic", r -> {
            Map<String, Object> room = openRoom(st, r.p("id"));
            long free = freeMics(st, r.me());
            upMic(st, room, r.me());
            micNotice(st, room, r.me(), r.me(), 1, freeMics(st, r.me()) < free, false);
            return J.of("room", view(st, room), "agora_room_token", rtcToken(st, room, r.me()), "can_evaluate", false);
        });
        s.route("DELETE", "api/v2/rooms/{id}/mic/{user_id}", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            String who = r.p("user_id");
            if (!who.equals(r.me()) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            downMic(st, room, who);
            micNotice(st, room, r.me(), who, 0, false, canEvaluate(st, room, who));
            return J.of("room", view(st, room), "agora_room_token", rtcToken(st, room, r.me()), "can_evaluate", canEvaluate(st, room, who));
        });
        s.route("PATCH", "api/v1/rooms/{id}/option", r -> {
            Map<String, Object> room = ownerRoom(st, r, st.rooms);
            room.put("option", r.l("option", J.l(room, "option")));
            return J.of();
        });
        s.route("POST", "api/v1/rooms/{id}/users/mute", r -> mute(st, ownerRoom(st, r, st.rooms), r.s("user_id"), true));
        s.route("DELETE", "api/v1/rooms/{id}/users/mute/{user_id}", r -> mute(st, ownerRoom(st, r, st.rooms), r.p("user_id"), false));
        s.route("POST", "api/v1/rooms/{id}/users/block", r -> block(st, ownerRoom(st, r, st.rooms), r.s("user_id")));
        s.route("GET", "api/v1/rooms/{id}/users", r -> Store.array(st.publicUsers(J.list(room(st, r.p("id")), "users"))));
        s.route("GET", "api/v1/rooms/{id}/users/gender", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            List<Map<String, Object>> male = new ArrayList<>(), female = new ArrayList<>();
            for (Object id : J.list(room, "users")) {
                Map<String, Object> u = st.publicUser(String.valueOf(id));
                if (u == null || id.equals(room.get("owner"))) continue;
                long g = J.l(J.m(u, "profile"), "gender");
                if (g == 1) male.add(u);
                else if (g == 2) female.add(u);
            }
            return J.of("male_group", male, "female_group", female);
        });
        s.route("PATCH", "api/v1/rooms/{id}/type", r -> {
            Map<String, Object> room = ownerRoom(st, r, st.rooms);
            room.put("type", r.l("type", 0));
            return J.of();
        });
        s.route("GET", "api/v1/incomes/my/rooms/{id}", r -> income(st, room(st, r.p("id")), r));
        s.route("GET", "api/v1/rooms/{id}/free_mic_count", r -> J.of("count", freeMics(st, r.me())));
        s.route("GET", "api/v2/rooms/free_mic_count", r -> J.of("count", freeMics(st, r.me())));
        s.route("POST", "api/v1/rooms/{id}/mic/friends", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            String from = r.s("from_id", r.me()), to = r.s("to_id");
            if (!seated(room, from) && !r.me().equals(room.get("owner"))) throw new ApiError(-52, "上麦后才能加好友");
            payRelation(st, room, r.me(), to, "friends_mic", 3);
            Social.befriend(st, from, to);
            room.put("stage", 1L);
            return J.of();
        });
        s.route("POST", "api/v1/rooms/{id}/mic/qrcode", r -> {
            Map<String, Object> room = room(st, r.p("id"));
            String from = r.s("from_id", r.me()), to = r.s("to_id");
            if (!seated(room, from) && !r.me().equals(room.get("owner"))) throw new ApiError(-52, "上麦后才能加微信");
            if (J.m(st.user(to), "profile").get("qrcode") == null) throw new ApiError(-1014, "对方未上传微信二维码，不能添加微信");
            payRelation(st, room, r.me(), to, "qrcode_mic", 5);
            J.addTo(st.user(from), "qrcode_added", to);
            room.put("stage", 3L);
            return J.of("qrcode", J.m(st.user(to), "profile").get("qrcode"), "to_id", to);
        });
        s.route("POST", "api/v1/rooms/{id}/stage_message", r -> {
            Map<String, Object> room = ownerRoom(st, r, st.rooms);
            room.put("stage", r.l("message_type", -1));
            room.put("stage_created_at", System.currentTimeMillis());
            return J.of();
        });
        s.route("GET", "api/v1/mics/my", r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : Store.newest(st.mics.values())) {
                if (!r.me().equals(m.get("user")) && !r.me().equals(m.get("broker_id"))) continue;
                Map<String, Object> v = new LinkedHashMap<>(m);
                v.put("broker", st.publicUser(J.s(m, "broker_id")));
                v.put("evaluation", m.get("evaluation") == null ? null : st.evaluations.get(J.s(m, "evaluation")));
                // the app offers to change a rating it shows: one not yet changed (PATCH refuses a second change)
                v.put("can_evaluate", m.get("evaluation") != null && J.l(st.evaluations.get(J.s(m, "evaluation")), "status") == 0 && r.me().equals(m.get("user")));
                mine.add(v);
            }
            return Store.array(mine, r.limit(), r.skip());
        });
        s.route("GET", "api/v1/users/{user_id}/mic_info", r -> {
            String id = r.p("user_id");
            long mic = 0, gifts = 0;
            for (Map<String, Object> m : st.mics.values()) if (id.equals(m.get("user"))) mic++;
            for (Map<String, Object> p : st.presentations.values()) if (id.equals(p.get("to_user"))) gifts += J.l(p, "count");
            return J.of("mic_count", mic, "presentation_count", gifts, "friend_count", (long) J.list(st.user(id), "friends").size());
        });
        s.route("POST", "api/v1/evaluations", r -> {
            Map<String, Object> rec = null;
            for (Map<String, Object> m : Store.newest(st.mics.values()))
                if (r.me().equals(m.get("user")) && J.s(m, "broker_id").equals(r.s("broker_id")) && m.get("evaluation") == null) {
                    rec = m;
                    break;
                }
            Map<String, Object> e = J.of("_id", st.id(), "owner", r.me(), "broker_id", r.s("broker_id"), "room_id", r.s("room_id"),
                    "result", r.l("result", 1), "status", 0L, "created_at", Store.now());
            st.evaluations.put((String) e.get("_id"), e);
            if (rec != null) rec.put("evaluation", e.get("_id"));
            return e;
        });
        s.route("PATCH", "api/v1/evaluations/{id}", r -> {
            Map<String, Object> e = st.evaluations.get(r.p("id"));
            if (e == null || !r.me().equals(e.get("owner"))) throw new ApiError(404, "评价不存在");
            if (J.l(e, "status") == 1) throw new ApiError(-53, "评价已不可修改");
            e.put("result", r.l("result", r.l("evaluation", J.l(e, "result"))));
            e.put("status", 1L);
            return J.of();
        });

        // ---- live rooms
        s.route("GET", "api/v1/live_rooms/online", r -> {
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> room : st.liveRooms.values()) if (J.l(room, "status") == OPEN) open.add(liveView(st, room));
            open.sort((a, b) -> Long.compare(J.l(b, "active_user_count"), J.l(a, "active_user_count")));
            return Store.array(open, r.limit(), r.skip());
        });
        s.route("GET", "api/v1/live_rooms/{id}", r -> liveView(st, liveRoom(st, r.p("id"))));
        s.route("POST", "api/v1/live_rooms", r -> {
            String me = r.me();
            Map<String, Object> u = st.user(me);
            if (J.l(u, "type") != 2 && (J.l(u, "option") & (1 << 4)) == 0) throw new ApiError(-50, "没有创建直播间的权限");
            Map<String, Object> room = ownRoom(st, st.liveRooms, me);
            if (room == null) {
                room = newRoom(st, me, J.s(J.m(u, "profile"), "nick") + "的直播间", 0);
                st.liveRooms.put((String) room.get("_id"), room);
            }
            room.put("status", OPEN);
            enter(st, room, me);
            return J.of("room", liveView(st, room), "agora_room_token", rtcToken(st, room, me));
        });
        s.route("DELETE", "api/v1/live_rooms/{id}", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            if (!r.me().equals(room.get("owner"))) throw new ApiError(403, "只有房主可以关闭房间");
            close(st, room);
            return J.of();
        });
        s.route("POST", "api/v1/live_rooms/{id}/users", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            if (J.l(room, "status") != OPEN) throw new ApiError(-4007, "该房间已关闭");
            enter(st, room, r.me());
            return J.of("room", liveView(st, room), "agora_room_token", rtcToken(st, room, r.me()));
        });
        s.route("DELETE", "api/v1/live_rooms/{room_id}/users/{user_id}", r -> {
            Map<String, Object> room = liveRoom(st, r.p("room_id"));
            String who = r.p("user_id");
            if (!who.equals(r.me()) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            if (who.equals(room.get("owner"))) close(st, room);
            else leave(st, room, who);
            return J.of();
        });
        s.route("POST", "api/v1/live_rooms/{id}/users/online", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> joined = J.m(room, "joined_at");
            List<String> ids = new ArrayList<>();
            for (Object id : J.list(room, "users")) ids.add(String.valueOf(id));
            for (Object id : J.list(room, "visited")) if (!ids.contains(String.valueOf(id))) ids.add(String.valueOf(id));
            for (String id : ids) {
                if (id.equals(room.get("owner"))) continue;
                Map<String, Object> u = st.publicUser(id);
                if (u == null) continue;
                long given = 0;
                for (Map<String, Object> p : st.presentations.values())
                    if (id.equals(p.get("owner")) && room.get("_id").equals(p.get("room"))) given += J.l(p, "coin");
                u.put("gift_value", given);
                u.put("timestamp", J.list(room, "users").contains(id) ? J.l(joined, id) : 0L);
                out.add(u);
            }
            out.sort((a, b) -> Long.compare(J.l(b, "gift_value"), J.l(a, "gift_value")));
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("POST", "api/v1/live_rooms/{id}/mic", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            String me = r.me();
            if (room.get("mic") != null && !me.equals(room.get("mic"))) throw new ApiError(-4002, "麦上有嘉宾，请稍后再试");
            if (J.l(room, "type") == 1 && !J.list(room, "waiting_approved").contains(me) && !me.equals(room.get("owner")))
                throw new ApiError(-56, "专属直播间需主播同意后上麦");
            chargeMic(st, room, me);
            room.put("mic", me);
            room.put("mic_created_at", System.currentTimeMillis());
            J.removeFrom(room, "waiting", me);
            J.removeFrom(room, "waiting_approved", me);
            st.user(me).put("available", 3L);
            return J.of("agora_room_token", rtcToken(st, room, me));
        });
        s.route("DELETE", "api/v1/live_rooms/{id}/mic/{user_id}", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            String who = r.p("user_id");
            if (!who.equals(r.me()) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            downMic(st, room, who);
            return J.of("agora_room_token", rtcToken(st, room, r.me()));
        });
        s.route("POST", "api/v1/live_rooms/{id}/users/block", r -> block(st, ownerRoom(st, r, st.liveRooms), r.s("user_id")));
        s.route("POST", "api/v1/live_rooms/{id}/users/mute", r -> mute(st, ownerRoom(st, r, st.liveRooms), r.s("user_id"), true));
        s.route("DELETE", "api/v1/live_rooms/{id}/users/mute/{user_id}", r -> mute(st, ownerRoom(st, r, st.liveRooms), r.p("user_id"), false));
        s.route("GET", "api/v1/none_jwt/system_gifts/small", r -> {
            for (Map<String, Object> g : st.gifts.values()) if (J.l(g, "small") == 1) return Wallet.giftView(g);
            throw new ApiError(404, "没有小礼物");
        });
        s.route("GET", "api/v1/live_rooms/{id}/mic/waiting", r -> Store.array(st.publicUsers(J.list(liveRoom(st, r.p("id")), "waiting")), r.limit(), r.skip()));
        s.route("POST", "api/v1/live_rooms/{id}/mic/waiting", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            if (!J.list(room, "users").contains(r.me())) throw new ApiError(-57, "请先进入直播间");
            J.addTo(room, "waiting", r.me());
            return J.of();
        });
        s.route("DELETE", "api/v1/live_rooms/{id}/mic/waiting/{user_id}", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            String who = r.p("user_id");
            if (!who.equals(r.me()) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            J.removeFrom(room, "waiting", who);
            return J.of();
        });
        s.route("GET", "api/v1/live_rooms/{id}/mic/waiting/{user_id}", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            String who = r.p("user_id");
            if (!J.list(room, "waiting").contains(who)) throw new ApiError(-58, "该用户已取消申请");
            if (r.me().equals(room.get("owner"))) J.addTo(room, "waiting_approved", who);
            return st.publicUser(who);
        });
        s.route("PATCH", "api/v1/live_rooms/{id}/type", r -> {
            Map<String, Object> room = ownerRoom(st, r, st.liveRooms);
            room.put("type", r.l("type", 0));
            return J.of();
        });
        s.route("POST", "api/v1/live_rooms/{id}/mic/friends", r -> {
            Map<String, Object> room = liveRoom(st, r.p("id"));
            String from = r.s("from_id", r.me()), to = r.s("to_id");
            if (!r.me().equals(from) && !r.me().equals(room.get("owner"))) throw new ApiError(403, "无权操作");
            Social.befriend(st, from, to);
            return J.of();
        });
        s.route("GET", "api/v1/live_rooms/{id}/free_mic_count", r -> J.of("count", freeMics(st, r.me())));
    }

    // ---- seed

    static void seedRoom(Store st, Map<String, Object> r, Map<String, String> keys) {
        Map<String, Object> room = newRoom(st, keys.get(J.s(r, "owner")), J.s(r, "name"), J.l(r, "type"));
        st.rooms.put((String) room.get("_id"), room);
        enter(st, room, (String) room.get("owner"));
        for (String seat : new String[]{"male", "female"}) {
            String who = keys.get(J.s(r, seat));
            if (who == null) continue;
            enter(st, room, who);
            room.put(seat, who);
            room.put(seat + "_created_at", System.currentTimeMillis());
            st.user(who).put("available", 3L);
        }
    }

    static void seedLiveRoom(Store st, Map<String, Object> r, Map<String, String> keys) {
        Map<String, Object> room = newRoom(st, keys.get(J.s(r, "owner")), J.s(r, "name"), J.l(r, "type"));
        st.liveRooms.put((String) room.get("_id"), room);
        enter(st, room, (String) room.get("owner"));
    }

    // ---- state

    private static Map<String, Object> newRoom(Store st, String owner, String name, long type) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("_id", st.id());
        room.put("owner", owner);
        room.put("name", name);
        room.put("type", type);
        room.put("rtc_type", 0L);
        room.put("status", OPEN);
        room.put("income", 0L);
        room.put("stage", -1L);
        room.put("option", 0L);
        room.put("male", null);
        room.put("female", null);
        room.put("mic", null);
        room.put("users", new ArrayList<>());
        room.put("created_at", Store.now());
        return room;
    }

    static Map<String, Object> room(Store st, String id) {
        Map<String, Object> room = st.rooms.get(id);
        if (room == null) room = st.liveRooms.get(id);
        if (room == null) throw new ApiError(-4000, "没有找到对应的房间");
        return room;
    }

    private static Map<String, Object> openRoom(Store st, String id) {
        Map<String, Object> room = room(st, id);
        if (J.l(room, "status") != OPEN) throw new ApiError(-4007, "该房间已关闭");
        return room;
    }

    private static Map<String, Object> liveRoom(Store st, String id) {
        Map<String, Object> room = st.liveRooms.get(id);
        if (room == null) throw new ApiError(-4000, "没有找到对应的房间");
        return room;
    }

    private static Map<String, Object> ownerRoom(Store st, Req r, Map<String, Map<String, Object>> rooms) {
        Map<String, Object> room = rooms.get(r.p("id"));
        if (room == null) throw new ApiError(-4000, "没有找到对应的房间");
        if (!r.me().equals(room.get("owner")) && J.l(st.user(r.me()), "type") != 2) throw new ApiError(403, "只有房主可以操作");
        return room;
    }

    private static Map<String, Object> ownRoom(Store st, Map<String, Map<String, Object>> rooms, String owner) {
        for (Map<String, Object> room : rooms.values()) if (owner.equals(room.get("owner"))) return room;
        return null;
    }

    /**
     * A guest seated in a blind-date room whose client turns from broadcaster to audience in the room's channel goes
     * down from the mic (the RTC service's role-change callback to the app server).
     */
    static void stoppedBroadcasting(Store st, String channel, String visibleId) {
        Map<String, Object> u = st.userByVisibleId(visibleId);
        String who = u == null ? null : (String) u.get("_id");
        for (Map<String, Object> room : st.rooms.values()) {
            if (J.l(room, "status") != OPEN || !channel.equals(room.get("name")) || !seated(room, who)) continue;
            downMic(st, room, who);
            micNotice(st, room, who, who, 0, false, canEvaluate(st, room, who));
        }
    }

    private static boolean seated(Map<String, Object> room, String who) {
        return who != null && (who.equals(room.get("male")) || who.equals(room.get("female")) || who.equals(room.get("mic")));
    }

    static void enter(Store st, Map<String, Object> room, String who) {
        if (J.list(room, "blocked").contains(who)) throw new ApiError(-59, "您已被房主移出该房间");
        Map<String, Object> u = st.user(who);
        String current = J.s(u, "room");
        if (current != null && !current.equals(room.get("_id"))) {
            Map<String, Object> old = st.rooms.containsKey(current) ? st.rooms.get(current) : st.liveRooms.get(current);
            if (old != null) leave(st, old, who);
        }
        J.addTo(room, "users", who);
        J.addTo(room, "visited", who);
        J.m(room, "joined_at").put(who, System.currentTimeMillis());
        u.put("room", room.get("_id"));
        u.put("enter_room_time", Store.now());
        u.put("available", who.equals(room.get("owner")) ? 2L : 1L);
        List<String> members = st.chatrooms.computeIfAbsent((String) room.get("_id"), k -> new ArrayList<>());
        if (!members.contains(who)) members.add(who);
    }

    static void leave(Store st, Map<String, Object> room, String who) {
        downMic(st, room, who);
        J.removeFrom(room, "users", who);
        J.removeFrom(room, "waiting", who);
        Map<String, Object> u = st.users.get(who);
        if (u != null && room.get("_id").equals(u.get("room"))) {
            u.put("room", null);
            u.put("available", 1L);
        }
        if (who.equals(room.get("owner")) && st.rooms.containsKey(room.get("_id"))) close(st, room);
    }

    /** A notice into the room's chatroom: a text message whose extra names its type (RoomNewMessageHolder). */
    private static void chatroomNotice(Store st, Map<String, Object> room, Map<String, Object> extra) {
        Users.send(st, J.s(st.runtime, "xiaomishu_rongcloud_id"), (String) room.get("_id"), "CHATROOM", "RC:TxtMsg",
                AppServer.GSON.toJson(J.of("extra", AppServer.GSON.toJson(extra))), System.currentTimeMillis());
    }

    private static void close(Store st, Map<String, Object> room) {
        room.put("status", CLOSED);
        chatroomNotice(st, room, J.of("type", 200L, "close_type", 1L));
        for (Object who : new ArrayList<>(J.list(room, "users"))) {
            downMic(st, room, String.valueOf(who));
            Map<String, Object> u = st.users.get(String.valueOf(who));
            if (u != null && room.get("_id").equals(u.get("room"))) {
                u.put("room", null);
                u.put("available", 1L);
            }
        }
        J.list(room, "users").clear();
        J.list(room, "waiting").clear();
        room.put("stage", -1L);
    }

    private static void upMic(Store st, Map<String, Object> room, String who) {
        if (J.list(room, "muted").contains(who)) throw new ApiError(-60, "您已被禁言，无法上麦");
        if ((J.l(st.user(who), "option") & 1) != 0) throw new ApiError(-61, "您已被禁止上麦");
        if (seated(room, who)) return;
        long g = st.gender(who);
        String seat = g == 1 ? "male" : g == 2 ? "female" : null;
        if (seat == null) throw new ApiError(-62, "请先完善性别");
        if (room.get(seat) != null) throw new ApiError(-4002, "麦上有嘉宾，请稍后再试");
        if (g == 1) chargeMic(st, room, who);
        if (!J.list(room, "users").contains(who)) enter(st, room, who);
        room.put(seat, who);
        room.put(seat + "_created_at", System.currentTimeMillis());
        st.user(who).put("available", 3L);
    }

    /** Takes the mic fee unless a free mic is left today; the fee is the room owner's income. */
    private static void chargeMic(Store st, Map<String, Object> room, String who) {
        if (who.equals(room.get("owner"))) return;
        String today = Store.day(System.currentTimeMillis());
        Map<String, Object> used = J.m(st.secrets.get(who), "free_mics");
        if (freeMics(st, who) > 0) {
            used.put(today, J.l(used, today) + 1);
            return;
        }
        Map<String, Object> fees = J.m(st.runtime, st.liveRooms.containsKey(room.get("_id")) ? "live_join_mic_fee" : "join_mic_fee");
        List<Map<String, Object>> options = J.maps(fees.get(J.l(room, "type") == 0 ? "public" : "private"));
        long fee = options.isEmpty() ? 0 : J.l(options.get(0), "coin");
        if (fee <= 0) return;
        String owner = (String) room.get("owner");
        st.spend(who, fee, 2, owner, "上麦");
        Map<String, Object> in = st.earn(owner, fee, 2, who, (String) room.get("_id"), "上麦");
        room.put("income", J.l(room, "income") + fee);
        in.put("coin", fee);
    }

    /** A male guest pays the price of a friend/WeChat request (seed "relation_prices"); it is the other guest's income. */
    static void payRelation(Store st, Map<String, Object> room, String payer, String to, String kind, int type) {
        long price = J.l(J.m(st.seed, "relation_prices"), kind);
        if (price <= 0 || st.gender(payer) != 1 || J.list(st.user(payer), "friends").contains(to) && kind.startsWith("friends")) return;
        st.spend(payer, price, type, to, kind.startsWith("friends") ? "加好友" : "加微信");
        String roomId = room == null ? null : (String) room.get("_id");
        st.earn(to, price, 0, payer, roomId, kind.startsWith("friends") ? "加好友" : "加微信");
        if (room != null) room.put("income", J.l(room, "income") + price);
        st.addIntimacy(payer, to, price);
    }

    static long freeMics(Store st, String who) {
        if (st.gender(who) != 1) return 0;
        long free = J.l(st.runtime, "male_enter_mic_free") + (st.isVip(who) ? J.l(st.runtime, "vip_enter_mic_free_per_day") : 0);
        long used = J.l(J.m(st.secrets.get(who), "free_mics"), Store.day(System.currentTimeMillis()));
        return Math.max(0, free - used);
    }

    static void downMic(Store st, Map<String, Object> room, String who) {
        for (String seat : new String[]{"male", "female", "mic"}) {
            if (who == null || !who.equals(room.get(seat))) continue;
            long since = J.l(room, seat + "_created_at");
            room.put(seat, null);
            room.put(seat + "_created_at", 0L);
            Map<String, Object> u = st.users.get(who);
            if (u != null) u.put("available", 1L);
            Map<String, Object> rec = J.of("_id", st.id(), "user", who, "broker_id", room.get("owner"), "room", room.get("_id"),
                    "created_at", Store.iso(since), "elapsed_seconds", (System.currentTimeMillis() - since) / 1000.0,
                    "status", 0L, "result", 0L, "evaluation", null);
            st.mics.put((String) rec.get("_id"), rec);
        }
    }

    /**
     * Tells the room's chat room, from the server's system account, that [receiver] went on (action 1) or off (0) a
     * seat: a RongCloud text message whose content is the app's type-201 room message.
     */
    private static void micNotice(Store st, Map<String, Object> room, String sender, String receiver, long action, boolean usedFree,
                                  boolean canEvaluate) {
        Map<String, Object> bean = J.of("type", 201L, "sender", st.publicUser(sender), "receiver", st.publicUser(receiver),
                "room", view(st, room), "action", action, "use_free", usedFree, "is_finished_private_minute", false,
                "can_evaluate", canEvaluate);
        Users.send(st, J.s(st.runtime, "xiaomishu_rongcloud_id"), (String) room.get("_id"), "CHATROOM", "RC:TxtMsg",
                AppServer.GSON.toJson(J.of("content", AppServer.GSON.toJson(bean))), System.currentTimeMillis());
    }

    private static boolean canEvaluate(Store st, Map<String, Object> room, String who) {
        for (Map<String, Object> m : st.mics.values())
            if (who.equals(m.get("user")) && room.get("_id").equals(m.get("room")) && m.get("evaluation") == null) return true;
        return false;
    }

    private static Object mute(Store st, Map<String, Object> room, String who, boolean mute) {
        if (who == null) throw new ApiError(-63, "缺少用户");
        Map<String, Object> u = st.user(who);
        if (mute) {
            J.addTo(room, "muted", who);
            J.addTo(u, "be_muted", room.get("owner"));
            J.addTo(st.user((String) room.get("owner")), "muted", who);
        } else {
            J.removeFrom(room, "muted", who);
            J.removeFrom(u, "be_muted", room.get("owner"));
            J.removeFrom(st.user((String) room.get("owner")), "muted", who);
        }
        return J.of();
    }

    private static Object block(Store st, Map<String, Object> room, String who) {
        if (who == null || who.equals(room.get("owner"))) throw new ApiError(-63, "不能移出该用户");
        leave(st, room, who);
        J.addTo(room, "blocked", who);
        List<String> members = st.chatrooms.get(room.get("_id"));
        if (members != null) members.remove(who);
        return J.of("user_id", who, "room_id", room.get("_id"));
    }

    private static Object income(Store st, Map<String, Object> room, Req r) {
        Map<String, Long> bySender = new LinkedHashMap<>();
        long total = 0;
        for (Map<String, Object> in : Store.newest(st.incomes.values())) {
            if (!room.get("_id").equals(in.get("room")) || !r.me().equals(in.get("owner"))) continue;
            bySender.merge(J.s(in, "from_user"), J.l(in, "coin"), Long::sum);
            total += J.l(in, "coin");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, Long> e : bySender.entrySet()) items.add(J.of("user", st.publicUser(e.getKey()), "total", e.getValue()));
        items.sort((a, b) -> Long.compare(J.l(b, "total"), J.l(a, "total")));
        Map<String, Object> out = Store.array(items, r.limit(), r.skip());
        out.put("user", st.publicUser(r.me()));
        out.put("total", total);
        return out;
    }

    private static String rtcToken(Store st, Map<String, Object> room, String who) {
        return "rtc:" + room.get("_id") + ":" + who + ":" + st.secret(8);
    }

    private static List<Map<String, Object>> openRooms(Store st, Map<String, Map<String, Object>> rooms, String me) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            if (J.l(room, "status") != OPEN) continue;
            if (me != null && J.list(room, "blocked").contains(me)) continue;
            open.add(view(st, room));
        }
        open.sort((a, b) -> Long.compare(J.l(b, "active_user_count"), J.l(a, "active_user_count")));
        return open;
    }

    /** A blind-date room in RoomBean's shape. */
    static Map<String, Object> view(Store st, Map<String, Object> room) {
        if (st.liveRooms.containsKey(room.get("_id"))) return liveView(st, room);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("_id", room.get("_id"));
        v.put("name", room.get("name"));
        v.put("owner", st.publicUser(J.s(room, "owner")));
        v.put("male", st.publicUser(J.s(room, "male")));
        v.put("female", st.publicUser(J.s(room, "female")));
        v.put("type", room.get("type"));
        v.put("rtc_type", room.get("rtc_type"));
        v.put("male_created_at", J.l(room, "male_created_at"));
        v.put("female_created_at", J.l(room, "female_created_at"));
        v.put("stage_created_at", J.l(room, "stage_created_at"));
        v.put("status", room.get("status"));
        v.put("income", String.valueOf(J.l(room, "income")));
        v.put("stage", room.get("stage"));
        v.put("option", room.get("option"));
        v.put("active_user_count", (long) J.list(room, "users").size());
        v.put("is_finished_private_minute", false);
        v.put("stream", J.of("rmtp_play_url", null, "rmtp_publish_url", null));
        return v;
    }

    /** A live room in RoomTwoBean's shape. */
    static Map<String, Object> liveView(Store st, Map<String, Object> room) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("_id", room.get("_id"));
        v.put("name", room.get("name"));
        v.put("display_name", room.get("name"));
        v.put("owner", st.publicUser(J.s(room, "owner")));
        v.put("mic", st.publicUser(J.s(room, "mic")));
        v.put("mic_created_at", J.l(room, "mic_created_at"));
        v.put("type", room.get("type"));
        v.put("status", room.get("status"));
        v.put("income", J.l(room, "income"));
        v.put("option", room.get("option"));
        v.put("active_user_count", (long) J.list(room, "users").size());
        v.put("recording_url", null);
        return v;
    }
}
