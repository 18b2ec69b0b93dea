// Stand-in for the Agora video-capture module's camera capture (io.agora.capture.video.camera.VideoCapture): its state listener.
package io.agora.capture.video.camera;

public class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);

        void onCameraClosed();
    }
}
