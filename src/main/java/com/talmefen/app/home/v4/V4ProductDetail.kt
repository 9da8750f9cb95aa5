package com.talmefen.app.home.v4

/** The home detail of the selected product. Data amounts are in MB. */
data class V4ProductDetail(
    val serialNumber: String = "",
    val deviceStatus: String? = null,
    val deviceStatusOnline: Boolean? = null,
    val netStatus: String? = null,
    val netStatusUsed: Boolean? = null,
    val realNameStatus: String? = null,
    val notAuth: Boolean? = null,
    /** The card's signal level, 0..4. */
    val signalLevel: Int = 0,
    val billEndDate: String? = null,
    val pendingPackageCount: Int = 0,
    val flowRemaining: Double? = null,
    val flowUsed: Double? = null,
    val flowTotal: Double? = null,
    val supportedBehaviors: List<String> = emptyList(),
    /** The popups the server asks the home to show (V4HomePopupCoordinator). */
    val popups: List<V4PopupInfo> = emptyList(),
) {
    /** A device's own info wins over the detail's list; an empty device list keeps the detail's. */
    fun mergeDeviceInfo(info: V4DeviceInfo): V4ProductDetail =
        if (info.supportedBehaviors.isEmpty()) this else copy(supportedBehaviors = info.supportedBehaviors)
}
