package com.talmefen.app.home.v4

/** What a V4 device reports about itself. */
data class V4DeviceInfo(
    val serialNumber: String = "",
    val networkType: String? = null,
    /** 0..4 bars. */
    val signalLevel: Int = 0,
    val signalValue: String? = null,
    /** 0..100, null when unknown. */
    val batteryLevel: Int? = null,
    val clientCount: Int? = null,
    val supportedBehaviors: List<String> = emptyList(),
)
