/*
 * Forwards camera capture callbacks from VideoCapture to a delegate listener unchanged, except
 * that a null error message is passed on as an empty string.
 */
package com.app.sdk.faceunity;

import io.agora.capture.video.camera.VideoCapture;

public class VideoCaptureStateListenerProxy implements VideoCapture.VideoCaptureStateListener {

    /**
     * Public and reassignable; if it is null, every callback throws NullPointerException.
     */
    public VideoCapture.VideoCaptureStateListener delegate;

    public VideoCaptureStateListenerProxy(VideoCapture.VideoCaptureStateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFirstCapturedFrame(int width, int height) {
        delegate.onFirstCapturedFrame(width, height);
    }

    @Override
    public void onCameraCaptureError(int error, String message) {
        delegate.onCameraCaptureError(error, null == message ? "" : message);
    }

    @Override
    public void onCameraClosed() {
        delegate.onCameraClosed();
    }
}
