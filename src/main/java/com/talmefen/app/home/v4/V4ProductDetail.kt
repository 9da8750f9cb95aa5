package com.talmefen.app.home.v4

/** The home detail of the selected product. */
data class V4ProductDetail(
    val supportedBehaviors: List<String> = emptyList(),
) {
    /** A device's own info wins over the detail's list; an empty device list keeps the detail's. */
    fun mergeDeviceInfo(info: V4DeviceInfo): V4ProductDetail =
        if (info.supportedBehaviors.isEmpty()) this else copy(supportedBehaviors = info.supportedBehaviors)
}
