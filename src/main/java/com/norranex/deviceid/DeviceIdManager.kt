/*
 * Gathers an Android ID, a DRM ID and a device hash off the main thread and returns them together
 * in one DeviceIdInfo.
 */
package com.norranex.deviceid

import android.content.Context
import deviceinfo.DeviceIdInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceIdManager {
    suspend fun getIds(context: Context): DeviceIdInfo {
        var androidId: String? = null
        var widevineId: String? = null
        var deviceHash: String? = null
        // The caller resumes only after all three lookups finish, so the values are set before
        // they are returned.
        withContext(Dispatchers.IO) {
            androidId = DeviceIds.getAndroidId(context)
            widevineId = DeviceIds.getDrmId()
            deviceHash =DeviceHashCalculator.calculateHash(context).toString()
        }
        return DeviceIdInfo(androidId, widevineId, deviceHash)
    }
}
