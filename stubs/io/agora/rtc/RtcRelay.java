// Part of the Agora RTC SDK stand-in (io.agora.rtc): who is in which channel, kept by the app-server stand-in
// (base URL from the system property app.server.url) over three JSON endpoints:
//   POST im/rtc/join  {"channel","userId","role"}  (again whenever the role changes)
//   POST im/rtc/leave {"channel","userId"}
//   GET  im/rtc/users?channel=<name>  ->  [{"userId","role"}...]
package io.agora.rtc;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class RtcRelay {
    private static final String TAG = "RtcRelay";
    private static final int TIMEOUT_MS = 5000;

    private final String base;

    RtcRelay(String base) {
        this.base = base == null || base.isEmpty() ? null : (base.endsWith("/") ? base : base + "/");
    }

    boolean join(String channel, int userId, int role) {
        try {
            JSONObject body = new JSONObject().put("channel", channel).put("userId", userId).put("role", role);
            return request("POST", "im/rtc/join", body.toString()) != null;
        } catch (Exception e) {
            Log.w(TAG, "join " + channel + ": " + e);
            return false;
        }
    }

    void leave(String channel, int userId) {
        try {
            JSONObject body = new JSONObject().put("channel", channel).put("userId", userId);
            request("POST", "im/rtc/leave", body.toString());
        } catch (Exception e) {
            Log.w(TAG, "leave " + channel + ": " + e);
        }
    }

    /** userId -> role of everyone in the channel, or null when the server cannot be asked. */
    Map<Integer, Integer> users(String channel) {
        try {
            String text = request("GET", "im/rtc/users?channel=" + URLEncoder.encode(channel, "UTF-8"), null);
            if (text == null) return null;
            JSONArray array = new JSONArray(text);
            Map<Integer, Integer> users = new HashMap<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject user = array.getJSONObject(i);
                users.put(user.getInt("userId"), user.optInt("role", 1));
            }
            return users;
        } catch (Exception e) {
            Log.w(TAG, "users " + channel + ": " + e);
            return null;
        }
    }

    /** The response body on a 2xx answer, null otherwise. */
    private String request(String method, String path, String body) throws IOException {
        // Without app.server.url every join is refused and every poll returns null, so no channel
        // can be joined, unlike the real engine, which needs no app server.
        if (base == null) {
            Log.w(TAG, "app.server.url is not set");
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.w(TAG, method + " " + path + " -> " + code);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
