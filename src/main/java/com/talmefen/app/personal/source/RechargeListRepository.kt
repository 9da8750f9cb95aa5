/*
 * Fetches one page of balance records for the stored iccid, ten per page, with one endpoint for
 * each mode.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.BalanceRecordListBean
import com.milarix.basemvvm.base.repository.BaseRepository

class RechargeListRepository : BaseRepository() {

    val size = 10;

    suspend fun getData(currentPage: Int): ApiResult<BalanceRecordListBean?> {
        // In device mode it calls getBalanceDeviceRecordPage; otherwise it calls
        // getBalanceDetailPage with the same iccid, page and size arguments.
        return if (AppData.instance.isDeviceMode()) {
            request {
                HttpRequestManger.apiService.getBalanceDeviceRecordPage(
                    AppData.instance.iccid, currentPage, size
                )
            }
        } else {
            request {
                HttpRequestManger.apiService.getBalanceDetailPage(
                    AppData.instance.iccid, currentPage, size
                )
            }
        }
    }
}
