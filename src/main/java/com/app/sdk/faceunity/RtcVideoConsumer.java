/*
 * Video source whose state follows the RTC engine's calls. onInitialize stores the consumer, and
 * onStart marks it usable only if one is stored. onStop clears that flag; onDispose clears it and
 * drops the consumer.
 */
package com.app.sdk.faceunity;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * Custom RTC video source for the beauty pipeline: holds the engine's frame consumer, which takes
 * processed camera frames while the local user publishes video.
 */
public class RtcVideoConsumer implements IVideoSource {
    /** Frames are passed on as OpenGL textures. */
    private static final int BUFFER_TYPE_TEXTURE = 3;

    /**
     * Volatile, so a change made in one engine callback is seen by other threads reading these
     * fields.
     */
    private volatile IVideoFrameConsumer mConsumer;
    private volatile boolean mValidConsumer;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mConsumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        // onStart returns false if onInitialize never ran or onDispose has cleared the consumer.
        mValidConsumer = mConsumer != null;
        return mValidConsumer;
    }

    @Override
    public void onStop() {
        mValidConsumer = false;
    }

    @Override
    public void onDispose() {
        mValidConsumer = false;
        mConsumer = null;
    }

    @Override
    public int getBufferType() {
        return BUFFER_TYPE_TEXTURE;
    }
}
