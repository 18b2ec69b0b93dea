// Stand-in for the Agora RTC SDK 3.x encoder settings (io.agora.rtc.video.VideoEncoderConfiguration).
package io.agora.rtc.video;

public class VideoEncoderConfiguration {

    public static final VideoDimensions VD_640x480 = new VideoDimensions(640, 480);
    public static final VideoDimensions VD_1280x720 = new VideoDimensions(1280, 720);

    public VideoDimensions dimensions = VD_640x480;
    public int frameRate = FRAME_RATE.FRAME_RATE_FPS_15.value;
    public int bitrate;
    /**
     * Null unless set in this stub; the SDK's default constructor starts it in adaptive mode.
     */
    public ORIENTATION_MODE orientationMode;

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum FRAME_RATE {
        FRAME_RATE_FPS_15(15),
        FRAME_RATE_FPS_30(30);

        public final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_PORTRAIT
    }
}
