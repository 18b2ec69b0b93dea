/*
 * OkHttp interceptor that adds identity headers to outgoing requests and recovers from token
 * failures. Requests to auth/refresh get no Authorization header and no body check. Other requests
 * are sent, and their JSON body is read for codes -22 (expired) and -21 (illegal). On such a code,
 * TokenManager refreshes the token unless a refresh has just happened, and the original request is
 * sent again with the current token. The retried flag is per-instance state shared by every call
 * through this interceptor.
 */
package com.app.business.network;

import android.text.TextUtils;

import com.basic.network.NetworkResult;
import com.basic.util.KLog;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.SDKModuleServiceAccessor;

public class TokenInterceptor implements Interceptor {
    /**
     * Set to true after the first SocketException and never reset here, so only the first socket
     * failure in this instance's lifetime gets a second attempt.
     */
    public Boolean retried = false;

    private Request buildRequestForToken(
            boolean isRefreshTokenBusiness,
            Request request) {
        Request.Builder builder = request.newBuilder();
        String urlString = request.url().toString();
        String apiReviewPathIdentifier = "api/v1/none_jwt/app_review";
        // The uuid header goes on the builder for every URL except app_review, and only when the
        // SDK returns a non-empty value.
        if (!urlString.contains(apiReviewPathIdentifier)) {
            String uuid = SDKModuleServiceAccessor.getSdkModuleService().getUUID();
            if (null != uuid) {
                if (!TextUtils.isEmpty(uuid)) {
                    builder.addHeader("uuid", uuid);
                }
            }
        }
        // 刷新token等业务无需附加Authorization
        if (!isRefreshTokenBusiness) {
            String token = TokenManager.INSTANCE.getToken();
            if (!TextUtils.isEmpty(token)) {
                request = builder.addHeader("Authorization", "Bearer " + token).build();
            }
        }
        return request;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String refreshTokenPathSymbol = "auth/refresh";
        // Refresh calls are spotted by their path. They skip the expiry check below, so a failing
        // refresh cannot itself start another refresh.
        boolean isRefreshTokenBusiness = chain.request().url().toString().contains(refreshTokenPathSymbol);
        Request originRequest = chain.request();
        Request request = buildRequestForToken(isRefreshTokenBusiness, originRequest);

        Response proceedResp;
        try {
            proceedResp = chain.proceed(request);
        } catch (SocketException e) {
            e.printStackTrace();
            // The request is rebuilt from the untouched original and sent once more; an exception
            // from this second proceed propagates to the caller. Once retried is true, proceedResp
            // stays null and the IOException below is thrown.
            if (!retried) {
                request = buildRequestForToken(isRefreshTokenBusiness, originRequest);
                proceedResp = chain.proceed(request);
            } else
                proceedResp = null;
            retried = true;

        }
        Response response = proceedResp;
        if (response == null) throw new IOException("响应异常");
        // 刷新token相关的不做token校验
        if (isRefreshTokenBusiness) {
            return response;
        }
        // 检查token合法性
        ResponseBody responseBody = response.body();
        if (null != responseBody) {
            BufferedSource source = responseBody.source();
            // Buffers the whole body. Reading from a clone of the buffer leaves the original bytes
            // in place for whoever reads the response later.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // Uses the charset named in Content-Type, falling back to UTF-8 when none is
                // given.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            String bodyString = buffer.clone().readString(charset);
            try {
                // A body that is not JSON, or an empty body (for which Gson returns null, so
                // getCode throws), is swallowed by the catch below, and the first response is
                // returned.
                NetworkResult result = new Gson().fromJson(bodyString, NetworkResult.class);
                boolean tokenExpired = -22 == result.getCode();
                boolean illegalToken = -21 == result.getCode();

                TokenManager tokenInstance = TokenManager.INSTANCE;
                boolean isJustRefreshed = tokenInstance.isJustRefreshed();
                KLog.d("[http]", "---------token" + (tokenExpired ? "失效" : (illegalToken ? "非法" : "正常")));
                // An illegal token is retried only during or just after a refresh, when it may have
                // been sent with the old token.
                if (tokenExpired || (illegalToken && (isJustRefreshed || tokenInstance.isUpdating()))) {
                    // If a refresh has just finished, the token is only reused and not refreshed
                    // again. Example: code -21 while not just refreshed and not updating fails the
                    // test above, so the response goes back as is.
                    if (!isJustRefreshed) {
                        KLog.d("[http]", "---------token" + " 去刷新");
                        tokenInstance.refreshToken();
                    }
                    // Starts again from the request as it reached this interceptor, so this replay
                    // carries only the Authorization header and no uuid.
                    request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    KLog.d("[http]", "---------token" + " 获取");
                    String token = tokenInstance.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.addHeader("Authorization", "Bearer " + token);
                    }
                    // The replayed response is returned whatever its code, so a second expiry does
                    // not trigger another refresh.
                    return chain.proceed(builder.build());
                }
            } catch (Exception ignore) {

            }
        }
        return response;
    }

}
