/*
 * Reads the result message from the JSON field error_message through Gson, and points getMsg and
 * setMsg of the ApiResult base at that field.
 */
package com.app.business.http;

import com.google.gson.annotations.SerializedName;
import com.zhouyou.http.model.ApiResult;

/**
 * 描述：服务器返回的数据对应的实体类继承此类，重新基类的返回数据字段信息
 *
 */
public class CustomApiResult<T> extends ApiResult<T> {

    public CustomApiResult() {
    }

    @SerializedName(value = "error_message")
    public String errorMessage;

    /**
     * 返回内容
     */
    @Override
    public String getMsg() {
        return errorMessage;
    }

    /**
     * 设置提示信息
     */
    @Override
    public void setMsg(String msg) {
        errorMessage = msg;
    }

}
