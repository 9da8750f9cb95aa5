package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceCardBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * 获取设备首页信息。
 */
suspend fun homePageBean(
    sn: String,
): BaseResponse<DeviceCardBean> = HttpRequestManger.apiService.deviceHomepage(sn)
