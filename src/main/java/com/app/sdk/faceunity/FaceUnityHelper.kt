/*
 * Wraps camera capture and FaceUnity beauty rendering as a source for Agora RTC video. The
 * CameraVideoManager is built lazily on first use by initView, enableCapture or switchCamera, and
 * it runs each frame through PreprocessorFaceUnity. initView then takes the FURenderer from that
 * preprocessor, loads beauty data for the isMale flag and attaches the local preview.
 * getFURenderer throws until initView has run, while enableCapture, saveBeautyData and
 * switchCamera skip renderer work while it is still null. enableCapture(true) starts capture and
 * queues surface creation on the renderer, and onDestroy tears the surface down and stops capture.
 */
package com.app.sdk.faceunity

import android.view.SurfaceView

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Util
import com.faceunity.nama.FURenderer
import com.faceunity.nama.utils.CameraUtils
import com.faceunity.nama.utils.LogUtils
import com.faceunity.wrapper.faceunity

import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.VideoEncoderConfiguration

import okio.ByteString.Companion.decodeHex

import java.io.File

class FaceUnityHelper(val isMale: Boolean) {

    companion object

    private var renderer: FURenderer? = null
    /**
     * Becomes true on the first initView call and is never reset by this class; other code can
     * read it but only this class writes it.
     */
    var initFaceUnityView = false
        private set

    // Sets up the FaceUnity SDK on first use and builds the camera manager with its preprocessor
    private val videoManager: CameraVideoManager by lazy {
        val context = Util.context
        var authPack: ByteArray? = null
        // runCatching stops a missing or malformed key from breaking setup; authPack then stays
        // null and FURenderer.setup receives null.
        runCatching {
            authPack = RuntimeParametersUtil.getRuntimeParam().faceUnityKey.decodeHex().toByteArray()
        }
        FURenderer.setup(context, authPack)
        faceunity.fuSetLogLevel(6)
        faceunity.fuOpenFileLog(Log2FileManager.rootDir + File.separator + "faceUnity.log", 10485760, 5)
        LogUtils.setLogLevel(7)
        val manager = CameraVideoManager(
            context,
            PreprocessorFaceUnity(context)
        )
        manager.setPictureSize(480, 640)
        manager.setFrameRate(VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value)
        manager.setFacing(0)
        manager.setLocalPreviewMirror(0)
        manager
    }

    fun getFURenderer(): FURenderer {
        return renderer ?: throw IllegalStateException("must call init()")
    }

    fun getVideoSourceProxy(): IVideoSource {
        // Builds a new RtcVideoConsumer on every call; nothing here keeps or shares the instance.
        return RtcVideoConsumer()
    }

    fun initView( surfaceView: SurfaceView) {
        KLog.i("FaceUnity", "initView")
        initFaceUnityView = true
        val captureListener = VideoCaptureStateListenerProxy(
            object : VideoCapture.VideoCaptureStateListener {

                override fun onCameraCaptureError(error: Int, msg: String) {
                    KLog.i("FaceUnity", "onCameraCaptureError: error:$error $msg")
                    // On a capture error the camera is stopped, and nothing in this class restarts
                    // it.
                    videoManager.stopCapture()
                }

                override fun onFirstCapturedFrame(width: Int, height: Int) {
                    KLog.i("FaceUnity", "onFirstCapturedFrame: $width" + "x" + "$height")
                }

                override fun onCameraClosed() {}
            })

        videoManager.setCameraStateListener(captureListener)

        val preProcessor =
            videoManager.preprocessor
        // The cast relies on the manager's preprocessor being the PreprocessorFaceUnity passed in
        // the lazy initializer, which holds for the manager built here.
        renderer = (preProcessor as PreprocessorFaceUnity).getFURenderer()
        renderer?.initBeautyData(isMale)
        videoManager.setLocalPreview(surfaceView)
    }

    fun onDestroy() {
        renderer?.queueEvent(Runnable {})
        renderer?.onSurfaceDestroyed()
        enableCapture(false)
    }

    /**
     * Camera index passed to the renderer, toggled by switchCamera; it starts at 1.
     */
    private var cameraIndex = 1
    fun enableCapture(enable: Boolean) {
        if (enable) {
            videoManager.startCapture()
            // Surface creation is queued as a renderer event rather than run on the caller's
            // thread, and nothing is queued while renderer is null.
            renderer?.queueEvent {
                renderer?.onSurfaceCreated()
            }
        } else {
            videoManager.stopCapture()
        }
    }

    fun saveBeautyData(){
        renderer?.saveBeautyData()
    }

    fun switchCamera() {
        videoManager.switchCamera()
        // 1 - index toggles the value, so 1 becomes 0 and 0 becomes 1.
        cameraIndex = 1 - cameraIndex
        renderer?.onCameraChanged(cameraIndex, CameraUtils.getCameraOrientation(cameraIndex))
    }
}
