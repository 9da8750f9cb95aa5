/*
 * Holds the V4 home API's response and request shapes and maps them into app models. Every
 * response field is nullable with a null default, so an absent key stays null. The mappers then
 * fill gaps: signal level and pending count become 0, lists become empty, and package rows without
 * an id map to null. The caller passes the serial number in, since the home and device answers
 * don't carry it.
 */
package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.V4DeviceInfo
import com.talmefen.app.home.v4.V4Package
import com.talmefen.app.home.v4.V4ProductDetail
import com.talmefen.app.home.v4.packages.V4PackageItem

/**
 * Lets the device-info answer be named V4DeviceInfoDto while sharing V4ConsumerDeviceInfoDto's
 * fields and mapping.
 */
typealias V4DeviceInfoDto = V4ConsumerDeviceInfoDto

/** getHome's answer. Data amounts are in MB. */
data class V4HomeDto(
    val deviceStatus: String? = null,
    val deviceStatusOnline: Boolean? = null,
    val netStatus: String? = null,
    val netStatusUsed: Boolean? = null,
    val realNameStatus: String? = null,
    val notAuth: Boolean? = null,
    /** The card's signal level, 0..4. */
    val signalLevel: Int? = null,
    val billEndDate: String? = null,
    val pendingPackageCount: Int? = null,
    val flowRemaining: Double? = null,
    val flowUsed: Double? = null,
    val flowTotal: Double? = null,
    val supportedBehaviors: List<String>? = null,
    /** The popups to show for the product, the first one first. */
    val popupInfoList: List<V4PopupInfoDto>? = null,
) {
    /**
     * Status flags and flow amounts pass through still nullable. Only signalLevel and
     * pendingPackageCount fall back to 0, and popups keep their list order.
     */
    fun toModel(serialNumber: String): V4ProductDetail = V4ProductDetail(
        serialNumber = serialNumber,
        deviceStatus = deviceStatus,
        deviceStatusOnline = deviceStatusOnline,
        netStatus = netStatus,
        netStatusUsed = netStatusUsed,
        realNameStatus = realNameStatus,
        notAuth = notAuth,
        signalLevel = signalLevel ?: 0,
        billEndDate = billEndDate,
        pendingPackageCount = pendingPackageCount ?: 0,
        flowRemaining = flowRemaining,
        flowUsed = flowUsed,
        flowTotal = flowTotal,
        supportedBehaviors = supportedBehaviors.orEmpty(),
        popups = popupInfoList.orEmpty().map { it.toModel() },
    )
}

/** getPackages' request; a null limit asks for all. */
data class V4PackageRequest(
    val serialNumber: String,
    val productCategory: String,
    val limit: Int?,
)

/** One package of getPackages. */
data class V4PackageDto(
    val packageId: String? = null,
    val packageName: String? = null,
    /** Its period, e.g. "2026-12-01 至 2026-12-31". */
    val validPeriod: String? = null,
    val agentPackageId: Long? = null,
    val salePrice: java.math.BigDecimal? = null,
    val packageNature: String? = null,
) {
    /** The package list's row; null without an agent package id. */
    fun toPackageItem(): V4PackageItem? =
        agentPackageId?.let { V4PackageItem(it, packageName.orEmpty(), salePrice, packageNature, validPeriod) }

    /** Null when the id is blank. */
    fun toModel(): V4Package? {
        // Trimming first makes an id of "  " blank, so it returns null, while " 12 " becomes "12".
        val id = packageId?.trim().orEmpty()
        if (id.isEmpty()) return null
        return V4Package(id, packageName.orEmpty(), validPeriod.orEmpty())
    }
}

/** getConsumerDeviceInfoBySn's answer. */
data class V4ConsumerDeviceInfoDto(
    /** e.g. "移动 4G". */
    val networkType: String? = null,
    /** 0..4. */
    val signalLevel: Int? = null,
    /** e.g. "-85dBm". */
    val signalValue: String? = null,
    /** 0..100. */
    val batteryLevel: Int? = null,
    val clientCount: Int? = null,
    val supportedBehaviors: List<String>? = null,
) {
    /**
     * Battery level and client count stay null when absent, unlike signalLevel, which becomes 0.
     */
    fun toModel(serialNumber: String): V4DeviceInfo = V4DeviceInfo(
        serialNumber = serialNumber,
        networkType = networkType,
        signalLevel = signalLevel ?: 0,
        signalValue = signalValue,
        batteryLevel = batteryLevel,
        clientCount = clientCount,
        supportedBehaviors = supportedBehaviors.orEmpty(),
    )
}
