// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that sends a
// request carrying the header "Domain-Name: <name>" to the base URL registered for that name.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {
    private static final String TAG = "RetrofitUrlManager";
    /** Request header naming the domain whose base URL the request goes to. */
    public static final String DOMAIN_NAME_HEADER = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private final Interceptor interceptor = this::intercept;
    private volatile boolean debug;
    private volatile HttpUrl advancedBase;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = domainUrl == null ? null : HttpUrl.parse(domainUrl);
        if (domainName == null || url == null) {
            throw new IllegalArgumentException("bad domain " + domainName + " -> " + domainUrl);
        }
        domains.put(domainName, url);
    }

    /**
     * Advanced mode: the path segments of baseUrl are part of the base, so a switched request keeps
     * only the path that follows them, put after the domain URL's own path.
     */
    public void startAdvancedModel(String baseUrl) {
        HttpUrl url = HttpUrl.parse(baseUrl);
        if (url == null) {
            throw new IllegalArgumentException("bad base URL " + baseUrl);
        }
        advancedBase = url;
    }

    /** Installs the switching interceptor into the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String domainName = request.header(DOMAIN_NAME_HEADER);
        if (domainName == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
        HttpUrl domain = domains.get(domainName);
        if (domain != null) {
            HttpUrl newUrl = switchUrl(request.url(), domain);
            if (debug) {
                Log.d(TAG, "domain " + domainName + ": " + request.url() + " -> " + newUrl);
            }
            builder.url(newUrl);
        }
        return chain.proceed(builder.build());
    }

    private HttpUrl switchUrl(HttpUrl url, HttpUrl domain) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        List<String> segments = url.encodedPathSegments();
        HttpUrl base = advancedBase;
        int skip = 0;
        if (base != null) {
            List<String> baseSegments = base.encodedPathSegments();
            // The base's trailing "" (from a trailing slash) is not a segment of the request path.
            int baseCount = baseSegments.isEmpty() || !baseSegments.get(baseSegments.size() - 1).isEmpty()
                    ? baseSegments.size() : baseSegments.size() - 1;
            if (baseCount <= segments.size() && segments.subList(0, baseCount).equals(baseSegments.subList(0, baseCount))) {
                skip = baseCount;
            }
        }
        for (int i = segments.size() - 1; i >= 0; i--) {
            builder.removePathSegment(i);
        }
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        for (int i = skip; i < segments.size(); i++) {
            builder.addEncodedPathSegment(segments.get(i));
        }
        return builder.build();
    }
}
