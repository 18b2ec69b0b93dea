// Part of the RongCloud IMLib/IMKit stand-in (no RongCloud counterpart): the working core behind
// RongIMClient, RongIM, IMCenter and RongChatRoomClient. It resolves the user from the IM token,
// sends and polls messages through the server stand-in's IM relay (base URL from System property
// "app.server.url"; HTTP on a background thread, results on the main thread), keeps conversations
// with unread counts and history in memory, encodes/decodes MessageTag contents and hands received
// messages to the interceptor and the listeners (a server notice sent on the user's behalf goes only
// into his chat, as sent).
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.UnknownMessage;
import io.rong.message.VoiceMessage;

public final class IMEngine {

    private static final String TAG = "RongIMStandIn";
    /** Key under which a message's expansion map rides inside the content JSON on the relay. */
    private static final String EXPANSION_KEY = "_expansion";
    private static final long POLL_INTERVAL_MS = 300;
    private static final long RETRY_INTERVAL_MS = 2000;

    private static final IMEngine INSTANCE = new IMEngine();

    public static IMEngine get() {
        return INSTANCE;
    }

    /** Told whenever conversations or messages change (on the main thread). */
    public interface Observer {
        void onChanged();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-im-relay");
        t.setDaemon(true);
        return t;
    });

    private Context context;

    // connection (userId/token/generation are read by the poll thread)
    private volatile String userId;
    private volatile String token;
    /** This device, as the relay tells it from the user's other devices. */
    private static final String DEVICE = java.util.UUID.randomUUID().toString();
    private volatile int generation;
    private volatile long cursor;
    private ConnectionStatus status;

    private final List<RongIMClient.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private MessageInterceptor interceptor;
    private DefaultInterceptor notificationInterceptor;
    private UserDataProvider.UserInfoProvider userInfoProvider;

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();

    // store: touched on the main thread only
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> histories = new HashMap<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Set<String> joinedRooms = new HashSet<>();
    private final Set<String> deletedUIds = new HashSet<>();
    private final Map<Integer, Message> resendQueue = new LinkedHashMap<>();
    private final Map<String, Integer> openConversations = new HashMap<>();
    private final Map<Integer, Integer> uploadProgress = new HashMap<>();
    private int nextMessageId = 1;
    private boolean notifyPending;

    private IMEngine() {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(HQVoiceMessage.class);
    }

    // ---------------------------------------------------------------- setup

    public void init(Context context, String appKey) {
        // appKey is ignored here; the relay is found through the app.server.url property instead.
        // RongCloud's init uses the key to pick the app.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The application context given to RongIM.init (null before). */
    public Context getContext() {
        return context;
    }

    public void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            Log.e(TAG, "registerMessageType: " + type.getName() + " has no @MessageTag");
            return;
        }
        types.put(tag.value(), type);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setNotificationInterceptor(DefaultInterceptor interceptor) {
        this.notificationInterceptor = interceptor;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider) {
        this.userInfoProvider = provider;
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public void addObserver(Observer observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Runs on the main thread: at once when already there, else posted. */
    public void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    // ---------------------------------------------------------------- connection

    public ConnectionStatus getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    private void setStatus(ConnectionStatus newStatus) {
        if (newStatus == status) return;
        status = newStatus;
        for (RongIMClient.ConnectionStatusListener l : statusListeners) l.onChanged(newStatus);
        if (newStatus == ConnectionStatus.CONNECTED) resendQueued();
    }

    public void connect(String imToken, int timeLimit, RongIMClient.ConnectCallback callback) {
        onMain(() -> {
            if (imToken == null || imToken.isEmpty()) {
                if (callback != null) callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            if (userId != null && imToken.equals(token) && status == ConnectionStatus.CONNECTED) {
                if (callback != null) callback.onSuccess(userId);
                return;
            }
            final int gen = ++generation;
            setStatus(ConnectionStatus.CONNECTING);
            // A timeLimit of zero or less gives a fixed 15-second limit here, but in RongCloud it
            // means the SDK keeps trying to connect with no limit.
            int timeoutMs = timeLimit > 0 ? timeLimit * 1000 : 15000;
            io.execute(() -> {
                String id = null;
                RongIMClient.ConnectionErrorCode error = null;
                try {
                    JSONObject r = new JSONObject(http("GET",
                            "im/user?token=" + URLEncoder.encode(imToken, "UTF-8") + "&device=" + DEVICE, null, timeoutMs));
                    id = r.optString("userId", null);
                    if (id == null || id.isEmpty()) error = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
                } catch (RelayException e) {
                    error = e.code == 404 ? RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                            : RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE;
                } catch (SocketTimeoutException e) {
                    error = RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT;
                } catch (IOException | JSONException e) {
                    Log.e(TAG, "connect: " + e);
                    error = RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE;
                }
                final String resolved = id;
                final RongIMClient.ConnectionErrorCode err = error;
                main.post(() -> {
                    if (gen != generation) return;
                    if (err != null) {
                        setStatus(err == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                                ? ConnectionStatus.TOKEN_INCORRECT : ConnectionStatus.NETWORK_UNAVAILABLE);
                        if (callback != null) callback.onError(err);
                        return;
                    }
                    if (!resolved.equals(userId)) {
                        clearStore();
                        cursor = 0;
                    }
                    userId = resolved;
                    token = imToken;
                    // Reported as opened at once, with no database behind it. The store is only
                    // the in-memory maps of this class and is gone when the process ends, unlike
                    // RongCloud's SDK, which keeps conversations and messages in a local database.
                    if (callback != null) callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    setStatus(ConnectionStatus.CONNECTED);
                    if (callback != null) callback.onSuccess(resolved);
                    startPolling(gen, resolved);
                });
            });
        });
    }

    /** Stops polling and leaves the relay; the store is kept for a reconnect of the same user. */
    public void disconnect() {
        onMain(() -> {
            generation++;
            joinedRooms.clear();
            setStatus(ConnectionStatus.SIGN_OUT);
        });
    }

    private void clearStore() {
        conversations.clear();
        histories.clear();
        joinedRooms.clear();
        deletedUIds.clear();
        resendQueue.clear();
        scheduleNotify();
    }

    private void startPolling(int gen, String forUser) {
        Thread t = new Thread(() -> {
            boolean first = true;
            while (gen == generation) {
                try {
                    JSONArray batch = new JSONArray(http("GET", "im/poll?userId="
                            + URLEncoder.encode(forUser, "UTF-8") + "&after=" + cursor + "&device=" + DEVICE, null, 15000));
                    long max = cursor;
                    List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < batch.length(); i++) {
                        JSONObject m = batch.getJSONObject(i);
                        max = Math.max(max, m.optLong("messageId"));
                        items.add(m);
                    }
                    if (gen != generation) return;
                    cursor = max;
                    final boolean offline = first;
                    first = false;
                    main.post(() -> {
                        if (gen != generation) return;
                        setStatus(ConnectionStatus.CONNECTED);
                        for (int i = 0; i < items.size(); i++) receive(items.get(i), items.size() - 1 - i, offline);
                    });
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                } catch (IOException | JSONException e) {
                    if (e instanceof RelayException && ((RelayException) e).code == 409) {
                        // The user connected on another device: this connection ends, as RongCloud's kick-out.
                        main.post(() -> {
                            if (gen != generation) return;
                            generation++;
                            joinedRooms.clear();
                            setStatus(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
                        });
                        return;
                    }
                    Log.w(TAG, "poll: " + e);
                    main.post(() -> {
                        if (gen == generation) setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
                    });
                    try {
                        Thread.sleep(RETRY_INTERVAL_MS);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        }, "rong-im-poll");
        t.setDaemon(true);
        t.start();
    }

    // ---------------------------------------------------------------- chat rooms

    public void joinChatRoom(String roomId, IRongCoreCallback.OperationCallback callback, ChatRoomEvents events) {
        onMain(() -> {
            if (userId == null || status != ConnectionStatus.CONNECTED) {
                if (events != null) events.onError(roomId, IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
                if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
                return;
            }
            if (events != null) events.onJoining(roomId);
            roomCall("im/chatroom/join", roomId, callback, events, true);
        });
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback, ChatRoomEvents events) {
        onMain(() -> {
            joinedRooms.remove(roomId);
            if (userId == null) {
                if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
                return;
            }
            roomCall("im/chatroom/quit", roomId, callback, events, false);
        });
    }

    /** Chat room outcomes for the advanced action listener. */
    public interface ChatRoomEvents {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onQuited(String roomId);

        void onError(String roomId, IRongCoreEnum.CoreErrorCode code);
    }

    private void roomCall(String path, String roomId, IRongCoreCallback.OperationCallback callback,
                          ChatRoomEvents events, boolean join) {
        if (roomId == null || roomId.isEmpty()) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        final String me = userId;
        io.execute(() -> {
            boolean ok;
            try {
                JSONObject body = new JSONObject();
                body.put("userId", me);
                body.put("roomId", roomId);
                http("POST", path, body.toString(), 15000);
                ok = true;
            } catch (IOException | JSONException e) {
                Log.e(TAG, path + ": " + e);
                ok = false;
            }
            final boolean success = ok;
            main.post(() -> {
                if (success) {
                    if (join) joinedRooms.add(roomId);
                    if (events != null) {
                        if (join) events.onJoined(roomId);
                        else events.onQuited(roomId);
                    }
                    if (callback != null) callback.onSuccess();
                } else {
                    if (events != null) events.onError(roomId, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
                    if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
                }
            });
        });
    }

    // ---------------------------------------------------------------- sending

    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        onMain(() -> {
            if (!prepareOutgoing(message)) {
                if (callback != null) callback.onError(message, RongIMClient.ErrorCode.PARAMETER_ERROR);
                return;
            }
            if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
            attach(message);
            if (callback != null) callback.onAttached(message);
            transmit(message, callback);
        });
    }

    /**
     * A media message: stored, then the uploader is handed to the callback; success(uri) sets the
     * remote uri and sends it. Without a callback the local uri is sent as it is.
     */
    public void sendMediaMessage(Message message, IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        onMain(() -> {
            if (!prepareOutgoing(message)) {
                if (callback != null) callback.onError(message, RongIMClient.ErrorCode.PARAMETER_ERROR);
                return;
            }
            if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
            attach(message);
            IRongCallback.ISendMessageCallback done = callback == null ? null : new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message m) {
                }

                @Override
                public void onSuccess(Message m) {
                    callback.onSuccess(m);
                }

                @Override
                public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                    callback.onError(m, errorCode);
                }
            };
            if (callback == null) {
                transmit(message, null);
                return;
            }
            callback.onAttached(message, new IRongCallback.MediaMessageUploader() {
                private boolean finished;

                @Override
                public void update(int progress) {
                    onMain(() -> {
                        if (finished) return;
                        uploadProgress.put(message.getMessageId(), progress);
                        scheduleNotify();
                        callback.onProgress(message, progress);
                    });
                }

                @Override
                public void success(Uri uri) {
                    onMain(() -> {
                        if (finished) return;
                        finished = true;
                        uploadProgress.remove(message.getMessageId());
                        if (message.getContent() instanceof io.rong.message.MediaMessageContent) {
                            ((io.rong.message.MediaMessageContent) message.getContent()).setMediaUrl(uri);
                        }
                        transmit(message, done);
                    });
                }

                @Override
                public void error() {
                    onMain(() -> {
                        if (finished) return;
                        finished = true;
                        message.setSentStatus(Message.SentStatus.FAILED);
                        scheduleNotify();
                        callback.onError(message, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
                    });
                }

                @Override
                public void cancel() {
                    onMain(() -> {
                        if (finished) return;
                        finished = true;
                        message.setSentStatus(Message.SentStatus.FAILED);
                        scheduleNotify();
                        callback.onCanceled(message);
                    });
                }
            });
        });
    }

    private boolean prepareOutgoing(Message message) {
        if (message == null || message.getContent() == null || message.getConversationType() == null
                || message.getTargetId() == null) {
            return false;
        }
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null) return false;
        message.setObjectName(tag.value());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(userId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        return true;
    }

    /** Stores an outgoing message (persisted types outside chat rooms) and gives it its id. */
    private void attach(Message message) {
        if (message.getMessageId() == 0) message.setMessageId(nextMessageId++);
        if (message.getConversationType() != Conversation.ConversationType.CHATROOM && isPersisted(message.getContent())
                && !isStored(message)) {
            store(message, false);
        }
    }

    /** Sends a failed outgoing message again (the failed-send mark in the message list). */
    public void resend(Message message) {
        onMain(() -> {
            if (message.getMessageDirection() != Message.MessageDirection.SEND
                    || message.getSentStatus() != Message.SentStatus.FAILED) {
                return;
            }
            resendQueue.remove(message.getMessageId());
            message.setSentStatus(Message.SentStatus.SENDING);
            scheduleNotify();
            transmit(message, null);
        });
    }

    /** Upload progress (0-100) of a media message being sent. */
    public int getProgress(int messageId) {
        Integer p = uploadProgress.get(messageId);
        return p == null ? 0 : p;
    }

    private void transmit(Message message, IRongCallback.ISendMessageCallback callback) {
        if (userId == null || status == ConnectionStatus.SIGN_OUT) {
            fail(message, callback, RongIMClient.ErrorCode.APP_NOT_CONNECT, false);
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !joinedRooms.contains(message.getTargetId())) {
            fail(message, callback, RongIMClient.ErrorCode.NOT_IN_CHATROOM, false);
            return;
        }
        final String body;
        try {
            JSONObject o = new JSONObject();
            o.put("fromUserId", userId);
            o.put("targetId", message.getTargetId());
            o.put("conversationType", message.getConversationType().name());
            o.put("objectName", message.getObjectName());
            o.put("content", encode(message));
            o.put("sentTime", message.getSentTime());
            body = o.toString();
        } catch (JSONException e) {
            fail(message, callback, RongIMClient.ErrorCode.PARAMETER_ERROR, false);
            return;
        }
        message.setSentStatus(Message.SentStatus.SENDING);
        io.execute(() -> {
            JSONObject result = null;
            try {
                result = new JSONObject(http("POST", "im/send", body, 15000));
            } catch (IOException | JSONException e) {
                Log.e(TAG, "send: " + e);
            }
            final JSONObject r = result;
            main.post(() -> {
                if (r == null) {
                    fail(message, callback, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE, true);
                    return;
                }
                message.setUId(String.valueOf(r.optLong("messageId")));
                message.setSentTime(r.optLong("sentTime", message.getSentTime()));
                message.setSentStatus(Message.SentStatus.SENT);
                resendQueue.remove(message.getMessageId());
                Conversation c = conversations.get(key(message.getConversationType(), message.getTargetId()));
                if (c != null && c.getLatestMessageId() == message.getMessageId()) c.setLatest(message);
                scheduleNotify();
                if (interceptor != null) interceptor.interceptOnSentMessage(message);
                if (callback != null) callback.onSuccess(message);
            });
        });
    }

    private void fail(Message message, IRongCallback.ISendMessageCallback callback, RongIMClient.ErrorCode code,
                      boolean resend) {
        message.setSentStatus(Message.SentStatus.FAILED);
        if (resend && isStored(message)) resendQueue.put(message.getMessageId(), message);
        scheduleNotify();
        if (callback != null) callback.onError(message, code);
    }

    /** True while a failed message waits to be sent again on the next (re)connect. */
    public boolean needResend(int messageId) {
        return resendQueue.containsKey(messageId);
    }

    private void resendQueued() {
        if (resendQueue.isEmpty()) return;
        for (Message m : new ArrayList<>(resendQueue.values())) transmit(m, null);
    }

    private String encode(Message message) throws JSONException {
        byte[] bytes = message.getContent().encode();
        String json = bytes == null ? "{}" : new String(bytes, StandardCharsets.UTF_8);
        if (message.getCanIncludeExpansion() && message.getExpansion() != null) {
            JSONObject o = new JSONObject(json);
            o.put(EXPANSION_KEY, new JSONObject(message.getExpansion()));
            json = o.toString();
        }
        return json;
    }

    // ---------------------------------------------------------------- local inserts and edits

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        onMain(() -> {
            if (type == null || targetId == null || content == null) {
                if (callback != null) callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
                return;
            }
            if (interceptor != null
                    && interceptor.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) {
                return;
            }
            Message m = Message.obtain(targetId, type, content);
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            m.setObjectName(tag != null ? tag.value() : content.getClass().getSimpleName());
            m.setMessageDirection(Message.MessageDirection.SEND);
            m.setSenderUserId(userId);
            m.setSentStatus(sentStatus);
            m.setSentTime(sentTime);
            m.setMessageId(nextMessageId++);
            store(m, false);
            if (callback != null) callback.onSuccess(m);
        });
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        onMain(() -> {
            Set<Integer> ids = new HashSet<>();
            if (messageIds != null) for (int id : messageIds) ids.add(id);
            removeFromHistory(type, targetId, m -> ids.contains(m.getMessageId()));
            if (callback != null) callback.onSuccess(true);
        });
    }

    /** The relay keeps no copy to erase: the messages go locally and are not taken again from a re-poll. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     RongIMClient.OperationCallback callback) {
        onMain(() -> {
            Set<Integer> ids = new HashSet<>();
            if (messages != null) {
                for (Message m : messages) {
                    if (m == null) continue;
                    ids.add(m.getMessageId());
                    if (m.getUId() != null) deletedUIds.add(m.getUId());
                }
            }
            removeFromHistory(type, targetId, m -> ids.contains(m.getMessageId()));
            if (callback != null) callback.onSuccess();
        });
    }

    private interface Filter {
        boolean matches(Message m);
    }

    private void removeFromHistory(Conversation.ConversationType type, String targetId, Filter filter) {
        String k = key(type, targetId);
        List<Message> list = histories.get(k);
        if (list == null) return;
        boolean removed = false;
        for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
            Message m = it.next();
            if (filter.matches(m)) {
                it.remove();
                resendQueue.remove(m.getMessageId());
                removed = true;
            }
        }
        if (!removed) return;
        Conversation c = conversations.get(k);
        if (c != null) {
            if (list.isEmpty()) c.clearLatest();
            else c.setLatest(list.get(list.size() - 1));
            c.setUnreadMessageCount(countUnread(list));
        }
        scheduleNotify();
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        String k = key(type, targetId);
        // The history goes with the conversation here, whereas RongCloud's removeConversation
        // drops only the list entry and keeps its messages.
        histories.remove(k);
        boolean found = conversations.remove(k) != null;
        scheduleNotify();
        return found;
    }

    public boolean setConversationToTop(Conversation.ConversationType type, String targetId, boolean top,
                                        boolean needCreate) {
        String k = key(type, targetId);
        Conversation c = conversations.get(k);
        if (c == null && needCreate) c = conversation(type, targetId);
        if (c == null) return false;
        c.setTop(top);
        scheduleNotify();
        return true;
    }

    // ---------------------------------------------------------------- receiving

    private void receive(JSONObject m, int left, boolean offline) {
        String uid = String.valueOf(m.optLong("messageId"));
        if (deletedUIds.contains(uid)) return;
        String objectName = m.optString("objectName");
        String from = m.optString("fromUserId");
        Conversation.ConversationType type;
        try {
            type = Conversation.ConversationType.valueOf(m.optString("conversationType", "PRIVATE"));
        } catch (IllegalArgumentException e) {
            type = Conversation.ConversationType.PRIVATE;
        }
        String json = m.optString("content", "{}");
        HashMap<String, String> expansion = null;
        try {
            JSONObject o = new JSONObject(json);
            JSONObject exp = o.optJSONObject(EXPANSION_KEY);
            if (exp != null) {
                expansion = new HashMap<>();
                for (Iterator<String> it = exp.keys(); it.hasNext(); ) {
                    String k = it.next();
                    expansion.put(k, exp.optString(k));
                }
                o.remove(EXPANSION_KEY);
                json = o.toString();
            }
        } catch (JSONException ignored) {
            // content that is not a JSON object is handed to the decoder as it is
        }
        // a notice the server sent on my behalf (a gift, an added friend, a shared QR code) is my own copy
        boolean mine = from.equals(userId);
        Message message = new Message();
        message.setConversationType(type);
        message.setTargetId(type == Conversation.ConversationType.CHATROOM || mine ? m.optString("targetId") : from);
        message.setSenderUserId(from);
        message.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        message.setSentStatus(mine ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
        message.setObjectName(objectName);
        message.setSentTime(m.optLong("sentTime", System.currentTimeMillis()));
        message.setReceivedTime(System.currentTimeMillis());
        message.setUId(uid);
        message.setContent(decode(objectName, json.getBytes(StandardCharsets.UTF_8)));
        if (expansion != null) {
            message.setCanIncludeExpansion(true);
            message.setExpansion(expansion);
        }
        message.setMessageId(nextMessageId++);
        if (mine) {
            // filed as sent in my chat with its target: no unread count, listener or notification
            if (isPersisted(message.getContent())) store(message, false);
            return;
        }

        // hasPackage is passed as false every time, here and to the listeners below. So nothing
        // ever hears that more packages of offline messages follow, which RongCloud can report.
        if (interceptor != null && interceptor.interceptReceivedMessage(message, left, false, offline)) return;

        if (type != Conversation.ConversationType.CHATROOM && isPersisted(message.getContent())) {
            store(message, isCounted(message.getContent()));
        }
        for (RongIMClient.OnReceiveMessageWrapperListener l : receiveListeners) {
            if (l.onReceived(message, left, false, offline)) break;
        }
        if (notificationInterceptor != null && type != Conversation.ConversationType.CHATROOM) {
            notificationInterceptor.isNotificationIntercepted(message);
        }
    }

    private MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type != null) {
            try {
                Constructor<? extends MessageContent> c = type.getDeclaredConstructor(byte[].class);
                c.setAccessible(true);
                return c.newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "decode " + objectName + ": " + e);
            }
        }
        return new UnknownMessage(data);
    }

    private static boolean isPersisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & (MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)) != 0;
    }

    private static boolean isCounted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null && (tag.flag() & MessageTag.ISCOUNTED) != 0;
    }

    // ---------------------------------------------------------------- store

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        String k = key(type, targetId);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = new Conversation(type, targetId);
            applyUserInfo(c, getUserInfo(targetId));
            conversations.put(k, c);
        }
        return c;
    }

    private boolean isStored(Message message) {
        List<Message> list = histories.get(key(message.getConversationType(), message.getTargetId()));
        return list != null && list.contains(message);
    }

    private void store(Message message, boolean counted) {
        String k = key(message.getConversationType(), message.getTargetId());
        Conversation c = conversation(message.getConversationType(), message.getTargetId());
        List<Message> list = histories.get(k);
        if (list == null) {
            list = new ArrayList<>();
            histories.put(k, list);
        }
        int at = list.size();
        while (at > 0 && list.get(at - 1).getSentTime() > message.getSentTime()) at--;
        list.add(at, message);
        if (counted && !openConversations.containsKey(k)) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        } else if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            message.getReceivedStatus().setRead();
        }
        c.setLatest(list.get(list.size() - 1));
        scheduleNotify();
    }

    private static int countUnread(List<Message> list) {
        int n = 0;
        for (Message m : list) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && isCounted(m.getContent())) {
                n++;
            }
        }
        return n;
    }

    /** Conversations, top ones first, then the latest first. */
    public List<Conversation> getConversations(Conversation.ConversationType... filter) {
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (filter == null || filter.length == 0) {
                out.add(c);
                continue;
            }
            for (Conversation.ConversationType t : filter) {
                if (t == c.getConversationType()) {
                    out.add(c);
                    break;
                }
            }
        }
        Collections.sort(out, (a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
        return out;
    }

    public List<Message> getHistory(Conversation.ConversationType type, String targetId) {
        List<Message> list = histories.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public int getTotalUnreadCount() {
        int n = 0;
        for (Conversation c : conversations.values()) n += c.getUnreadMessageCount();
        return n;
    }

    public boolean clearUnread(Conversation.ConversationType type, String targetId) {
        String k = key(type, targetId);
        Conversation c = conversations.get(k);
        if (c == null) return false;
        List<Message> list = histories.get(k);
        if (list != null) {
            for (Message m : list) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) m.getReceivedStatus().setRead();
            }
        }
        if (c.getUnreadMessageCount() != 0) {
            c.setUnreadMessageCount(0);
            scheduleNotify();
        }
        return true;
    }

    /** A conversation on screen: its incoming messages are read at once. Calls nest (open/close pairs). */
    public void setConversationOpen(Conversation.ConversationType type, String targetId, boolean open) {
        String k = key(type, targetId);
        Integer n = openConversations.get(k);
        int count = (n == null ? 0 : n) + (open ? 1 : -1);
        if (count > 0) openConversations.put(k, count);
        else openConversations.remove(k);
        if (open) clearUnread(type, targetId);
    }

    private void scheduleNotify() {
        if (notifyPending) return;
        notifyPending = true;
        main.post(() -> {
            notifyPending = false;
            for (Observer o : observers) o.onChanged();
        });
    }

    // ---------------------------------------------------------------- user info

    public UserInfo getUserInfo(String id) {
        if (id == null) return null;
        UserInfo info = users.get(id);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(id);
            if (info != null) users.put(id, info);
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        onMain(() -> {
            users.put(info.getUserId(), info);
            for (Conversation c : conversations.values()) {
                if (info.getUserId().equals(c.getTargetId())) applyUserInfo(c, info);
            }
            scheduleNotify();
        });
    }

    private static void applyUserInfo(Conversation c, UserInfo info) {
        if (info == null) return;
        c.setConversationTitle(info.getName());
        c.setPortraitUrl(info.getPortraitUri() == null ? null : info.getPortraitUri().toString());
    }

    // ---------------------------------------------------------------- relay HTTP

    private static final class RelayException extends IOException {
        final int code;

        RelayException(int code, String message) {
            super("HTTP " + code + ": " + message);
            this.code = code;
        }
    }

    private static String baseUrl() throws IOException {
        String base = System.getProperty("app.server.url");
        if (base == null || base.isEmpty()) throw new IOException("System property app.server.url is not set");
        return base.endsWith("/") ? base : base + "/";
    }

    private static String http(String method, String path, String jsonBody, int timeoutMs) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            c.setRequestMethod(method);
            c.setConnectTimeout(timeoutMs);
            c.setReadTimeout(timeoutMs);
            c.setRequestProperty("Accept", "application/json");
            if (jsonBody != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = read(in);
            if (code >= 400) throw new RelayException(code, text);
            return text;
        } finally {
            c.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = s.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
