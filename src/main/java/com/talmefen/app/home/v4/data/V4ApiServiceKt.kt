/*
 * Wraps the device lookup by serial number as a one-argument extension on V4ApiService.
 */
package com.talmefen.app.home.v4.data

suspend fun V4ApiService.getDeviceInfo(serialNumber: String): V4ApiResponse<V4ConsumerDeviceInfoDto> {
    return getConsumerDeviceInfoBySn(serialNumber)
}
