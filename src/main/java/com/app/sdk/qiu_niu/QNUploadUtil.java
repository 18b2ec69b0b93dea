/*
 * Uploads local files to Qiniu storage and reports the outcome through QNUploadListener.
 * getInstance creates the singleton and, at the same moment, the shared UploadManager and default
 * options. Each upload first requests an upload token from SDKRepo through a Kotlin Continuation.
 * Once the token arrives, upload builds an object key from the user id, bucket name, timestamp
 * and, for images, the pixel size, and hands the file to UploadManager.put. On success the
 * listener receives the bucket base URL plus the key. uploadImage throws unless getInstance has
 * already run.
 */
package com.app.sdk.qiu_niu;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.sdk.SDKRepo;
import com.basic.PageManager;
import com.basic.network.NetworkResult;
import com.basic.util.KLog;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import unnamed.UserModuleServiceAccessor;

/**
 * 七牛上传工具
 */
public class QNUploadUtil {
    public static QNUploadUtil instance;
    /**
     * Shared by every upload; created once in initUploadManager and checked by uploadImage before
     * any token request.
     */
    public static UploadManager uploadManager;
    /**
     * Used by upload whenever the caller passes null options; its progress handler is empty, so no
     * progress is reported.
     */
    public static UploadOptions defaultOptions;

    private QNUploadUtil() {
    }

    /**
     * The instance and the upload manager are created together under the class lock, so
     * initUploadManager runs only on first creation.
     */
    public static QNUploadUtil getInstance() {
        if (instance == null) {
            synchronized (QNUploadUtil.class) {
                if (instance == null) {
                    instance = new QNUploadUtil();
                    initUploadManager();
                }
            }
        }
        return instance;
    }

