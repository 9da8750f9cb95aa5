/*
 * Collects the host address text of every address on every network interface and skips blank
 * entries. Any exception stops the scan, and the addresses gathered so far are returned.
 */
package com.talmefen.app.utils

import java.net.NetworkInterface

object NetUtil {
    fun getLocalIpAddresses(): List<String> {
        val addresses = mutableListOf<String>()
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                val currentAddresses = networkInterface.interfaceAddresses.map { it.address.hostAddress }
                addresses.addAll(currentAddresses.filter { !it.isNullOrBlank() })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return addresses
    }
}
