/*
 * OkHttp interceptor that first lets the request complete and then reads server headers from the
 * network response. Only for the app_update URL, "current-time" is fed to ServiceTimeManager to
 * update the server time difference. "runtime-parameter-version" goes to RuntimeParametersUtil on
 * every response that came from the network. The response is returned unchanged.
 */
package com.app.business.network;

import com.app.business.runtime_parameter.RuntimeParametersUtil;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String requestUrl = request.url().toString();
        // A response served only from the cache has no network response, so no headers are read
        // and nothing is updated.
        if (null != response.networkResponse()) {
            Headers headers = response.networkResponse().headers();
            // Headers.get returns null when the header is absent, and that null is passed on as
            // is.
            String currentTime = headers.get("current-time");
            String apiPath = "api/v1/none_jwt/app_update";
            if (requestUrl.contains(apiPath)) {
                ServiceTimeManager.INSTANCE.updateServiceDiff(currentTime);
            }
            String runtimeParameterVersion = headers.get("runtime-parameter-version");
            RuntimeParametersUtil.INSTANCE.checkAndUpdate(runtimeParameterVersion);
        }
        return response;
    }

}
