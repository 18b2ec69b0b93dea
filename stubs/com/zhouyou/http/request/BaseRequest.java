// Stand-in for RxEasyHttp's request base (com.zhouyou.http.request.BaseRequest): the path, its
// parameters and the time stamp option, and the run of one call whose reply envelope is handed to a
// CallBack on the main thread.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike RxEasyHttp's request base, this stub adds none of the common headers or parameters set on
 * EasyHttp and has no per-request cache, retry or timeout settings. It sends only the path, its
 * own parameters and the optional time stamp.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** Name of the query parameter that carries the time of the request (ms) when timeStamp is on. */
    static final String TIME_STAMP_PARAM = "timeStamp";
    static final Gson GSON = new Gson();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected boolean timeStamp;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** Adds the current time to each request, so that no cache along the way answers it. */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    /** The path resolved against the base URL (an absolute URL stays as it is). */
    protected HttpUrl.Builder urlBuilder() {
        HttpUrl full = HttpUrl.parse(url);
        if (full == null) {
            String base = EasyHttp.getBaseUrl();
            HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
            if (baseUrl == null) {
                throw new IllegalArgumentException("no base URL set for request path " + url);
            }
            full = baseUrl.resolve(url);
            if (full == null) {
                throw new IllegalArgumentException("bad request path " + url);
            }
        }
        HttpUrl.Builder builder = full.newBuilder();
        if (timeStamp) {
            builder.addQueryParameter(TIME_STAMP_PARAM, String.valueOf(System.currentTimeMillis()));
        }
        return builder;
    }

    protected abstract Request buildRequest();

    /** Sends the request on an IO thread and reports to the proxy's CallBack on the main thread. */
    protected <T> Disposable run(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        final CallBack<T> callBack = proxy.getCallBack();
        final Type type = proxy.getType();
        final OkHttpClient client = EasyHttp.getOkHttpClient();
        DisposableObserver<ApiResult<T>> observer = new DisposableObserver<ApiResult<T>>() {
            @Override
            protected void onStart() {
                if (callBack != null) {
                    callBack.onStart();
                }
            }

            @Override
            public void onNext(ApiResult<T> result) {
                if (callBack != null) {
                    callBack.onSuccess(result.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    callBack.onError(ApiException.handleException(e));
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.onCompleted();
                }
            }
        };
        Observable.<ApiResult<T>>create(emitter -> {
            try {
                Call call = client.newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                ApiResult<T> result;
                try (Response response = call.execute()) {
                    result = readResult(response, type);
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable e) {
                // A cancelled request's failure goes nowhere.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        if (callBack instanceof ProgressDialogCallBack) {
            ((ProgressDialogCallBack<?>) callBack).subscription(observer);
        }
        return observer;
    }

    /** Parses the envelope; a non-zero code (or an HTTP error without one) becomes an ApiException. */
    static <T> ApiResult<T> readResult(Response response, Type type) throws Exception {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        ApiResult<T> result = null;
        try {
            result = GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            if (response.isSuccessful()) {
                throw e;
            }
        }
        if (result != null && !result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        if (!response.isSuccessful()) {
            throw new ApiException(response.code(), response.message());
        }
        if (result == null) {
            throw new ApiException(ApiException.PARSE_ERROR, "empty reply from " + response.request().url());
        }
        return result;
    }
}
