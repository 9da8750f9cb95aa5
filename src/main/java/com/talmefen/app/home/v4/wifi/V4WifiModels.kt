package com.talmefen.app.home.v4.wifi

import com.talmefen.app.home.v4.data.V4Result

/** A device's Wi-Fi name and password (getWifiInfo). */
data class V4WifiInfo(
    val ssid: String? = null,
    val password: String? = null,
)

/** The Wi-Fi requests (V4WifiRepository). */
interface V4WifiDataSource {
    suspend fun getWifiInfo(serialNumber: String): V4Result<V4WifiInfo>
    suspend fun updateWifiInfo(serialNumber: String, ssid: String, password: String): V4Result<Unit>
}
