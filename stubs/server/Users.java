/*
 * App-server stand-in (see AppServer): sign-in, tokens, user profiles and lists, runtime parameters,
 * version check, the Qiniu upload token and upload host, and the IM relay used by the RongCloud stand-in.
 */
package server;

import server.AppServer.ApiError;
import server.AppServer.Raw;
import server.AppServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Users {
    private Users() {
    }

    static void register(AppServer s) {
        Store st = s.store;
        // ---- SMS codes and sign-in
        AppServer.Handler sendSms = r -> sendSms(st, r.s("mobile"));
        s.route("POST", "api/v1/none_jwt/sms_code", sendSms);
        s.route("POST", "auth/getsmscode.do", sendSms);
        AppServer.Handler checkSms = r -> {
            checkCode(st, r.s("mobile"), r.s("code"), false);
            return J.of();
        };
        s.route("GET", "api/v1/none_jwt/check_sms_code", checkSms);
        s.route("POST", "auth/check_sms_code.do", checkSms);
        AppServer.Handler smsLogin = r -> {
            checkCode(st, r.s("mobile"), r.s("code"), true);
            Map<String, Object> u = st.userByMobile(r.s("mobile"));
            boolean created = u == null;
            if (created) u = st.newUser(r.s("mobile"));
            return login(st, u, created, r);
        };
        s.route("POST", "api/v1/auth/sms_code", smsLogin);
        s.route("POST", "auth/sms_login.do", smsLogin);
        AppServer.Handler passwordLogin = r -> {
            Map<String, Object> u = st.userByMobile(r.s("mobile"));
            Object pw = u == null ? null : st.secrets.get(u.get("_id")).get("password");
            if (pw == null || !pw.equals(r.s("password"))) throw new ApiError(-30, "手机号或密码错误");
            return login(st, u, false, r);
        };
        s.route("POST", "api/v1/auth/mobile_password", passwordLogin);
        s.route("POST", "auth/password_login.do", passwordLogin);
        AppServer.Handler oneClick = r -> {
            String mobile = st.oneClickTokens.remove(r.s("token"));
            if (mobile == null) throw new ApiError(-31, "一键登录失败，请使用验证码登录");
            Map<String, Object> u = st.userByMobile(mobile);
            boolean created = u == null;
            if (created) u = st.newUser(mobile);
            return login(st, u, created, r);
        };
        s.route("POST", "api/v1/auth/one_click", oneClick);
        s.route("POST", "auth/mobile_login.do", oneClick);
        AppServer.Handler wechat = r -> {
            String openId = r.s("code");
            if (openId == null || openId.isEmpty()) throw new ApiError(-32, "微信授权失败");
            Map<String, Object> u = null;
            for (Map<String, Object> x : st.users.values())
                if (openId.equals(J.m(x, "third_party").get("wechat_open_id"))) u = x;
            boolean created = u == null;
            if (created) {
                u = st.newUser(null);
                J.m(u, "third_party").put("wechat_open_id", openId);
            }
            return login(st, u, created, r);
        };
        s.route("POST", "api/v1/auth/wechat", wechat);
        s.route("POST", "auth/wechat_login.do", wechat);
        s.route("POST", "api/v1/auth/refresh", r -> {
            String id = st.refreshTokens.get(r.s("refresh_token"));
            if (id == null) throw new ApiError(AppServer.ILLEGAL_TOKEN, "登录已失效，请重新登录");
            return st.issueTokens(id);
        });
        AppServer.Handler status = r -> {
            Map<String, Object> u = st.userByMobile(r.s("mobile"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("can_password_login", u != null && st.secrets.get(u.get("_id")).get("password") != null);
            out.put("user_status", u == null ? -1L : J.l(u, "status") == -3 ? 0L : J.l(u, "status")); // deactivated (-3): the sign-in tells cancelled from gone
            out.put("in_jail_info", u == null ? null : jail(st, (String) u.get("_id")));
            return out;
        };
        s.route("GET", "api/v1/none_jwt/user_login_info", status);
        s.route("POST", "auth/user_status.do", status);
        s.route("GET", "api/v1/none_jwt/can_password_login", r -> {
            Map<String, Object> u = st.userByMobile(r.s("mobile"));
            return J.of("can_password_login", u != null && st.secrets.get(u.get("_id")).get("password") != null);
        });
        AppServer.Handler resetPassword = r -> {
            checkCode(st, r.s("mobile"), r.s("code"), true);
            Map<String, Object> u = st.userByMobile(r.s("mobile"));
            if (u == null) throw new ApiError(404, "该手机号未注册");
            st.secrets.get(u.get("_id")).put("password", r.s("password"));
            return J.of();
        };
        s.route("POST", "api/v1/none_jwt/forget_password", resetPassword);
        s.route("PATCH", "api/v1/none_jwt/forget_password", resetPassword);
        s.route("POST", "auth/reset_password.do", resetPassword);
        s.route("PATCH", "api/v1/users/password/my", r -> {
            Map<String, Object> u = st.user(r.me());
            if (r.s("code") != null) checkCode(st, String.valueOf(u.get("mobile")), r.s("code"), true);
            st.secrets.get(r.me()).put("password", r.s("password"));
            return J.of();
        });
        AppServer.Handler identifyMobile = r -> {
            checkCode(st, r.s("mobile"), r.s("code"), true);
            Map<String, Object> other = st.userByMobile(r.s("mobile"));
            if (other != null && !other.get("_id").equals(r.me())) throw new ApiError(-33, "该手机号已被绑定");
            Map<String, Object> u = st.user(r.me());
            u.put("mobile", r.s("mobile"));
            u.put("identity", J.l(u, "identity") | 1);
            return J.of();
        };
        s.route("POST", "api/v1/users/identity/mobile", identifyMobile);
        s.route("POST", "auth/checkcheckcode.do", identifyMobile);
        s.route("POST", "api/v1/users/identity/wechat", r -> {
            Map<String, Object> u = st.user(r.me());
            String openId = st.wechatCodes.remove(String.valueOf(r.s("code")));
            if (openId == null) throw new ApiError(-38, "微信认证失败");
            J.m(u, "third_party").put("wechat_open_id", openId);
            u.put("identity", J.l(u, "identity") | 2);
            return st.selfUser(r.me());
        });
        s.route("POST", "api/v1/users/identity/face", r -> {
            Map<String, Object> u = st.user(r.me());
            Map<String, Object> certify = st.certifies.get(String.valueOf(r.s("out_trade_id")));
            if (certify == null || !r.me().equals(certify.get("owner")) || !Boolean.TRUE.equals(certify.get("passed")))
                throw new ApiError(-39, "实名认证未通过");
            Map<String, Object> real = J.m(u, "real");
            if (r.s("name") != null) real.put("name", r.s("name"));
            if (r.s("id") != null) real.put("id", r.s("id"));
            u.put("identity", J.l(u, "identity") | 16);
            return st.selfUser(r.me());
        });
        s.route("GET", "api/v1/others/alipay_certify_url", r -> {
            String certifyId = st.secret(16);
            st.certifies.put(r.me() + "-" + certifyId, J.of("owner", r.me(), "passed", false));
            return J.of("certify_id", certifyId, "certify_url", st.baseUrl + "certify/" + certifyId, "out_trade_id", r.me() + "-" + certifyId);
        });
        AppServer.Handler report = r -> {
            if (r.s("device_id") != null && !r.s("device_id").isEmpty()) st.activatedDevices.add(r.s("device_id"));
            if (r.userId != null && r.s("device_id") != null) st.user(r.userId).put("device_id", r.s("device_id"));
            return J.of();
        };
        s.route("POST", "api/v1/none_jwt/report_active", report);
        s.route("POST", "auth/report_deviceid.do", report);
        s.route("GET", "api/v1/none_jwt/app_review", r -> J.of("app_review", st.runtime.get("app_review")));
        AppServer.Handler jail = r -> jail(st, r.me());
        s.route("GET", "api/v1/users/in_jail/my", jail);
        s.route("POST", "gs/get_in_jail_info.do", jail);

        // ---- profile
        AppServer.Handler profile = r -> {
            Map<String, Object> u = st.user(r.me());
            updateProfile(st, u, r.in);
            return st.selfUser(r.me());
        };
        s.route("PATCH", "api/v1/users/profile", profile);
        s.route("POST", "auth/register.do", profile);
        s.route("POST", "auth/update_profile.do", profile);
        s.route("GET", "api/v1/users/{id}", r -> viewUser(st, r, r.p("id")));
        s.route("GET", "api/v1/users/{id}/profile", r -> viewUser(st, r, r.p("id")));
        s.route("POST", "auth/query_user.do", r -> viewUser(st, r, r.s("target_id", r.s("user_id", r.me()))));
        s.route("GET", "api/v1/users/search/{visible_id}", r -> {
            Map<String, Object> u = st.userByVisibleId(r.p("visible_id"));
            if (u == null) throw new ApiError(-1000, "没有找到对应的用户");
            return st.publicUser((String) u.get("_id"));
        });
        s.route("GET", "api/v1/users/one2one/search", r -> {
            String nick = r.s("nick", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : st.users.values()) {
                Object n = J.m(u, "profile").get("nick");
                if (n != null && String.valueOf(n).contains(nick) && J.l(u, "status") >= 0) found.add(st.publicUser((String) u.get("_id")));
            }
            return Store.array(found, r.limit(), r.skip());
        });
        s.route("GET", "api/v1/users/one2one/recommend", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            long mine = r.userId == null ? 0 : st.gender(r.userId);
            for (Map<String, Object> u : st.users.values()) {
                if (u.get("_id").equals(r.userId) || J.l(u, "status") < 0) continue;
                if (mine != 0 && J.l(J.m(u, "profile"), "gender") == mine) continue;
                if (J.l(J.m(u, "one2one"), "auth_status") != 1) continue;
                found.add(st.publicUser((String) u.get("_id")));
            }
            return Store.array(found, r.limit(), r.skip());
        });
        AppServer.Handler batch = r -> {
            Object ids = r.in.containsKey("to_user_ids") ? r.in.get("to_user_ids") : r.in.get("users");
            return Store.array(st.publicUsers(ids instanceof List ? (List<?>) ids : new ArrayList<>()));
        };
        s.route("POST", "api/v1/users/batch", batch);
        s.route("POST", "iris/getuserlist.do", batch);
        s.route("POST", "api/v1/users/option/my", r -> {
            st.user(r.me()).put("option", r.l("option", 0));
            return J.of();
        });
        s.route("POST", "api/v1/users/{id}/logout", r -> {
            if (!r.me().equals(r.p("id"))) throw new ApiError(403, "无权操作");
            Map<String, Object> u = st.user(r.me());
            u.put("status", -3L);
            u.put("available", 0L);
            st.secrets.get(r.me()).put("logoff_at", System.currentTimeMillis());
            st.tokens.values().removeIf(r.me()::equals);
            st.refreshTokens.values().removeIf(r.me()::equals);
            return J.of();
        });

        // ---- app configuration
        s.route("GET", "api/v1/others/runtime_parameters", r -> runtime(st));
        AppServer.Handler update = r -> {
            Map<String, Object> android = new LinkedHashMap<>(J.m(st.seed, "app_update"));
            String link = J.s(android, "link");
            if (link != null && !link.startsWith("http")) android.put("link", st.baseUrl + link);
            return J.of("android", android);
        };
        s.route("GET", "api/v1/none_jwt/app_update", update);
        s.route("GET", "api/v1/banners", r -> {
            String position = r.s("position");
            long now = System.currentTimeMillis();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : J.maps(st.seed.get("banners"))) {
                if (position != null && !position.equals(J.s(b, "position"))) continue;
                if (J.l(b, "status") != 0) continue;
                if (J.l(b, "available_before") != 0 && J.l(b, "available_before") < now) continue;
                out.add(b);
            }
            out.sort((a, b) -> Long.compare(J.l(b, "weight"), J.l(a, "weight")));
            return Store.array(out);
        });

        // ---- uploads (the Qiniu upload host is this server)
        s.route("GET", "api/v1/others/qiniu_upload_token", r -> J.of("upload_token", uploadToken(st, r.me())));
        s.route("POST", "", r -> upload(st, r));
        s.route("POST", "upload", r -> upload(st, r));
        s.route("POST", "mkblk/{size}", r -> {
            checkUpToken(st, r.upToken);
            String ctx = st.secret(12);
            st.uploads.put("ctx/" + ctx, r.raw);
            return new Raw(J.of("ctx", ctx, "checksum", Multipart.sha1(r.raw), "crc32", crc32(r.raw), "offset", (long) r.raw.length,
                    "host", st.baseUrl, "expired_at", System.currentTimeMillis() / 1000 + 86400));
        });
        s.route("POST", "bput/{ctx}/{offset}", r -> {
            checkUpToken(st, r.upToken);
            byte[] before = st.uploads.remove("ctx/" + r.p("ctx"));
            if (before == null || !String.valueOf(before.length).equals(r.p("offset")))
                throw new ApiError(400, "bad ctx");
            byte[] all = java.util.Arrays.copyOf(before, before.length + r.raw.length);
            System.arraycopy(r.raw, 0, all, before.length, r.raw.length);
            String ctx = st.secret(12);
            st.uploads.put("ctx/" + ctx, all);
            return new Raw(J.of("ctx", ctx, "checksum", Multipart.sha1(r.raw), "crc32", crc32(r.raw), "offset", (long) all.length,
                    "host", st.baseUrl, "expired_at", System.currentTimeMillis() / 1000 + 86400));
        });
        s.route("POST", "mkfile/{size}/**", r -> {
            checkUpToken(st, r.upToken);
            String[] rest = r.p("rest").split("/");
            String key = null;
            for (int i = 0; i + 1 < rest.length; i += 2)
                if (rest[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(rest[i + 1]), StandardCharsets.UTF_8);
            java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
            for (String ctx : new String(r.raw, StandardCharsets.UTF_8).split(",")) {
                byte[] block = st.uploads.remove("ctx/" + ctx.trim());
                if (block == null) throw new ApiError(400, "unknown ctx");
                file.write(block, 0, block.length);
            }
            byte[] bytes = file.toByteArray();
            String hash = Multipart.sha1(bytes);
            if (key == null || key.isEmpty()) key = hash;
            st.uploads.put(key, bytes);
            return new Raw(J.of("key", key, "hash", hash));
        });

        // ---- IM relay (contract with the RongCloud stand-in)
        s.route("GET", "im/user", r -> {
            String id = st.imTokens.get(r.s("token"));
            if (id == null) throw new ApiError(404, "unknown IM token");
            st.imDevices.put(id, r.s("device", ""));
            return new Raw(J.of("userId", id));
        });
        s.route("POST", "im/send", r -> {
            Map<String, Object> m = send(st, r.s("fromUserId"), r.s("targetId"), r.s("conversationType", "PRIVATE"),
                    r.s("objectName"), r.s("content"), r.l("sentTime", System.currentTimeMillis()));
            return new Raw(J.of("messageId", m.get("messageId"), "sentTime", m.get("sentTime")));
        });
        s.route("GET", "im/poll", r -> {
            if (r.s("device") != null && !r.s("device").equals(st.imDevices.get(r.s("userId"))))
                throw new ApiError(409, "kicked offline by another client");
            // a message reaches a user once: a new connection (after=0) gets only what is still undelivered
            List<Map<String, Object>> out = poll(st, r.s("userId"), Math.max(r.l("after", 0), st.imDelivered.getOrDefault(r.s("userId"), 0L)));
            for (Map<String, Object> m : out) st.imDelivered.merge(r.s("userId"), J.l(m, "messageId"), Math::max);
            return new Raw(out);
        });
        s.route("POST", "im/chatroom/join", r -> {
            List<String> members = st.chatrooms.computeIfAbsent(r.s("roomId"), k -> new ArrayList<>());
            if (!members.contains(r.s("userId"))) members.add(r.s("userId"));
            return new Raw(J.of());
        });
        s.route("POST", "im/chatroom/quit", r -> {
            List<String> members = st.chatrooms.get(r.s("roomId"));
            if (members != null) members.remove(r.s("userId"));
            return new Raw(J.of());
        });
        // ---- RTC presence (contract with the Agora stand-in): who is in a channel, with role 1 broadcaster / 2 audience
        s.route("POST", "im/rtc/join", r -> {
            Long before = st.rtcChannels.computeIfAbsent(r.s("channel"), k -> new LinkedHashMap<>()).put(r.s("userId"), r.l("role", 1));
            if (before != null && before == 1 && r.l("role", 1) == 2) Rooms.stoppedBroadcasting(st, r.s("channel"), r.s("userId"));
            return new Raw(J.of());
        });
        s.route("POST", "im/rtc/leave", r -> {
            Map<String, Long> users = st.rtcChannels.get(r.s("channel"));
            if (users != null) users.remove(r.s("userId"));
            return new Raw(J.of());
        });
        s.route("GET", "im/rtc/users", r -> {
            List<Object> out = new ArrayList<>();
            st.rtcChannels.getOrDefault(r.s("channel"), new LinkedHashMap<>()).forEach((id, role) ->
                    out.add(J.of("userId", Long.parseLong(id), "role", role)));
            return new Raw(out);
        });
    }

    // ---- SMS

    private static Object sendSms(Store st, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(-34, "请输入正确的手机号");
        long last = st.smsSentAt.getOrDefault(mobile, 0L);
        if (System.currentTimeMillis() - last < 60_000) throw new ApiError(-24, "验证码发送过快，请稍候重试");
        st.smsSentAt.put(mobile, System.currentTimeMillis());
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.smsCodes.put(mobile, code);
        AppServer.LOG.info("SMS to " + mobile + ": 验证码 " + code);
        return J.of();
    }

    private static void checkCode(Store st, String mobile, String code, boolean consume) {
        String expected = mobile == null ? null : st.smsCodes.get(mobile);
        if (expected == null || !expected.equals(code)) throw new ApiError(-23, "手机号验证码不符");
        if (consume) st.smsCodes.remove(mobile);
    }

    /** A deactivation (status -3) applied for less than 7 days ago: a sign-in cancels it; after 7 days the account is gone. */
    private static boolean pendingLogoff(Store st, Map<String, Object> u) {
        long at = J.l(st.secrets.get((String) u.get("_id")), "logoff_at");
        return J.l(u, "status") == -3 && at > 0 && System.currentTimeMillis() - at < 7 * 86_400_000L;
    }

    private static Map<String, Object> login(Store st, Map<String, Object> u, boolean created, Req r) {
        if (pendingLogoff(st, u)) {
            u.put("status", 0L);
            st.secrets.get((String) u.get("_id")).remove("logoff_at");
        }
        if (J.l(u, "status") == -3) throw new ApiError(-36, "该账号已注销");
        if (J.l(u, "status") == -2) throw new ApiError(-1010, "当前用户已被封禁，如有疑问请联系客服");
        String id = (String) u.get("_id");
        if (r.s("device_id") != null) u.put("device_id", r.s("device_id"));
        u.put("available", 1L);
        Map<String, Object> out = st.issueTokens(id);
        out.put("user", st.selfUser(id));
        out.put("is_register", created);
        return out;
    }

    private static Map<String, Object> jail(Store st, String userId) {
        Map<String, Object> u = st.user(userId);
        Map<String, Object> j = J.m(st.secrets.get(userId), "jail");
        if (J.l(u, "status") != -2) return null;
        return J.of("user_id", userId, "active_time", J.l(j, "active_time"), "in_jail_seconds", J.l(j, "in_jail_seconds"),
                "reason", j.get("reason"), "in_jail_time", J.l(j, "in_jail_time"), "visible_id", u.get("visible_id"));
    }

    // ---- profiles

    /** Profile keys the app sends in UpdateUserProfileRequestBean; "hide" and "qrcode" included. */
    private static final String[] PROFILE_KEYS = {"nick", "avatar", "gender", "age", "height", "location", "hometown", "job",
            "income", "marriage", "child", "house", "car", "spouse", "qrcode", "hide", "longitude", "latitude", "introduction",
            "moment", "photos"};

    /** A WeChat QR code as the service keeps it: AES (ECB, PKCS#7 padding) with this run's key, as hex. */
    private static String encryptQrcode(Store st, String url) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(st.qrcodeKey.getBytes(StandardCharsets.UTF_8), "AES"));
            StringBuilder hex = new StringBuilder();
            for (byte b : c.doFinal(url.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static void updateProfile(Store st, Map<String, Object> u, Map<String, Object> in) {
        Map<String, Object> p = J.m(u, "profile");
        for (String k : PROFILE_KEYS) {
            Object v = in.get(k);
            if (v == null) continue;
            if (k.equals("gender") && J.l(p, "gender") != 0 && J.l(p, "gender") != J.l(in, "gender"))
                throw new ApiError(-37, "性别不可修改");
            if (k.equals("avatar")) {
                Map<String, Object> img = st.image(v instanceof Map ? J.s((Map<String, Object>) v, "url") : String.valueOf(v));
                img.put("status", 1L);
                p.put("avatar", img);
            } else if (k.equals("photos")) {
                List<Object> photos = new ArrayList<>();
                for (Object o : (List<Object>) v) {
                    Map<String, Object> img = st.image(o instanceof Map ? J.s((Map<String, Object>) o, "url") : String.valueOf(o));
                    img.put("status", 1L);
                    photos.add(img);
                }
                p.put("photos", photos);
                p.put("photos_count", (long) photos.size());
            } else if (k.equals("qrcode")) {
                boolean stored = !String.valueOf(v).isEmpty();
                p.put(k, stored ? encryptQrcode(st, String.valueOf(v)) : v);
                u.put("identity", stored ? J.l(u, "identity") | 32 : J.l(u, "identity") & ~32L); // WECHATQRCODE bit
            } else p.put(k, v);
        }
        if (in.get("device_id") != null) u.put("device_id", in.get("device_id"));
        if (in.get("invitation_code") != null) {
            Map<String, Object> master = st.userByVisibleId(String.valueOf(in.get("invitation_code")));
            if (master != null) J.m(u, "invitation").put("master", master.get("_id"));
        }
        if (J.l(u, "status") == -1 && p.get("nick") != null && J.l(p, "gender") != 0) {
            u.put("status", 0L);
            u.put("register", 1L);
        }
    }

    /** Another user's record (a visit is recorded), or the caller's own. */
    private static Object viewUser(Store st, Req r, String id) {
        if (id != null && id.equals(r.userId)) return st.selfUser(id);
        Map<String, Object> u = st.user(id);
        if (r.userId != null) {
            List<Object> visitors = J.list(u, "visitors");
            visitors.removeIf(v -> v instanceof Map && r.userId.equals(((Map<?, ?>) v).get("visitor")));
            visitors.add(0, J.of("visitor", r.userId, "time", Store.now()));
            // The visited user hears of it in the system conversation: "YH:Custom" with the visitor (recent visitors).
            Map<String, Object> visitor = st.publicUser(r.userId);
            notice(st, null, id, "YH:Custom", J.of("content", J.m(visitor, "profile").get("nick") + "看了你的主页",
                    "extra", AppServer.GSON.toJson(J.of("jump_instruction", 1L, "extraContent",
                            J.of("time", System.currentTimeMillis(), "visitor", visitor)))));
        }
        return st.publicUser(id);
    }

    // ---- runtime parameters

    static Map<String, Object> runtime(Store st) {
        Map<String, Object> rt = new LinkedHashMap<>(st.runtime);
        rt.put("qiniu_user_bucket_base_url", st.baseUrl + "files/");
        Map<String, Object> po = new LinkedHashMap<>();
        po.put("vip_options", st.seed.get("vip_options"));
        po.put("coin_options", st.seed.get("coin_options"));
        rt.put("payment_option", po);
        return rt;
    }

    // ---- Qiniu

    private static String uploadToken(Store st, String userId) {
        String policy = AppServer.GSON.toJson(J.of("scope", J.s(st.seed, "qiniu_bucket"),
                "deadline", System.currentTimeMillis() / 1000 + 3600, "endUser", userId));
        String encoded = Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(st.uploadSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = Base64.getUrlEncoder().encodeToString(mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8)));
            return st.uploadAccessKey + ":" + sign + ":" + encoded;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkUpToken(Store st, String token) {
        // Only the access-key prefix is checked here: the signature and the put policy's scope and
        // deadline are never read, so a forged or expired token passes. The real Qiniu upload host
        // verifies the HMAC-SHA1 signature and rejects a token whose deadline has passed.
        if (token == null || !token.startsWith(st.uploadAccessKey + ":")) throw new ApiError(401, "bad upload token");
    }

    private static long crc32(byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(data);
        return crc.getValue();
    }

    /** A form upload: multipart fields "token", "key" and "file". Answers {key, hash} like the upload host. */
    private static Object upload(Store st, Req r) {
        Map<String, byte[]> parts = Multipart.parse(r.contentType, r.raw);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        checkUpToken(st, token);
        byte[] file = parts.get("file");
        if (file == null) throw new ApiError(400, "no file");
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        String hash = Multipart.sha1(file);
        if (key == null || key.isEmpty()) key = hash;
        st.uploads.put(key, file);
        return new Raw(J.of("key", key, "hash", hash));
    }

    // ---- IM relay

    static Map<String, Object> send(Store st, String from, String target, String type, String objectName, String content, long sentTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", (long) st.messages.size() + 1);
        m.put("fromUserId", from);
        m.put("targetId", target);
        m.put("conversationType", type);
        m.put("objectName", objectName);
        m.put("content", content);
        m.put("sentTime", sentTime);
        // a chat room message reaches those in the room when it is sent, never later comers
        if (type.equals("CHATROOM")) m.put("members", new ArrayList<>(st.chatrooms.getOrDefault(target, new ArrayList<>())));
        st.messages.add(m);
        return m;
    }

    static List<Map<String, Object>> poll(Store st, String userId, long after) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : st.messages) {
            // a sender gets back no message his client sent, only a notice the server sent on his behalf
            boolean mine = userId != null && userId.equals(m.get("fromUserId"));
            if (J.l(m, "messageId") <= after || userId == null || mine && !m.containsKey("toSender")) continue;
            String type = String.valueOf(m.get("conversationType"));
            String target = String.valueOf(m.get("targetId"));
            if (type.equals("CHATROOM")) {
                if (J.list(m, "members").contains(userId)) out.add(m);
            } else if (mine || userId.equals(target)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Notices sent on a user's behalf whose copy also goes to his own chat with the receiver. */
    private static final Set<String> TO_SENDER = Set.of("YH:CustomPresentation", "YH:CustomAddFriends", "YH:CustomQrcode");

    /** A notice from the server (system or signalling message) into a user's inbox. */
    static void notice(Store st, String from, String to, String objectName, Map<String, Object> content) {
        Map<String, Object> m = send(st, from == null ? J.s(st.runtime, "xiaomishu_rongcloud_id") : from, to,
                from == null ? "SYSTEM" : "PRIVATE", objectName, AppServer.GSON.toJson(content), System.currentTimeMillis());
        if (from != null && TO_SENDER.contains(objectName)) m.put("toSender", true);
    }
}
