// Stand-in for the Agora RTC SDK 3.x constants (io.agora.rtc.Constants): the remote video states the app compares.
package io.agora.rtc;

public class Constants {
    public static final int REMOTE_VIDEO_STATE_DECODING = 2;
    public static final int REMOTE_VIDEO_STATE_FROZEN = 3;
}
