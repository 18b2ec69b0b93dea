// Stand-in for RxEasyHttp's com.zhouyou.http.model.ApiResult: the server's reply envelope
// (code, message, data); subclasses may map the message to another JSON name.
package com.zhouyou.http.model;

/**
 * Unlike RxEasyHttp's ApiResult, this stub has no setCode or setData.
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    /** Code 0 means the server handled the request. */
    public boolean isOk() {
        return code == 0;
    }
}
