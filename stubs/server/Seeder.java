/*
 * Fills the app-server stand-in's state (see AppServer, Store) from seed.json. Seed records name each other by
 * their "key"; the seeder gives them ids and draws a plain one-colour image for each seeded picture.
 */
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Seeder {
    private Seeder() {
    }

    static void seed(Store st) {
        Map<String, Object> seed = st.seed;
        st.runtime = J.m(seed, "runtime_parameters");
        // the room share's image and its landing page are files of this server
        Map<String, Object> share = J.m(st.runtime, "mobile_wechat_share");
        share.put("image_url", pictureUrl(st, J.s(share, "image_url")));
        st.uploads.put(J.s(share, "redirect_url"), ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + share.get("title")
                + "</title></head><body><p>" + share.get("content") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        share.put("redirect_url", st.baseUrl + "files/" + J.s(share, "redirect_url"));
        Map<String, String> keys = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> s : J.maps(seed.get("users"))) {
            Map<String, Object> u = st.newUser(J.s(s, "mobile"));
            String id = (String) u.get("_id");
            keys.put(J.s(s, "key"), id);
            u.put("status", s.containsKey("status") ? J.l(s, "status") : 0L);
            u.put("register", 1L);
            u.put("identity", J.l(s, "identity"));
            u.put("type", J.l(s, "type"));
            u.put("option", J.l(s, "option"));
            u.put("available", J.l(s, "available"));
            if (s.get("password") != null) st.secrets.get(id).put("password", s.get("password"));
            if (s.get("jail") instanceof Map) {
                long seconds = J.l(J.m(s, "jail"), "days") * 86400;
                st.secrets.get(id).put("jail", J.of("reason", J.s(J.m(s, "jail"), "reason"), "in_jail_time", now,
                        "in_jail_seconds", seconds, "active_time", now + seconds * 1000));
            }
            Map<String, Object> secure = J.m(u, "secure");
            secure.put("coin", J.l(s, "coin"));
            secure.put("income", J.d(s, "income", 0));
            if (J.l(s, "vip_days") > 0) secure.put("vip_expired_at", now + J.l(s, "vip_days") * 86400000L);
            if (s.get("one2one") instanceof Map) J.merge(J.m(u, "one2one"), J.m(s, "one2one"));
            Map<String, Object> p = new LinkedHashMap<>(J.m(s, "profile"));
            Object avatar = p.remove("avatar");
            Object photos = p.remove("photos");
            J.merge(J.m(u, "profile"), p);
            if (avatar != null) J.m(u, "profile").put("avatar", picture(st, String.valueOf(avatar)));
            if (photos instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object ph : (List<?>) photos) list.add(picture(st, String.valueOf(ph)));
                J.m(u, "profile").put("photos", list);
                J.m(u, "profile").put("photos_count", (long) list.size());
            }
        }
        for (Map<String, Object> s : J.maps(seed.get("users"))) {
            Map<String, Object> u = st.users.get(keys.get(J.s(s, "key")));
            for (Object f : J.list(s, "friends")) {
                String other = keys.get(String.valueOf(f));
                if (other == null) continue;
                J.addTo(u, "friends", other);
                J.addTo(st.users.get(other), "friends", u.get("_id"));
            }
        }
        for (Map<String, Object> g : J.maps(seed.get("gifts"))) {
            Map<String, Object> gift = new LinkedHashMap<>(g);
            gift.put("image_url", pictureUrl(st, J.s(g, "image_url")));
            gift.put("icon_url", pictureUrl(st, J.s(g, "icon_url")));
            st.gifts.put(J.s(g, "_id"), gift);
        }
        for (Map<String, Object> c : J.maps(seed.get("cars"))) {
            Map<String, Object> car = new LinkedHashMap<>(c);
            car.put("image_url", pictureUrl(st, J.s(c, "image_url")));
            st.cars.put(J.s(c, "_id"), car);
        }
        for (Map<String, Object> c : J.maps(seed.get("avatar_pendants"))) {
            Map<String, Object> p = new LinkedHashMap<>(c);
            p.put("image_url", pictureUrl(st, J.s(c, "image_url")));
            st.pendants.put(J.s(c, "_id"), p);
        }
        for (Map<String, Object> b : J.maps(seed.get("backpack")))
            Wallet.addToBackpack(st, keys.get(J.s(b, "owner")), J.l(b, "type"), J.s(b, "item"), J.l(b, "qty"), J.l(b, "days"));
        for (Map<String, Object> r : J.maps(seed.get("rooms"))) Rooms.seedRoom(st, r, keys);
        for (Map<String, Object> r : J.maps(seed.get("live_rooms"))) Rooms.seedLiveRoom(st, r, keys);
        for (Map<String, Object> m : J.maps(seed.get("moments"))) Social.seedMoment(st, m, keys);
        for (Map<String, Object> b : J.maps(seed.get("blind_dates"))) Social.seedBlindDate(st, b, keys);
        for (Map<String, Object> b : J.maps(seed.get("banners"))) b.put("image_url", pictureUrl(st, J.s(b, "image_url")));
    }

    /** A seeded picture: name -> a profile image record whose url this server serves. */
    static Map<String, Object> picture(Store st, String name) {
        Map<String, Object> img = st.image(pictureUrl(st, name));
        img.put("status", 1L);
        return img;
    }

    /** Draws a one-colour 64x64 PNG for the name (colour from the name) and returns its url. */
    static String pictureUrl(Store st, String name) {
        if (name == null) return null;
        String key = "seed/" + name + ".png";
        if (!st.uploads.containsKey(key)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            st.uploads.put(key, out.toByteArray());
        }
        return st.baseUrl + "files/" + key;
    }
}
