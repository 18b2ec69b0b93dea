// Stand-in for the Meiqia customer-service SDK's client manager (com.meiqia.core.MQManager). The Meiqia service
// cannot be had, so the conversation stays on this device: each client (the id made at init, or the customized
// id the app sets online) keeps, in SharedPreferences, the messages the user sends on the conversation screen
// and the client info the app gives. No agent is ever online and nothing is received. Callbacks run on the
// main thread.
package com.meiqia.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.core.callback.OnClientOnlineCallback;
import com.meiqia.core.callback.OnGetMessageListCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MQManager {
    public static final int ERROR_NOT_INITIALIZED = -1;
    private static final String PREFS = "meiqia_stand_in";

    private static MQManager instance;

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The client whose conversation is open: null until init. */
    private String client;

    private MQManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) instance = new MQManager(context);
        return instance;
    }

    /** Opens the device's client for the app key (made on first use) and returns its id. */
    public synchronized String init(String appKey) {
        String key = "client_id_" + appKey;
        String clientId = prefs.getString(key, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, clientId).apply();
        }
        if (client == null) client = clientId;
        return clientId;
    }

    public void setClientOnlineWithCustomizedId(String customizedId, OnClientOnlineCallback callback) {
        List<MQMessage> messages;
        synchronized (this) {
            if (client == null) {
                mainHandler.post(() -> callback.onFailure(ERROR_NOT_INITIALIZED, "not initialized"));
                return;
            }
            client = "customized_" + customizedId;
            messages = messages();
        }
        String conversationId = client;
        mainHandler.post(() -> callback.onSuccess(null, conversationId, messages));
    }

    public void updateClientInfo(Map<String, String> clientInfo, OnClientInfoCallback callback) {
        synchronized (this) {
            if (client == null) {
                if (callback != null) mainHandler.post(() -> callback.onFailure(ERROR_NOT_INITIALIZED, "not initialized"));
                return;
            }
            prefs.edit().putString("info_" + client, new JSONObject(clientInfo).toString()).apply();
        }
        if (callback != null) mainHandler.post(callback::onSuccess);
    }

    /** Up to length messages created before the given time, newest first. */
    public void getMQMessageFromService(long lastMessageCreateOn, int length, OnGetMessageListCallback callback) {
        List<MQMessage> result = new ArrayList<>();
        synchronized (this) {
            if (client == null) {
                mainHandler.post(() -> callback.onFailure(ERROR_NOT_INITIALIZED, "not initialized"));
                return;
            }
            List<MQMessage> messages = messages();
            for (int i = messages.size() - 1; i >= 0 && result.size() < length; i--) {
                if (messages.get(i).getCreated_on() <= lastMessageCreateOn) result.add(messages.get(i));
            }
        }
        mainHandler.post(() -> callback.onSuccess(result));
    }

    /** The open client's messages, oldest first. */
    public synchronized List<MQMessage> messages() {
        List<MQMessage> messages = new ArrayList<>();
        if (client == null) return messages;
        try {
            JSONArray array = new JSONArray(prefs.getString("messages_" + client, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                messages.add(new MQMessage(o.getLong("id"), o.getString("content"), o.getString("content_type"),
                        o.getString("from_type"), o.getLong("created_on")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return messages;
    }

    /** Keeps a text the user sent; null when there is no client yet. */
    public synchronized MQMessage sendTextMessage(String text) {
        if (client == null) return null;
        long id = prefs.getLong("next_id", 1);
        MQMessage message = new MQMessage(id, text, MQMessage.TYPE_CONTENT_TEXT, MQMessage.TYPE_FROM_CLIENT,
                System.currentTimeMillis());
        try {
            JSONArray array = new JSONArray(prefs.getString("messages_" + client, "[]"));
            array.put(new JSONObject()
                    .put("id", id)
                    .put("content", message.getContent())
                    .put("content_type", message.getContent_type())
                    .put("from_type", message.getFrom_type())
                    .put("created_on", message.getCreated_on()));
            prefs.edit().putLong("next_id", id + 1).putString("messages_" + client, array.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }
}