    private static void initUploadManager() {
        if (uploadManager == null) {
            Configuration.Builder builder = new Configuration.Builder()
                    .chunkSize(256 * 1024)  // 分片上传时，每片的大小
                    .putThreshhold(512 * 1024)  // 启用分片上传阀值
                    .connectTimeout(10) // 链接超时
                    .responseTimeout(60) // 服务器响应超时
                    .recorder(null);  // 分片上传时，已上传片记录器
            // The upload host is the app server named by the "app.server.url" setting, when set.
            String serverUrl = System.getProperty("app.server.url");
            if (!TextUtils.isEmpty(serverUrl)) {
                Uri server = Uri.parse(serverUrl);
                // Only the URL's authority, host plus any port, becomes the fixed zone host, and
                // HTTPS is enabled only when the scheme is https, case-insensitively.
                builder.zone(new FixedZone(new String[]{server.getEncodedAuthority()}))
                        .useHttps("https".equalsIgnoreCase(server.getScheme()));
            }
            Configuration config = builder.build();

            defaultOptions = new UploadOptions(null, null, true,
                    new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {

                        }
                    }, null);
            // 重用uploadManager
            uploadManager = new UploadManager(config, 3);
        }
    }

    /**
     * 上传图片文件到七牛
     *
     * @param filePath   文件路径
     * @param bucketName 存储空间的名称
     * @param listener   回调监听
     * @throws Exception 抛出异常
     */
    public void uploadImage(String filePath, String bucketName, QNUploadListener listener) throws Exception {
        // Passes null options, which upload replaces with defaultOptions.
        uploadImage(filePath, bucketName, listener, null);
    }

    public void uploadZIP(String filePath, String bucketName, QNUploadListener listener) {
        try {
            // Sets MIME type application/zip and turns CRC checking off; the exception thrown when
            // the manager is missing is turned into onUploadFail.
            uploadImage(filePath, bucketName, listener, new UploadOptions(null, "application/zip", false, null, null));
        } catch (Exception e) {
            e.printStackTrace();
            listener.onUploadFail();
        }
    }

    /**
     * 上传图片文件到七牛
     *
     * @param filePath      文件路径
     * @param bucketName    存储空间的名称
     * @param listener      回调监听
     * @param uploadOptions 指定配置
     * @throws Exception 抛出异常
     */
    public void uploadImage(String filePath, String bucketName, QNUploadListener listener, UploadOptions uploadOptions) throws Exception {
        // Precondition: getInstance must have been called, since it is what creates uploadManager.
        if (uploadManager == null) {
            throw new Exception("Please invoke initUploadManager() first!");
        }
        // With no current activity the upload fails at once, before any token request.
        if (PageManager.INSTANCE.getCurActivity() == null) {
            if (listener != null) {
                listener.onUploadFail();
            }
            return;
        }

        // getQiNiuToken is a Kotlin suspend call driven from Java by this Continuation; its
        // context puts resumeWith on the main dispatcher, so the upload starts and early failures
        // are reported there.
        new SDKRepo().getQiNiuToken(new Continuation<NetworkResult<GetQNUploadTokenResponseBean>>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(@NonNull Object o) {
                if (o instanceof NetworkResult) {
                    NetworkResult<GetQNUploadTokenResponseBean> result = (NetworkResult<GetQNUploadTokenResponseBean>) o;
                    // A failed request or a missing body ends in onUploadFail and no upload.
                    if (result.isSuccess() && result.getData() != null) {
                        String token = result.getData().getUpload_token();
                        uploadFromCallback(QNUploadUtil.this, token, filePath, bucketName, listener, uploadOptions);
                    } else {
                        if (listener != null) {
                            listener.onUploadFail();
                        }
                    }
                }
            }
        });
    }

    /**
     * Static bridge that lets the anonymous Continuation forward the token to the instance's
     * private upload.
     */
    public static void uploadFromCallback(QNUploadUtil qnUploadUtil, String token, String filePath, String bucketName, QNUploadListener listener, UploadOptions uploadOptions) {
        qnUploadUtil.upload(token, filePath, bucketName, listener, uploadOptions);
    }

    private void upload(String token, String filePath, String bucketName, QNUploadListener listener, UploadOptions uploadOptions) {
        if (filePath == null) {
            if (listener != null) {
                listener.onUploadFail();
            }
            return;
        }

        //存储空间 + 文件名 + 文件大小信息
        String imageName = getImageName(bucketName, filePath);
        // The key returned in the callback is the name built here, so the success URL is base URL
        // plus key, e.g. bucket avatar, user u1, time T, a 640x480 image gives
        // u1/avatar/Tsizew640h480.
        uploadManager.put(filePath, imageName, token, (key, info, response) -> {
            if (info.isOK()) {
                if (listener != null) {
                    String url = RuntimeParametersUtil.getQiNiuUserBucketBaseUrl() + key;
                    listener.onUploadSuccess(url);
                }
            } else {
                if (listener != null) {
                    listener.onUploadFail();
                    KLog.e("QNUploadUtil", "is not ok " + info.error);
                }
            }
            if (info.isServerError() || info.isNotQiniu()) {
                if (listener != null) {
                    listener.onUploadFail();
                    KLog.e("QNUploadUtil", "isServerError || isNotQiniu " + info.error);
                }
            }
        }, uploadOptions == null ? defaultOptions : uploadOptions);
    }

    /**
     * 图片名称规则：userID/bucketName/时间戳sizew[width]h[height]
     *
     * @param bucketName 存储空间名
     * @return 文件名
     */
    private String getImageName(String bucketName, String filePath) {
        // An empty bucket name yields an empty object key.
        if (TextUtils.isEmpty(bucketName)) {
            return "";
        }
        StringBuilder nameBuilder = new StringBuilder();
        String userId = UserModuleServiceAccessor.getUserModuleService().getUserId();
        String time = String.valueOf(System.currentTimeMillis());
        // Each known bucket maps to a user-scoped folder: im_video and im_photo both map to chat,
        // wechat maps to wechat_qr_code, and any unknown bucket maps to unknown.
        if ("avatar".equals(bucketName) || "photo".equals(bucketName)) {
            nameBuilder.append(userId).append("/").append(bucketName).append("/").append(time);
        } else if ("wechat".equals(bucketName)) {
            nameBuilder.append(userId).append("/").append("wechat_qr_code").append("/").append(time);
        } else if ("complains".equals(bucketName)) {
            nameBuilder.append(userId).append("/").append("complains").append("/").append(time);
        } else if ("im_video".equals(bucketName) || "im_photo".equals(bucketName)) {
            nameBuilder.append(userId).append("/").append("chat").append("/").append(time);
        } else if ("moments".equals(bucketName)) {
            nameBuilder.append(userId).append("/").append("moments").append("/").append(time);
        } else if ("log".equals(bucketName)) {
            // Log uploads put the log prefix before the user id, giving log/userId/time.
            nameBuilder.append("log").append("/").append(userId).append("/").append(time);
        } else {
            nameBuilder.append(userId).append("/").append("unknown").append("/").append(time);
        }

        // A size suffix is added for every bucket except log and im_video; when the file cannot be
        // decoded as an image, the key simply ends at the timestamp.
        if (!"log".equals(bucketName) && !"im_video".equals(bucketName)) {
            Point point = getImageSize(filePath);
            if (point != null) {
                nameBuilder.append("sizew").append(point.x).append("h").append(point.y);
            } else {
                KLog.d("QNUploadUtil", "获取图片尺寸失败");
            }
        }
        return nameBuilder.toString();
    }

    @Nullable
    private Point getImageSize(String filePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding reads the image dimensions without allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            // When the file cannot be decoded, outWidth and outHeight stay at zero or below, so
            // null is returned.
            if (options.outWidth > 0 && options.outHeight > 0) {
                return new Point(options.outWidth, options.outHeight);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Callbacks for one upload; onUploadSuccess receives the full public URL, not just the key.
     */
    public interface QNUploadListener {

        void onUploadSuccess(String imgUrl);

        void onUploadFail();

    }
}
