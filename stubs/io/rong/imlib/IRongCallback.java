// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCallback: callbacks of sending a message and a
// media message (with the uploader the app drives itself).
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    abstract class ISendMediaMessageCallbackWithUploader {
        /** The message is stored; the app uploads the media and reports through the uploader. */
        public abstract void onAttached(Message message, MediaMessageUploader uploader);

        public abstract void onProgress(Message message, int progress);

        public abstract void onSuccess(Message message);

        public abstract void onError(Message message, RongIMClient.ErrorCode errorCode);

        public abstract void onCanceled(Message message);
    }

    /** Handed to the app while it uploads a media file; success(uri) sends the message with that remote uri. */
    abstract class MediaMessageUploader {
        public abstract void update(int progress);

        public abstract void success(Uri uri);

        public abstract void error();

        public abstract void cancel();
    }
}
