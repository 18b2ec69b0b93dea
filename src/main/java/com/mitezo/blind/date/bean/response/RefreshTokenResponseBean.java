/*
 * Token refresh response holding a status code and two message strings, plus a nested Data with a
 * token and a refresh token. All fields are plain values with no checks. data is null until set,
 * so callers check it before reading either token.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;
import com.basic.BaseBean;

public class RefreshTokenResponseBean extends BaseResponseBean {

    //** 属性--begin **
    private int code;
    private Data data;
    private String error_message;
    private String msg;

    public int getCode()
    {
        return code;
    }
    public Data getData()
    {
        return data;
    }
    public String getError_message()
    {
        return error_message;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setData(Data data)
    {
        this.data = data;
    }
    public void setError_message(String error_message)
    {
        this.error_message = error_message;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }


    public static class Data implements BaseBean{

        /**
         * Null unless the response provides it.
         */
        private String refresh_token;
        private String token;

        public String getRefresh_token()
        {
            return refresh_token;
        }
        public String getToken()
        {
            return token;
        }
        public void setRefresh_token(String refresh_token)
        {
            this.refresh_token = refresh_token;
        }
        public void setToken(String token)
        {
            this.token = token;
        }

    }
    //** 属性--end **
}
