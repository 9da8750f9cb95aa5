package com.talmefen.app.base.network

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtils {

    /** Whether the device has a network connection at all. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Whether a TCP connection to the host's HTTPS port opens within three seconds. */
    fun isHostReachable(host: String): Boolean {
        return try {
            Socket().use { it.connect(InetSocketAddress(host, 443), 3000) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
