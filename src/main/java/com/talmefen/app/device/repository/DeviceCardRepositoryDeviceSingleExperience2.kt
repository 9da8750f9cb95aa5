package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * Calls getSingleDeviceExperience with the device sn; suspends until the response arrives.
 */
internal suspend fun deviceSingleExperienceRequest(sn: String): ApiResponse<DeviceExperienceBean?> =
    HttpRequestManger.apiService.getSingleDeviceExperience(sn)
