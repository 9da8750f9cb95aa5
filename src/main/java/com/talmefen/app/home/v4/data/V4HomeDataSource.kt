/*
 * Declares the V4 home data contract in which every call suspends and answers with a V4Result.
 * Implementations must supply products, home detail and packages, while device info and
 * bill-period calls default to an UNSUPPORTED error.
 */
package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.V4DeviceInfo
import com.talmefen.app.home.v4.V4Package
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.V4ProductDetail

interface V4HomeDataSource {

    suspend fun getProducts(): V4Result<List<V4Product>>

    suspend fun getHome(serialNumber: String, productCategory: String): V4Result<V4ProductDetail>

    suspend fun getPackages(serialNumber: String, productCategory: String): V4Result<List<V4Package>>

    suspend fun getDeviceInfo(serialNumber: String): V4Result<V4DeviceInfo> =
        V4Result.Error("UNSUPPORTED", "设备信息接口未实现")

    /**
     * Delegates to getDeviceInfo, so overriding only getDeviceInfo also serves this call.
     */
    suspend fun getConsumerDeviceInfoBySn(serialNumber: String): V4Result<V4DeviceInfo> =
        getDeviceInfo(serialNumber)

    /**
     * Forwards to calcExpireTime, so overriding either name works, but overriding this one
     * bypasses calcExpireTime.
     */
    suspend fun calculateExpireTime(orderFlowId: Long, serialNumber: String): V4Result<String> =
        calcExpireTime(orderFlowId, serialNumber)

    suspend fun confirmBillPeriodPopup(serialNumber: String, selectedFlowId: Long?): V4Result<Unit> =
        confirmBillPeriod(serialNumber, selectedFlowId)

    suspend fun calcExpireTime(orderFlowId: Long, serialNumber: String): V4Result<String> =
        V4Result.Error("UNSUPPORTED", "账期接口未实现")

    suspend fun confirmBillPeriod(serialNumber: String, selectedFlowId: Long?): V4Result<Unit> =
        V4Result.Error("UNSUPPORTED", "账期接口未实现")
}
