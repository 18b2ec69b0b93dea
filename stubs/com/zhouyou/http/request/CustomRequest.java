// Stand-in for RxEasyHttp's com.zhouyou.http.request.CustomRequest: a Retrofit built on EasyHttp's
// client and base URL, for the app's own service interfaces, and call() to run their observables.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomRequest extends BaseRequest<CustomRequest> {
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private Retrofit retrofit;

    public CustomRequest() {
        super("");
    }

    public CustomRequest addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public CustomRequest build() {
        OkHttpClient client = EasyHttp.getOkHttpClient();
        if (timeStamp) {
            client = client.newBuilder().addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                        .addQueryParameter(TIME_STAMP_PARAM, String.valueOf(System.currentTimeMillis()))
                        .build()).build());
            }).build();
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(EasyHttp.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        if (converterFactories.isEmpty()) {
            builder.addConverterFactory(GsonConverterFactory.create(GSON));
        }
        retrofit = builder.build();
        return this;
    }

    /**
     * This builds the Retrofit on first use, whereas RxEasyHttp's create throws unless build() was
     * called first.
     */
    public <T> T create(Class<T> service) {
        if (retrofit == null) {
            build();
        }
        return retrofit.create(service);
    }

    /**
     * Runs the service call on an IO thread and delivers on the main thread; a reply envelope with a
     * non-zero code, and any failure, arrive as an ApiException.
     */
    public <T> Observable<T> call(Observable<T> observable) {
        // No retry is applied here, unlike RxEasyHttp's call, which retries a failed call with its
        // retry count and delay.
        return observable
                .map(result -> {
                    if (result instanceof ApiResult && !((ApiResult<?>) result).isOk()) {
                        ApiResult<?> apiResult = (ApiResult<?>) result;
                        throw new ApiException(apiResult.getCode(), apiResult.getMsg());
                    }
                    return result;
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handleException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected Request buildRequest() {
        throw new UnsupportedOperationException("a custom request runs through its Retrofit service");
    }
}
