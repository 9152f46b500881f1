/*
 * Reports whether the device's active network is carried over Wi-Fi, cellular or Ethernet, using
 * the ConnectivityManager capabilities API.
 */
package com.app.mawada.helper

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI

object NetworkUtil {
    /**
     * Holds the last computed status; the early returns below skip updating it, so it can keep an
     * older value.
     */
    private var result = false

    fun getConnectivityStatus(context: Context): Boolean {
        val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network or no capabilities gives false at once; a network with any other
        // transport, such as Bluetooth, also gives false.
        val activeNetwork: Network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
        result = when {
            networkCapabilities.hasTransport(TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(TRANSPORT_ETHERNET) -> true
            else -> false
        }
        return result
    }
}
