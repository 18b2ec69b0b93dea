// Stand-in for RxEasyHttp's com.zhouyou.http.request.PostRequest: a POST whose body is an object as
// JSON (upObject) or else the parameters as a form.
package com.zhouyou.http.request;

import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.model.ApiResult;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private Object object;

    public PostRequest(String url) {
        super(url);
    }

    /** The body: this object as JSON. Parameters then go into the query string. */
    public PostRequest upObject(Object object) {
        this.object = object;
        return this;
    }

    /**
     * Only the CallBackProxy form of execute exists here; RxEasyHttp's PostRequest also takes a
     * CallBack or a Class.
     */
    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        return run(proxy);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder builder = urlBuilder();
        RequestBody body;
        if (object != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
            body = RequestBody.create(GSON.toJson(object), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(builder.build()).post(body).build();
    }
}
