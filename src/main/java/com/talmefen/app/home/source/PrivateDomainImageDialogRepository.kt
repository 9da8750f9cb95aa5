/*
 * Sends the tracking and save requests for the private-domain image dialog through
 * BaseRepository.request. Each call reads the current phone number from AppData.instance, so it
 * reports whatever number is stored at the moment it runs. The methods share no state and can be
 * called in any order.
 */
package com.talmefen.app.home.source

import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository

class PrivateDomainImageDialogRepository : BaseRepository() {
    suspend fun popupClose() = run {
        val phoneNum = AppData.instance.phone
        request {
            HttpRequestManger.apiService.popupClose(
                phone = phoneNum
            )
        }
    }

    suspend fun popupExposure() = run {
        val phoneNum = AppData.instance.phone
        request {
            HttpRequestManger.apiService.popupExposure(
                phone = phoneNum
            )
        }
    }

    suspend fun popupSave() = run {
        val phoneNum = AppData.instance.phone
        request {
            HttpRequestManger.apiService.popupSave(
                phone = phoneNum
            )
        }
    }

    /**
     * Unlike the three popup calls, this one reads the phone inside the request lambda and sends
     * it under the mobile parameter.
     */
    suspend fun privateDomainSave() = request {
        HttpRequestManger.apiService.getDeviceSiyuDabiao(
            mobile = AppData.instance.phone
        )
    }
}
