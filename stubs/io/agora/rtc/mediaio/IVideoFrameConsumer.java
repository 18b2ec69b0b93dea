// Stand-in for the Agora RTC SDK 3.x custom-video sink (io.agora.rtc.mediaio.IVideoFrameConsumer) handed to an IVideoSource.
package io.agora.rtc.mediaio;

public interface IVideoFrameConsumer {
    void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp);

    void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix);
}
