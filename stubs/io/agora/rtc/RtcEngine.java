// Stand-in for the Agora RTC SDK 3.x engine (io.agora.rtc.RtcEngine), whose native libraries cannot load here.
// No audio or video flows. Joining a channel registers the local user with the app-server stand-in (RtcRelay);
// success reaches the handlers as onConnectionStateChanged/onJoinChannelSuccess on the main thread, and the
// channel's other users, as the server lists them, come and go as onUserJoined/onUserOffline (in the live
// broadcasting profile only broadcasters are seen, as with the real engine). Renderer views are plain views.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RtcEngine {
    private static final String TAG = "RtcEngine";

    private static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    private static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    private static final int CLIENT_ROLE_BROADCASTER = 1;
    private static final int CLIENT_ROLE_AUDIENCE = 2;
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_STATE_FAILED = 5;
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_JOIN_FAILED = 4;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    private static final int USER_OFFLINE_QUIT = 0;
    private static final int USER_OFFLINE_BECOME_AUDIENCE = 2;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int ERR_NOT_INITIALIZED = -7;
    private static final long POLL_INTERVAL_MS = 1000;

    private static RtcEngine instance;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtc-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final RtcRelay relay = new RtcRelay(System.getProperty("app.server.url"));
    /** Frames a custom video source pushes have nowhere to go: nothing is sent. */
    private final IVideoFrameConsumer frameSink = new IVideoFrameConsumer() {
        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        }
    };

    private int channelProfile = CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = CLIENT_ROLE_AUDIENCE;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private IVideoSource videoSource;
    private boolean sourceStarted;

    /** Set from joinChannel until leaveChannel. */
    private String channel;
    private int uid;
    private long joinTime;
    /** True once the server has taken the join. */
    private boolean joined;
    /** Counts joins and leaves, so the answer to an old join or poll is dropped. */
    private int session;
    private ScheduledFuture<?> poll;
    private final Set<Integer> remoteUsers = new HashSet<>();

    private RtcEngine() {
    }

    /**
     * Only mEventHandler is read from the config. The App ID, context and log settings are
     * ignored, so an invalid App ID does not fail here as it does with the real engine.
     */
    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) {
            instance = new RtcEngine();
        }
        if (config != null && config.mEventHandler != null) {
            instance.handlers.add(config.mEventHandler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int setChannelProfile(int profile) {
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channelProfile = profile;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        if (role != CLIENT_ROLE_BROADCASTER && role != CLIENT_ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        int oldRole = clientRole;
        clientRole = role;
        if (joined && oldRole != role && channelProfile == CHANNEL_PROFILE_LIVE_BROADCASTING) {
            String joinedChannel = channel;
            int joinedUid = uid;
            worker.execute(() -> relay.join(joinedChannel, joinedUid, role));
            updateVideoSource();
            dispatch(handler -> handler.onClientRoleChanged(oldRole, role));
        }
        return 0;
    }

    /**
     * The token and optionalInfo are ignored, while the real engine authenticates the join with
     * the token.
     */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (worker.isShutdown()) return ERR_NOT_INITIALIZED; // an engine that was destroyed
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinTime = System.currentTimeMillis();
        int joinSession = ++session;
        int joinUid = uid;
        int role = publishedRole();
        dispatch(handler -> handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING));
        worker.execute(() -> {
            boolean accepted = relay.join(channelName, joinUid, role);
            synchronized (RtcEngine.this) {
                if (joinSession != session) return;
                if (!accepted) {
                    Log.w(TAG, "join " + channelName + " failed: the server did not take it");
                    // A refused or unreachable server fails the join at once with no retry, while
                    // the real engine keeps trying to connect.
                    dispatch(handler -> handler.onConnectionStateChanged(CONNECTION_STATE_FAILED, CONNECTION_CHANGED_JOIN_FAILED));
                    return;
                }
                joined = true;
                int elapsed = elapsedSinceJoin();
                dispatch(handler -> handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS));
                dispatch(handler -> handler.onJoinChannelSuccess(channelName, joinUid, elapsed));
                updateVideoSource();
                // Remote users are learned by polling about once a second, so onUserJoined and
                // onUserOffline can come up to a poll late; the real engine is told by its server.
                poll = worker.scheduleWithFixedDelay(() -> pollUsers(joinSession, channelName, joinUid),
                        0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
            }
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        String leftChannel = channel;
        int leftUid = uid;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsedSinceJoin() / 1000;
        leave();
        worker.execute(() -> relay.leave(leftChannel, leftUid));
        dispatch(handler -> handler.onLeaveChannel(stats));
        dispatch(handler -> handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    /** The stand-in checks no tokens. */
    public int renewToken(String token) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        updateVideoSource();
        return 0;
    }

    public synchronized int disableVideo() {
        videoEnabled = false;
        updateVideoSource();
        return 0;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        updateVideoSource();
        return 0;
    }

    /** Nothing is encoded. */
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public synchronized boolean setVideoSource(IVideoSource source) {
        if (videoSource != null) {
            if (sourceStarted) videoSource.onStop();
            sourceStarted = false;
            videoSource.onDispose();
        }
        videoSource = source != null && source.onInitialize(frameSink) ? source : null;
        updateVideoSource();
        return source == null || videoSource != null;
    }

    // No media flows through the stand-in, so muting changes nothing anybody can hear or see.
    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    private int publishedRole() {
        return channelProfile == CHANNEL_PROFILE_COMMUNICATION ? CLIENT_ROLE_BROADCASTER : clientRole;
    }

    private boolean isSeen(int role) {
        return channelProfile == CHANNEL_PROFILE_COMMUNICATION || role == CLIENT_ROLE_BROADCASTER;
    }

    private int elapsedSinceJoin() {
        return (int) (System.currentTimeMillis() - joinTime);
    }

    /** A custom video source runs while the local user publishes video in a joined channel. */
    private void updateVideoSource() {
        if (videoSource == null) return;
        boolean publishing = joined && videoEnabled && localVideoEnabled && publishedRole() == CLIENT_ROLE_BROADCASTER;
        if (publishing && !sourceStarted) {
            sourceStarted = videoSource.onStart();
        } else if (!publishing && sourceStarted) {
            sourceStarted = false;
            videoSource.onStop();
        }
    }

    private void pollUsers(int pollSession, String pollChannel, int localUid) {
        Map<Integer, Integer> users = relay.users(pollChannel);
        // When the server cannot be asked, the known users stay as they are, so a lost connection
        // reports neither remote users offline nor a change of connection state, unlike the real
        // engine.
        if (users == null) return;
        synchronized (this) {
            if (pollSession != session) return;
            Set<Integer> seen = new HashSet<>();
            for (Map.Entry<Integer, Integer> user : users.entrySet()) {
                if (user.getKey() != localUid && isSeen(user.getValue())) seen.add(user.getKey());
            }
            for (Integer gone : new HashSet<>(remoteUsers)) {
                if (seen.contains(gone)) continue;
                remoteUsers.remove(gone);
                // Leaving the list counts as a quit, never as USER_OFFLINE_DROPPED (1), which the
                // real engine reports for a user that timed out.
                int reason = users.containsKey(gone) ? USER_OFFLINE_BECOME_AUDIENCE : USER_OFFLINE_QUIT;
                dispatch(handler -> handler.onUserOffline(gone, reason));
            }
            int elapsed = elapsedSinceJoin();
            for (Integer come : seen) {
                if (remoteUsers.add(come)) dispatch(handler -> handler.onUserJoined(come, elapsed));
            }
        }
    }

    private void leave() {
        channel = null;
        joined = false;
        session++;
        if (poll != null) {
            poll.cancel(false);
            poll = null;
        }
        remoteUsers.clear();
        updateVideoSource();
    }

    private synchronized void release() {
        if (channel != null) {
            String leftChannel = channel;
            int leftUid = uid;
            leave();
            worker.execute(() -> relay.leave(leftChannel, leftUid));
        }
        if (videoSource != null) {
            videoSource.onDispose();
            videoSource = null;
        }
        handlers.clear();
        worker.shutdown();
    }

    private interface Event {
        void sendTo(IRtcEngineEventHandler handler);
    }

    /**
     * Handlers run on the main thread here, while the real engine calls them on its own thread.
     * Only connection, join, leave, role and user join/offline events are ever sent; the real
     * engine also reports video states, stats, mutes and errors.
     */
    private void dispatch(Event event) {
        mainHandler.post(() -> {
            for (IRtcEngineEventHandler handler : handlers) event.sendTo(handler);
        });
    }
}
