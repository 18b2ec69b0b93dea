// Stand-in for RxEasyHttp's com.zhouyou.http.callback.CallBack: what a request reports, on the main
// thread: start, the unwrapped data, an error, completion after success.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
