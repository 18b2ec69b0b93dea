// Stand-in for the Agora RTC SDK 3.x event handler (io.agora.rtc.IRtcEngineEventHandler): the callbacks the app overrides.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /**
     * RtcStats keeps only totalDuration and RemoteVideoStats only uid; the real classes also carry
     * traffic, bitrate and quality figures.
     */
    public static class RtcStats {
        /** Seconds since the local user joined the channel. */
        public int totalDuration;
    }

    public static class RemoteVideoStats {
        public int uid;
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
