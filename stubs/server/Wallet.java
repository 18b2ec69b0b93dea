/*
 * App-server stand-in (see AppServer): gifts, cars, avatar pendants, backpack, presentations (a gift moves coins
 * from the sender to the receiver's income), consumption and income records, withdraw requests, bank card,
 * payment orders (unpaid until a test's own AppServer.payOrder call), VIP, first recharge and the turntable.
 */
package server;

import server.AppServer.ApiError;
import server.AppServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wallet {
    private Wallet() {
    }

    static void register(AppServer s) {
        Store st = s.store;
        AppServer.Handler gifts = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : st.gifts.values()) if (J.l(g, "prize_only") == 0) out.add(giftView(g));
            return Store.array(out);
        };
        s.route("GET", "api/v1/system_gifts", gifts);
        s.route("GET", "api/v1/none_jwt/system_gifts", gifts);
        s.route("GET", "api/v1/none_jwt/cars", r -> Store.array(new ArrayList<>(st.cars.values()), r.limit(), r.skip()));

        // ---- backpack and rights: type 0 car, 1 avatar pendant, 2 gift
        s.route("GET", "api/v1/backpacks/my", r -> {
            long type = r.l("type", 2);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : Store.newest(st.backpack.values()))
                if (r.me().equals(b.get("owner")) && J.l(b, "type") == type && J.l(b, "qty") > 0 && !expired(b)) out.add(backpackView(st, b));
            return Store.array(out, (int) r.l("limit", 1000), r.skip());
        });
        s.route("POST", "auth/my_rights.do", r -> {
            long type = J.l(r.in, "isPictureFrame") == 1 || "true".equals(r.s("isPictureFrame")) ? 1 : 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : Store.newest(st.backpack.values()))
                if (r.me().equals(b.get("owner")) && J.l(b, "type") == type && !expired(b)) out.add(backpackView(st, b));
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("POST", "auth/add_image.do", r -> {
            r.params.put("id", r.s("id", r.s("backpack_id", r.s("_id"))));
            Map<String, Object> b = st.backpack.get(r.p("id"));
            return wear(st, r, b != null && b.get("car") != null ? "car" : "avatar_pendant", true);
        });
        s.route("POST", "auth/remove_image.do", r -> {
            r.params.put("id", r.s("id", r.s("backpack_id", r.s("_id"))));
            Map<String, Object> b = st.backpack.get(r.p("id"));
            return wear(st, r, b != null && b.get("car") != null ? "car" : "avatar_pendant", false);
        });
        s.route("POST", "api/v1/backpacks/{id}/car", r -> wear(st, r, "car", true));
        s.route("DELETE", "api/v1/backpacks/{id}/car", r -> wear(st, r, "car", false));
        s.route("POST", "api/v1/backpacks/{id}/avatar_pendant", r -> wear(st, r, "avatar_pendant", true));
        s.route("DELETE", "api/v1/backpacks/{id}/avatar_pendant", r -> wear(st, r, "avatar_pendant", false));

        // ---- presentations
        s.route("POST", "api/v1/presentations", r -> {
            Map<String, Object> gift = st.gifts.get(r.s("gift_id"));
            if (gift == null) throw new ApiError(404, "礼物不存在");
            long qty = Math.max(1, r.l("qty", 1));
            String to = receiver(st, r);
            st.spend(r.me(), J.l(gift, "coin") * qty, 1, to, "赠送" + gift.get("name") + "x" + qty);
            return present(st, r, gift, qty, to);
        });
        s.route("POST", "api/v1/presentations/backpack", r -> {
            Map<String, Object> item = st.backpack.get(r.s("backpack_id"));
            if (item == null || !r.me().equals(item.get("owner")) || J.l(item, "type") != 2) throw new ApiError(404, "背包中没有该礼物");
            long qty = Math.max(1, r.l("qty", 1));
            if (J.l(item, "qty") < qty || expired(item)) throw new ApiError(-41, "背包礼物数量不足");
            item.put("qty", J.l(item, "qty") - qty);
            return present(st, r, st.gifts.get(J.s(item, "gift")), qty, receiver(st, r));
        });
        s.route("GET", "api/v1/presentations/moments/{id}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : Store.newest(st.presentations.values()))
                if (r.p("id").equals(p.get("moment"))) out.add(presentationView(st, p));
            return Store.array(out);
        });
        s.route("GET", "api/v1/presentations/users/{id}/received/rank", r -> {
            Map<String, Long> by = new LinkedHashMap<>();
            for (Map<String, Object> p : st.presentations.values())
                if (r.p("id").equals(p.get("to_user"))) by.merge(J.s(p, "from_user"), J.l(p, "amount"), Long::sum);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Long> e : by.entrySet()) out.add(J.of("from_user", st.publicUser(e.getKey()), "_total", e.getValue()));
            out.sort((a, b) -> Long.compare(J.l(b, "_total"), J.l(a, "_total")));
            return Store.array(out, r.limit(), r.skip());
        });

        // ---- records
        AppServer.Handler expenses = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : Store.newest(st.expenses.values())) if (r.me().equals(e.get("owner"))) out.add(e);
            return Store.array(out, r.limit(), r.skip());
        };
        s.route("GET", "api/v1/expenses/my", expenses);
        s.route("POST", "auth/order_record.do", expenses);
        s.route("GET", "api/v1/incomes/my", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : Store.newest(st.incomes.values())) if (r.me().equals(e.get("owner"))) out.add(incomeView(st, e));
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("DELETE", "api/v1/incomes", r -> {
            deleteBetween(st.incomes, r);
            return J.of();
        });
        s.route("GET", "api/v1/withdraws", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : Store.newest(st.withdraws.values())) {
                if (!r.me().equals(w.get("owner"))) continue;
                Map<String, Object> v = new LinkedHashMap<>(w);
                v.put("owner", st.publicUser(r.me()));
                out.add(v);
            }
            return Store.array(out, r.limit(), r.skip());
        });
        s.route("DELETE", "api/v1/withdraws", r -> {
            deleteBetween(st.withdraws, r);
            return J.of();
        });
        s.route("POST", "api/v1/withdraws", r -> withdraw(st, r, r.l("amount", 0) * 100, 0, r.s("real_name"), r.s("real_id"), r.s("ali_username"), null));
        s.route("POST", "api/v2/withdraws", r -> {
            J.m(st.user(r.me()), "third_party").put("bank_mobile", r.s("bank_mobile"));
            return withdraw(st, r, r.l("amount", 0) * 100, 2, r.s("real_name"), r.s("real_id"), null, r.s("bank_no"));
        });
        AppServer.Handler gongmall = r -> {
            Map<String, Object> sec = st.secrets.get(r.me());
            if (r.s("captcha") != null && !r.s("captcha").equals(sec.get("gongmall_captcha"))) throw new ApiError(-35, "验证码错误");
            Map<String, Object> secure = J.m(st.user(r.me()), "secure");
            secure.put("lifetime", J.l(secure, "lifetime") | 128);
            return withdraw(st, r, r.l("amount_in_cents", 0), 0, r.s("name"), r.s("identity"), r.s("alipay"), null);
        };
        s.route("POST", "api/v3/withdraws", gongmall);
        s.route("POST", "api/v4/withdraws", gongmall);
        s.route("POST", "api/v1/withdraws/bank_no/bind", r -> {
            String no = r.s("bank_no");
            if (no == null || !no.matches("\\d{12,19}")) throw new ApiError(-42, "银行卡号有误");
            J.m(st.user(r.me()), "third_party").put("bank_no", no);
            return J.of();
        });
        s.route("POST", "api/v1/withdraws/gongmall/captcha", r -> {
            // No text message is sent: the six-digit signing code is written to the log and kept
            // in the user's secrets, where the gongmall withdraw handler compares it with the
            // captcha it receives.
            String code = String.format("%06d", st.random.nextInt(1000000));
            st.secrets.get(r.me()).put("gongmall_captcha", code);
            AppServer.LOG.info("SMS to " + r.s("mobile") + ": 签约验证码 " + code);
            return J.of();
        });

        // ---- payments
        AppServer.Handler payToken = r -> {
            Map<String, Object> option = option(st, r.s("payment_option_id"));
            if (option == null) throw new ApiError(404, "充值档位不存在");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("_id", st.id());
            p.put("owner", r.me());
            p.put("option", option.get("id"));
            p.put("title", option.get("title"));
            p.put("amount", option.get("amount"));
            p.put("coin_count", J.l(option, "coin_count"));
            p.put("vip_days", J.l(option, "days") + J.l(option, "vip_days"));
            p.put("source", r.s("source", "0"));
            p.put("status", "0");
            p.put("created_at", Store.now());
            st.payments.put((String) p.get("_id"), p);
            // The WeChat-style token holds fixed "local" ids and random nonce and signature
            // strings that no payment provider signed, so no real payment can follow from it; an
            // order here changes state only through pay.
            Object token = "1".equals(r.s("source")) ? J.of("appId", "local", "partner_id", "local", "prepay_id", p.get("_id"),
                    "package", "Sign=WXPay", "nonceStr", st.secret(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "signType", "RSA", "paySign", st.secret(16))
                    : "out_trade_no=" + p.get("_id") + "&total_amount=" + option.get("amount") + "&subject=" + option.get("title");
            return J.of("_id", p.get("_id"), "pay_token", token, "payment", paymentView(p));
        };
        s.route("GET", "api/v1/payment/token", payToken);
        s.route("POST", "gs/pay.do", payToken);
        AppServer.Handler payResult = r -> {
            Map<String, Object> p = st.payments.get(r.p("id") != null ? r.p("id") : r.s("payment_id"));
            if (p == null || !r.me().equals(p.get("owner"))) throw new ApiError(404, "订单不存在");
            return paymentView(p);
        };
        s.route("GET", "api/v1/payments/{id}", payResult);
        s.route("POST", "iris/query_payment.do", payResult);
        AppServer.Handler firstHave = r -> J.of("have_first_payment", firstRechargeOpen(st, r.me()), "first_options", coinBeans(st, "first_recharge_options", true, r.me()));
        s.route("GET", "api/v1/payments/first/have", firstHave);
        s.route("POST", "auth/first_recharge.do", firstHave);
        AppServer.Handler options = r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            if (r.userId != null && firstRechargeOpen(st, r.userId)) all.addAll(coinBeans(st, "first_recharge_options", true, r.userId));
            all.addAll(coinBeans(st, "coin_options", false, r.userId));
            return J.of("coin_options", all);
        };
        s.route("GET", "api/v1/payments/first/options", options);
        s.route("POST", "auth/pay_faith_list.do", options);
        s.route("POST", "api/v1/users/one2one/vip_guide", r -> {
            Map<String, Object> cfg = J.m(st.runtime, "call_vip_trigger");
            if (J.l(cfg, "coin_amount") <= 0 || J.l(cfg, "vip_days") <= 0) throw new ApiError(-43, "活动未开启");
            st.spend(r.me(), J.l(cfg, "coin_amount"), 3, null, "钻石兑换会员" + J.l(cfg, "vip_days") + "天");
            addVip(st, r.me(), J.l(cfg, "vip_days"));
            return J.of();
        });
        s.route("GET", "api/v1/activities/20220101/is_in", r -> J.of("is_in_spring_festival_act", springFestival(), "redirect_url", null));
        s.route("POST", "gs/new_year_active_config.do", r -> J.of("is_in_spring_festival_act", springFestival(), "redirect_url", null));
        s.route("GET", "api/v1/activities/20220101/payments/today", r -> J.of("array", springFestival() ? coinBeans(st, "coin_options", false, r.me()) : new ArrayList<>()));
        AppServer.Handler rank = r -> {
            String broker = r.p("broker_id") != null ? r.p("broker_id") : r.s("broker_id");
            Map<String, Long> score = new LinkedHashMap<>();
            String today = Store.day(System.currentTimeMillis());
            for (Map<String, Object> p : st.payments.values()) {
                if (!"1".equals(p.get("status")) || !today.equals(Store.day(Store.millis(p.get("paid_at"))))) continue;
                Map<String, Object> u = st.users.get(J.s(p, "owner"));
                String master = u == null ? null : J.s(J.m(u, "invitation"), "master");
                if (master != null) score.merge(master, (long) J.d(p, "amount", 0), Long::sum);
            }
            List<Long> sorted = new ArrayList<>(score.values());
            sorted.sort((a, b) -> Long.compare(b, a));
            long mine = score.getOrDefault(broker, 0L);
            int myRank = score.containsKey(broker) ? sorted.indexOf(mine) + 1 : -1;
            long diff = myRank > 1 ? sorted.get(myRank - 2) - mine : 0;
            return J.of("diff_score", diff, "my_score", mine, "my_rank", myRank);
        };
        s.route("GET", "api/v1/activities/20220101/rank/today/{broker_id}", rank);
        s.route("POST", "gs/query_new_year_active_rank.do", rank);

        // ---- turntable
        Map<String, Object> wheel = J.m(st.seed, "turntable");
        s.route("GET", "api/v1/wheel_lucky_draw/gifts", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : J.maps(wheel.get("prizes"))) {
                Map<String, Object> g = st.gifts.get(J.s(p, "gift"));
                if (g != null) out.add(giftView(g));
            }
            return J.of("gifts", out);
        });
        s.route("GET", "api/v1/wheel_lucky_draw/bundles", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : J.maps(wheel.get("bundles"))) {
                List<Map<String, Object>> need = new ArrayList<>();
                for (Map<String, Object> n : J.maps(b.get("stock"))) {
                    Map<String, Object> g = giftView(st.gifts.get(J.s(n, "gift")));
                    g.put("qty", J.s(n, "qty"));
                    need.add(g);
                }
                Map<String, Object> to = J.m(b, "to_trade");
                out.add(J.of("stock", need, "to_trade", J.of("gifts", new ArrayList<>(), "car", st.cars.get(J.s(to, "car")), "coin", J.l(to, "coin"))));
            }
            return J.of("bundles", Store.page(out, r.limit(), r.skip()));
        });
        s.route("POST", "api/v1/wheel_lucky_draw/draw", r -> draw(st, wheel, r));
        s.route("GET", "api/v1/wheel_lucky_draw/{date}/award", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Store.newest(st.draws.values())) {
                if (!Boolean.TRUE.equals(d.get("big")) || !Store.day(Store.millis(d.get("date"))).replace("-", "").equals(r.p("date"))) continue;
                out.add(J.of("date", d.get("date"), "result", d.get("result"), "user", st.publicUser(J.s(d, "user_id"))));
            }
            return J.of("history", Store.page(out, r.limit(), r.skip()));
        });
        s.route("GET", "api/v1/wheel_lucky_draw/{user_id}/history", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Store.newest(st.draws.values())) if (r.p("user_id").equals(d.get("user_id"))) out.add(d);
            return J.of("array", Store.page(out, r.limit(), r.skip()));
        });
        s.route("GET", "api/v1/wheel_lucky_draw/{user_id}/stock", r -> J.of("stock", pairs(J.m(st.secrets.get(st.user(r.p("user_id")).get("_id")), "wheel_stock"))));
        s.route("POST", "api/v1/wheel_lucky_draw/stock/gift", r -> receive(st, wheel, r));
        s.route("POST", "api/v1/wheel_lucky_draw/stock/cashout", r -> {
            Map<String, Object> stock = J.m(st.secrets.get(r.me()), "wheel_stock");
            long coin = 0;
            for (Map.Entry<String, Long> e : take(stock, r).entrySet()) coin += J.l(st.gifts.get(e.getKey()), "coin") * e.getValue();
            J.m(st.user(r.me()), "secure").put("coin", st.coins(r.me()) + coin);
            return J.of("coin", coin);
        });
    }

    // ---- gifts and presentations

    static Map<String, Object> giftView(Map<String, Object> g) {
        Map<String, Object> v = new LinkedHashMap<>(g);
        v.remove("small");
        v.remove("prize_only");
        return v;
    }

    private static String receiver(Store st, Req r) {
        String to = r.s("to_user_id");
        if (to == null && r.s("moment_id") != null) to = J.s(Social.moment(st, r.s("moment_id")), "owner");
        if (to == null || to.equals(r.me())) throw new ApiError(-44, "请选择送礼对象");
        st.user(to);
        return to;
    }

    private static Map<String, Object> present(Store st, Req r, Map<String, Object> gift, long qty, String to) {
        long coin = J.l(gift, "coin") * qty;
        String room = r.s("room_id"), live = r.s("live_room_id"), moment = r.s("moment_id"), call = r.s("call_id");
        long type = moment != null ? 7 : call != null ? 9 : 0;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("_id", st.id());
        p.put("from_user", r.me());
        p.put("owner", r.me());
        p.put("to_user", to);
        p.put("gift", gift.get("_id"));
        p.put("qty", qty);
        p.put("count", qty);
        p.put("amount", coin);
        p.put("coin", coin);
        p.put("type", type);
        p.put("room", room != null ? room : live);
        p.put("live_room", live);
        p.put("moment", moment);
        p.put("call", call);
        p.put("created_at", Store.now());
        st.presentations.put((String) p.get("_id"), p);
        Map<String, Object> in = st.earn(to, coin, 0, r.me(), room != null ? room : live, "收到" + gift.get("name") + "x" + qty);
        in.put("presentation", p.get("_id"));
        in.put("live_room", live);
        in.put("call", call);
        String roomId = room != null ? room : live;
        Map<String, Object> rm = roomId == null ? null : st.rooms.containsKey(roomId) ? st.rooms.get(roomId) : st.liveRooms.get(roomId);
        if (rm != null) rm.put("income", J.l(rm, "income") + coin);
        if (moment != null) Social.giftToMoment(st, moment, gift, qty);
        // a gift outside a room, call or dynamic is a private one: it shows in the receiver's chat
        if (roomId == null && moment == null && call == null)
            Users.notice(st, r.me(), to, "YH:CustomPresentation", J.of("extra", AppServer.GSON.toJson(J.of("gift_count", qty,
                    "gift", giftView(gift), "sender_user", st.publicUser(r.me()), "receiver_user", st.publicUser(to)))));
        long before = st.intimacy.getOrDefault(Store.pairKey(r.me(), to), 0L);
        st.addIntimacy(r.me(), to, coin);
        Social.intimacyNotice(st, r.me(), to, before);
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("gift", giftView(gift));
        return out;
    }

    static Map<String, Object> presentationView(Store st, Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        v.put("from_user", st.publicUser(J.s(p, "from_user")));
        v.put("to_user", st.publicUser(J.s(p, "to_user")));
        Map<String, Object> g = st.gifts.get(J.s(p, "gift"));
        v.put("gift", g == null ? null : giftView(g));
        return v;
    }

    private static Map<String, Object> incomeView(Store st, Map<String, Object> e) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        v.put("owner", st.publicUser(J.s(e, "owner")));
        v.put("to_user", st.publicUser(J.s(e, "owner")));
        v.put("from_user", st.publicUser(J.s(e, "from_user")));
        v.put("status", 0L);
        Map<String, Object> p = st.presentations.get(J.s(e, "presentation"));
        if (p != null) {
            Map<String, Object> pv = new LinkedHashMap<>(p);
            Map<String, Object> g = st.gifts.get(J.s(p, "gift"));
            pv.put("gift", J.of("_id", p.get("gift"), "name", g == null ? null : g.get("name")));
            v.put("presentation", pv);
        } else v.put("presentation", null);
        v.put("desc", e.get("title"));
        return v;
    }

    private static void deleteBetween(Map<String, Map<String, Object>> records, Req r) {
        long from = r.l("start_date", Long.MIN_VALUE), to = r.l("end_date", Long.MAX_VALUE);
        records.values().removeIf(e -> {
            if (!r.me().equals(e.get("owner"))) return false;
            long at = Store.millis(e.get("created_at"));
            return at >= from && at <= to;
        });
    }

    private static Object withdraw(Store st, Req r, long cents, int source, String name, String id, String ali, String bank) {
        Map<String, Object> u = st.user(r.me());
        if ((J.l(u, "option") & (1 << 8)) != 0) throw new ApiError(-45, "您已被禁止提现");
        if (cents <= 0) throw new ApiError(-46, "请输入提现金额");
        Map<String, Object> secure = J.m(u, "secure");
        double income = J.d(secure, "income", 0);
        if (cents > income) throw new ApiError(-47, "可提现收益不足");
        secure.put("income", income - cents);
        secure.put("frozen_income", J.d(secure, "frozen_income", 0) + cents);
        secure.put("lifetime", J.l(secure, "lifetime") | 32);
        if (ali != null) J.m(u, "third_party").put("ali_username", ali);
        Map<String, Object> w = J.of("_id", st.id(), "owner", r.me(), "amount", cents, "real_name", name, "real_id", id,
                "status", 0L, "result", 0L, "created_at", Store.now(), "source", (long) source, "ali_username", ali, "bank_no", bank);
        st.withdraws.put((String) w.get("_id"), w);
        return J.of();
    }

    // ---- backpack

    private static boolean expired(Map<String, Object> b) {
        long at = J.l(b, "expired_at");
        return at != 0 && at < System.currentTimeMillis();
    }

    static Map<String, Object> addToBackpack(Store st, String owner, long type, String itemId, long qty, long days) {
        String field = type == 0 ? "car" : type == 1 ? "avatar_pendant" : "gift";
        for (Map<String, Object> b : st.backpack.values()) {
            if (owner.equals(b.get("owner")) && J.l(b, "type") == type && itemId.equals(b.get(field)) && !expired(b)) {
                b.put("qty", J.l(b, "qty") + qty);
                if (days > 0) b.put("expired_at", Math.max(J.l(b, "expired_at"), System.currentTimeMillis()) + days * 86400000L);
                return b;
            }
        }
        Map<String, Object> b = J.of("_id", st.id(), "owner", owner, "type", type, field, itemId, "qty", qty,
                "expired_at", days > 0 ? System.currentTimeMillis() + days * 86400000L : 0L, "available_after", 0L,
                "available_before", 0L, "status", 0L, "created_at", Store.now(), "updated_at", Store.now(), "__v", 0L);
        st.backpack.put((String) b.get("_id"), b);
        return b;
    }

    private static Map<String, Object> backpackView(Store st, Map<String, Object> b) {
        Map<String, Object> v = new LinkedHashMap<>(b);
        Map<String, Object> owner = st.users.get(J.s(b, "owner"));
        v.put("owner", J.of("_id", b.get("owner"), "visible_id", owner == null ? null : owner.get("visible_id"),
                "profile", J.of("nick", owner == null ? null : J.m(owner, "profile").get("nick"))));
        if (b.get("gift") != null) v.put("gift", giftView(st.gifts.get(J.s(b, "gift"))));
        if (b.get("car") != null) v.put("car", st.cars.get(J.s(b, "car")));
        if (b.get("avatar_pendant") != null) v.put("avatar_pendant", st.pendants.get(J.s(b, "avatar_pendant")));
        v.put("icon", null);
        v.put("icon_type", null);
        v.put("icon_text", null);
        return v;
    }

    /** Puts on (or takes off) a car or avatar pendant from the backpack; the profile shows it as car_pack/avatar_pack. */
    private static Object wear(Store st, Req r, String field, boolean on) {
        Map<String, Object> b = st.backpack.get(r.p("id"));
        if (b == null || !r.me().equals(b.get("owner")) || b.get(field) == null || expired(b)) throw new ApiError(404, "背包中没有该物品");
        Map<String, Object> profile = J.m(st.user(r.me()), "profile");
        String pack = field.equals("car") ? "car_pack" : "avatar_pack";
        if (on) {
            Map<String, Object> item = new LinkedHashMap<>(field.equals("car") ? st.cars.get(J.s(b, "car")) : st.pendants.get(J.s(b, "avatar_pendant")));
            item.put("pack_id", b.get("_id"));
            item.put("expired_at", J.l(b, "expired_at"));
            profile.put(pack, item);
            if (!field.equals("car")) J.m(st.user(r.me()), "secure").put("avatar_pendant_expired_at", J.l(b, "expired_at"));
        } else {
            profile.put(pack, null);
            if (!field.equals("car")) J.m(st.user(r.me()), "secure").put("avatar_pendant_expired_at", 0L);
        }
        return J.of();
    }

    // ---- payments

    private static Map<String, Object> option(Store st, String id) {
        for (String list : new String[]{"vip_options", "coin_options", "first_recharge_options"})
            for (Map<String, Object> o : J.maps(st.seed.get(list))) if (J.s(o, "id").equals(id)) return o;
        return null;
    }

    private static Map<String, Object> paymentView(Map<String, Object> p) {
        return J.of("_id", p.get("_id"), "status", p.get("status"), "amount", p.get("amount"), "title", p.get("title"),
                "coin_count", p.get("coin_count"), "vip_days", p.get("vip_days"), "created_at", p.get("created_at"));
    }

    /** Marks an order paid and grants its coins or VIP days. */
    static void pay(Store st, String paymentId) {
        Map<String, Object> p = st.payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        if ("1".equals(p.get("status"))) return;
        p.put("status", "1");
        p.put("paid_at", Store.now());
        String owner = J.s(p, "owner");
        Map<String, Object> secure = J.m(st.user(owner), "secure");
        secure.put("coin", st.coins(owner) + J.l(p, "coin_count"));
        secure.put("lifetime", J.l(secure, "lifetime") | 4 | 64);
        if (J.l(p, "vip_days") > 0) addVip(st, owner, J.l(p, "vip_days"));
    }

    static void addVip(Store st, String userId, long days) {
        Map<String, Object> secure = J.m(st.user(userId), "secure");
        long from = Math.max(J.l(secure, "vip_expired_at"), System.currentTimeMillis());
        secure.put("vip_expired_at", from + days * 86400000L);
    }

    private static boolean firstRechargeOpen(Store st, String userId) {
        for (Map<String, Object> p : st.payments.values()) if (userId.equals(p.get("owner")) && "1".equals(p.get("status"))) return false;
        long age = System.currentTimeMillis() - Store.millis(st.user(userId).get("created_at"));
        return age < J.l(st.runtime, "first_payment_limit_days") * 86400000L;
    }

    private static List<Map<String, Object>> coinBeans(Store st, String list, boolean first, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : J.maps(st.seed.get(list))) {
            out.add(J.of("id", o.get("id"), "title", o.get("title"), "amount", J.l(o, "amount"), "original_amount", J.l(o, "amount"),
                    "coin_count", J.l(o, "coin_count"), "is_first", first, "vip_days", J.l(o, "vip_days"),
                    "avatar_pendant_days", J.l(o, "avatar_pendant_days"), "is_user_first", first && userId != null));
        }
        return out;
    }

    private static boolean springFestival() {
        String day = Store.day(System.currentTimeMillis());
        return day.compareTo("2022-01-01") >= 0 && day.compareTo("2022-02-15") <= 0;
    }

    // ---- turntable

    private static Object draw(Store st, Map<String, Object> wheel, Req r) {
        long count = Math.max(1, r.l("count", 1));
        long price = J.l(st.runtime, "wheel_lucky_draw_coin");
        st.spend(r.me(), price * count, 4, null, "幸运转盘x" + count);
        List<Map<String, Object>> prizes = J.maps(wheel.get("prizes"));
        long total = 0;
        for (Map<String, Object> p : prizes) total += J.l(p, "weight");
        Map<String, Long> won = new LinkedHashMap<>();
        boolean big = false;
        for (int i = 0; i < count; i++) {
            long pick = (long) (st.random.nextDouble() * total);
            for (Map<String, Object> p : prizes) {
                pick -= J.l(p, "weight");
                if (pick >= 0) continue;
                String gift = J.s(p, "gift");
                if (gift != null) {
                    won.merge(gift, J.l(p, "qty"), Long::sum);
                    if (J.l(st.gifts.get(gift), "coin") >= J.l(wheel, "big_award_coin")) big = true;
                }
                break;
            }
        }
        Map<String, Object> stock = J.m(st.secrets.get(r.me()), "wheel_stock");
        for (Map.Entry<String, Long> e : won.entrySet()) stock.put(e.getKey(), J.l(stock, e.getKey()) + e.getValue());
        String result = pairs(new LinkedHashMap<>(won));
        Map<String, Object> d = J.of("_id", st.id(), "date", Store.now(), "result", result, "user_id", r.me(),
                "draw_count", count, "big", big, "scene_type", r.s("scene_type"), "scene_id", r.s("scene_id"));
        st.draws.put((String) d.get("_id"), d);
        return J.of("draw_result", result);
    }

    private static String pairs(Map<String, Object> stock) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : stock.entrySet()) {
            long n = e.getValue() instanceof Number ? ((Number) e.getValue()).longValue() : 0;
            if (n <= 0) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(e.getKey()).append('_').append(n);
        }
        return sb.toString();
    }

    /** Takes from the stock what the request names (all, or "id_qty,id_qty"); refuses more than is there. */
    private static Map<String, Long> take(Map<String, Object> stock, Req r) {
        Map<String, Long> want = new LinkedHashMap<>();
        if (r.l("all", 1) == 1) {
            for (Map.Entry<String, Object> e : stock.entrySet()) want.put(e.getKey(), J.l(stock, e.getKey()));
        } else {
            for (String pair : r.s("id_qty_string", "").split(",")) {
                String[] kv = pair.split("_");
                if (kv.length == 2) want.merge(kv[0], Long.parseLong(kv[1]), Long::sum);
            }
        }
        for (Map.Entry<String, Long> e : want.entrySet())
            if (J.l(stock, e.getKey()) < e.getValue()) throw new ApiError(-48, "库存不足");
        for (Map.Entry<String, Long> e : want.entrySet()) stock.put(e.getKey(), J.l(stock, e.getKey()) - e.getValue());
        stock.values().removeIf(v -> v instanceof Number && ((Number) v).longValue() <= 0);
        return want;
    }

    private static Object receive(Store st, Map<String, Object> wheel, Req r) {
        Map<String, Object> stock = J.m(st.secrets.get(r.me()), "wheel_stock");
        long bundle = r.l("bundle", 0);
        List<Map<String, Object>> gifts = new ArrayList<>();
        if (bundle <= 0) {
            for (Map.Entry<String, Long> e : take(stock, r).entrySet()) {
                addToBackpack(st, r.me(), 2, e.getKey(), e.getValue(), 0);
                Map<String, Object> g = giftView(st.gifts.get(e.getKey()));
                g.put("qty", String.valueOf(e.getValue()));
                gifts.add(g);
            }
            return J.of("gift_lists", gifts, "car", null, "coin", 0L);
        }
        List<Map<String, Object>> bundles = J.maps(wheel.get("bundles"));
        if (bundle > bundles.size()) throw new ApiError(404, "兑换项不存在");
        Map<String, Object> b = bundles.get((int) bundle - 1);
        for (Map<String, Object> n : J.maps(b.get("stock")))
            if (J.l(stock, J.s(n, "gift")) < J.l(n, "qty")) throw new ApiError(-48, "库存不足");
        for (Map<String, Object> n : J.maps(b.get("stock"))) stock.put(J.s(n, "gift"), J.l(stock, J.s(n, "gift")) - J.l(n, "qty"));
        Map<String, Object> to = J.m(b, "to_trade");
        long coin = J.l(to, "coin");
        J.m(st.user(r.me()), "secure").put("coin", st.coins(r.me()) + coin);
        Map<String, Object> car = null;
        if (to.get("car") != null) {
            addToBackpack(st, r.me(), 0, J.s(to, "car"), 1, J.l(st.cars.get(J.s(to, "car")), "days"));
            car = st.cars.get(J.s(to, "car"));
        }
        return J.of("gift_lists", gifts, "car", car, "coin", coin);
    }
}
