package com.app.business.http;

/**
 * 接口返回的错误码
 */
public interface ApiErrorCode {
}
