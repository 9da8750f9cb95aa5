package com.norranex.deviceid

import android.content.Context
import deviceinfo.DeviceIdInfo
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.withContext

object DeviceIdManager {
    suspend fun getIds(context: Context): DeviceIdInfo {
        var androidId: String? = null
        var widevineId: String? = null
        var deviceHash: String? = null
        // withContext returns only after the block has run, so all three values are assigned
        // before the result is built.
        withContext(e1_2.c()) {
            androidId = DeviceIds.getAndroidID(context)
            widevineId = DeviceIds.getWidevineIdHash()
            deviceHash =DeviceHashCalculator.calculateHash(context).toString()
        }
        return DeviceIdInfo(androidId, widevineId, deviceHash)
    }
}
