/*
 * Checks connectivity through ConnectivityManager, trying network capabilities first on newer
 * releases.
 */
package com.basic.network.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtil {

    /**
     * Whether there is a connected network: one with internet capability (Android 6 on), or a
     * connected active network.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // No connectivity service means no network is reported.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // The INTERNET capability says the active network is meant to reach the internet, not that
        // it was verified; when it is absent, the older NetworkInfo check still decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
        }
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
