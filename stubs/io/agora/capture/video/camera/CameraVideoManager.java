// Stand-in for the Agora video-capture module's camera manager (io.agora.capture.video.camera.CameraVideoManager).
// A plain stand-in: there is no camera here, so capture delivers no frames; it keeps the settings, runs the
// preprocessor's start/stop hooks and tells the listener when the camera closes.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * onFirstCapturedFrame and onCameraCaptureError are never called here, and the size, frame rate,
 * mirror and preview are kept but never used, unlike the real manager, which opens a camera with
 * them.
 */
public class CameraVideoManager {
    private final Context context;
    private final IPreprocessor preprocessor;
    private VideoCapture.VideoCaptureStateListener stateListener;
    private SurfaceView localPreview;
    private int pictureWidth = 640;
    private int pictureHeight = 480;
    private int frameRate = 15;
    private int facing;
    private int localPreviewMirror;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.context = context;
        this.preprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        localPreviewMirror = mode;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        stateListener = listener;
    }

    public void setLocalPreview(SurfaceView surface) {
        localPreview = surface;
    }

    public void startCapture() {
        if (capturing) return;
        capturing = true;
        if (preprocessor != null) preprocessor.initPreprocessor();
    }

    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (preprocessor != null) preprocessor.releasePreprocessor();
        if (stateListener != null) stateListener.onCameraClosed();
    }

    /**
     * This only flips the stored facing (0 to 1, 1 to 0); unlike the real manager, no camera is
     * reopened.
     */
    public void switchCamera() {
        facing = 1 - facing;
    }
}
