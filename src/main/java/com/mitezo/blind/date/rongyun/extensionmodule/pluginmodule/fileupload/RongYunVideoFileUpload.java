/*
 * Uploads a video file for a chat media message through the shared Qiniu upload helper and reports
 * the outcome to the chat SDK's uploader. Call upload() once after construction. Qiniu progress,
 * success and failure callbacks are mapped onto the uploader's update, success and error calls.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.fileupload;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.app.sdk.qiu_niu.QNUploadUtil;
import com.mitezo.blind.date.util.ThreadUtil;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;

import java.util.HashMap;

/**
 * 融云视频消息的上传
 */
public class RongYunVideoFileUpload {
    private static final String TAG = RongYunVideoFileUpload.class.getSimpleName();

    private final Context context;
    private final String videoPath;
    private final Message message;
    private final IRongCallback.MediaMessageUploader mediaMessageUploader;
    /**
     * Assigned only when upload() builds the upload options.
     */
    private RongYunFileUpCancellationSignal fileUpCancellationSignal;

    public RongYunVideoFileUpload(Context context, String videoPath, Message message, IRongCallback.MediaMessageUploader mediaMessageUploader) {
        this.context = context;
        this.videoPath = videoPath;
        this.message = message;
        this.mediaMessageUploader = mediaMessageUploader;
    }

    /**
     * Failures come back through onUploadFail, or through the catch block if starting the upload
     * throws; both report error() to the uploader.
     */
    public void upload() {
        try {
            QNUploadUtil.getInstance().uploadImage(videoPath, "im_video", new QNUploadUtil.QNUploadListener() {
                @Override
                public void onUploadFail() {
                    Log.d(TAG, "onUploadFail: ");
                    mediaMessageUploader.error();
                }

                @Override
                public void onUploadSuccess(String s) {
                    Log.d(TAG, "onUploadSuccess: "+s);
                    // The string returned by the helper is parsed as the remote URI that the chat
                    // SDK stores for the media message.
                    mediaMessageUploader.success(Uri.parse(s));
                }
            }, new UploadOptions(new HashMap<>(), null, true, new UpProgressHandler() {
                @Override
                public void progress(String s, double v) {
                    Log.d(TAG, "progress: "+s+" "+v + " "+ ThreadUtil.isMainThread());
                    // The progress fraction becomes a whole percent, with decimals cut off: 0.457
                    // gives 45.
                    mediaMessageUploader.update((int) (v * 100));
                }
            }, fileUpCancellationSignal = new RongYunFileUpCancellationSignal(message)));

        } catch (Exception e) {
            // Only exceptions thrown while starting the upload end here; later failures arrive
            // through onUploadFail.
            mediaMessageUploader.error();
            Log.e(TAG, "upload: ", e);
        }
    }


}
