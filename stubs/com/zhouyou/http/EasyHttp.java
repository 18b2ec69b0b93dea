// Stand-in for RxEasyHttp (com.zhouyou.http.EasyHttp): global HTTP settings (base URL, interceptors)
// and the request factories, on OkHttp + RxJava 2.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.CustomRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final long DEFAULT_TIMEOUT_SECONDS = 60;
    private static final EasyHttp INSTANCE = new EasyHttp();

    private static Application context;
    private static String baseUrl;
    private static final List<Interceptor> interceptors = new ArrayList<>();
    private static OkHttpClient okHttpClient;

    private EasyHttp() {
    }

    /** Must be called once (from the Application) before any request is made. */
    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Base URL that relative request paths are resolved against. */
    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** Adds an interceptor (headers, logging...) to every request made through EasyHttp. */
    public EasyHttp addInterceptor(Interceptor interceptor) {
        synchronized (EasyHttp.class) {
            interceptors.add(interceptor);
            okHttpClient = null;
        }
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        synchronized (EasyHttp.class) {
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
                okHttpClient = builder.build();
            }
            return okHttpClient;
        }
    }

    private static void checkInit() {
        if (context == null) {
            throw new IllegalStateException("EasyHttp.init(application) must be called first");
        }
    }

    public static GetRequest get(String url) {
        checkInit();
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        checkInit();
        return new PostRequest(url);
    }

    public static CustomRequest custom() {
        checkInit();
        return new CustomRequest();
    }

    /** Cancels a running request; null or finished subscriptions are ignored. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
