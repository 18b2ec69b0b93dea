// Stand-in for RxEasyHttp's com.zhouyou.http.callback.CallBackProxy: names the envelope type the reply
// is parsed into (taken from the anonymous subclass's type arguments) and the CallBack that gets its
// data.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBackProxy<T extends ApiResult<R>, R> {
    private final CallBack<R> callBack;

    public CallBackProxy(CallBack<R> callBack) {
        this.callBack = callBack;
    }

    public CallBack<R> getCallBack() {
        return callBack;
    }

    /** The envelope type T as written at the subclass, e.g. CustomApiResult&lt;UserBean&gt;. */
    public Type getType() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != CallBackProxy.class) {
            cls = cls.getSuperclass();
        }
        if (cls != null && cls.getGenericSuperclass() instanceof ParameterizedType) {
            Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
            if (type instanceof Class || type instanceof ParameterizedType) {
                return type;
            }
        }
        return ApiResult.class;
    }
}
