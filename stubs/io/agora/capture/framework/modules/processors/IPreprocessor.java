// Stand-in for the Agora video-capture module's frame preprocessor hook (io.agora.capture.framework.modules.processors.IPreprocessor).
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
    /** Capture is starting. */
    void initPreprocessor();

    /** Capture has stopped. */
    void releasePreprocessor();
}
