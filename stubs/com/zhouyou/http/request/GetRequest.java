// Stand-in for RxEasyHttp's com.zhouyou.http.request.GetRequest: a GET with the parameters in the
// query string.
package com.zhouyou.http.request;

import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.model.ApiResult;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    /**
     * Only the CallBackProxy form of execute exists here; RxEasyHttp's GetRequest also takes a
     * CallBack or a Class.
     */
    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        return run(proxy);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder builder = urlBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
