// Stand-in for the Agora RTC SDK 3.x custom video source (io.agora.rtc.mediaio.IVideoSource) that RtcEngine.setVideoSource takes.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    /** The engine hands over the sink the source pushes its frames into; false refuses the source. */
    boolean onInitialize(IVideoFrameConsumer consumer);

    /** Frames are wanted from now on (the local user publishes video); false if the source cannot start. */
    boolean onStart();

    void onStop();

    /** The engine no longer uses the source. */
    void onDispose();

    int getBufferType();
}
