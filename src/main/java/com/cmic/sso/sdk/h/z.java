/*
 * Obtains a cellular network from Android's ConnectivityManager and passes it to a caller-supplied
 * listener, and adds two static helpers: one pulls the host out of a URL and one resolves a host
 * to a packed int address. One shared instance keeps the manager in static e, the last delivered
 * network in a, the registered callback in b and a lost flag in c. a(b) reuses the cached network
 * while it is still available and not marked lost; otherwise it replaces the callback with a new
 * request. a() unregisters that callback and forgets the network.
 */
package com.cmic.sso.sdk.h;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class z {

    private static z d;
    private Network a;
    public static ConnectivityManager e;
    /**
     * Set to true by onLost and cleared by the next onAvailable; while it is true the cached
     * network is not reused.
     */
    private boolean c;
    private ConnectivityManager.NetworkCallback b;


    private z(Context context) {
        e = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 获取单例对象
     */
    public static z a(Context context) {
        // Checks, locks, then checks again so that concurrent first calls build a single instance;
        // later calls ignore the context they pass.
        if (d == null) {
            synchronized (z.class) {
                if (d == null) {
                    d = new z(context);
                }
            }
        }
        return d;
    }

    /**
     * 回调接口，用于传递网络对象
     */
    public interface b {
        void a(Network network);
    }


    /**
     * Does nothing unless a callback is currently held; a failed unregister is only printed, and
     * in that case b and a keep their values.
     */
    public void a() {
        try {
            if (e != null && b != null) {
                e.unregisterNetworkCallback(b);
                b = null;
                a = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求蜂窝网络资源
     */
    public void a(b listener) {
        // Fast path: answers the listener at once from the cached network, without registering
        // anything, when the manager still reports that network available.
        if (a != null && !c) {
            NetworkInfo networkInfo = e.getNetworkInfo(a);
            if (networkInfo != null && networkInfo.isAvailable()) {
                listener.a(a);
                return;
            }
        }
        // Withdraws the earlier request before filing a new one; if unregistering throws, b is
        // dropped and a fresh callback is still created below.
        if (b != null) {
            try {
                e.unregisterNetworkCallback(b);
            } catch (Exception e) {
                e.printStackTrace();
                b = null;
            }
            f.c("HttpUtils", "clear: ");
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        // Each delivered network is cached for the fast path, and the lost flag is cleared only
        // after the listener returns.
        b = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                z.this.a = network;
                listener.a(network);
                z.this.c = false;
            }

            @Override
            public void onLost(Network network) {
                z.this.c = true;
            }
        };
        // The result arrives asynchronously through onAvailable, and the listener is called again
        // on every later onAvailable of this callback.
        e.requestNetwork(request, b);
    }

    /**
     * 从 URL 中提取主机部分
     */
    public static String a(String url) {
        String host = url;
        int protocolIndex = url.indexOf("://");
        if (protocolIndex > 0) {
            host = url.substring(protocolIndex + 3);
        }

        // Port, path and query are cut in that order, and each cut only shortens the string, so
        // any later marker inside an already-removed part is gone too.
        int portIndex = host.indexOf(':');
        if (portIndex >= 0) {
            host = host.substring(0, portIndex);
        }

        int pathIndex = host.indexOf('/');
        if (pathIndex >= 0) {
            host = host.substring(0, pathIndex);
        }
        int queryIndex = host.indexOf('?');
        if (queryIndex >= 0) {
            host = host.substring(0, queryIndex);
        }
        return host;
    }

    /**
     * 将主机字符串解析成 IP 地址
     *
     * @return 解析成功则返回 IP 地址的整数表示，否则返回 -1
     */
    public static int b(String host) {
        InetAddress addr;
        try {
            // getByName may perform a DNS lookup and block; a name that cannot be resolved returns
            // -1.
            addr = InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            return -1;
        }
        byte[] bYteIp = addr.getAddress();
        return (bYteIp[3] & 0xFF) << 24 | (bYteIp[2] & 0xFF) << 16 | (bYteIp[1] & 0xFF) << 8 | (bYteIp[0] & 0xFF);
    }
}
