/*
 * Fetches the device experience list for one serial number through getAllDeviceExperience, passing
 * the serial unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * The list itself may be null, apart from being empty.
 */
suspend fun deviceExperienceRequest(sn: String): BaseResponse<List<DeviceExperienceBean>?> {
    return HttpRequestManger.apiService.getAllDeviceExperience(sn)
}
