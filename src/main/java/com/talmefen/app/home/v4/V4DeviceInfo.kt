package com.talmefen.app.home.v4

/** What a V4 device reports about itself. */
data class V4DeviceInfo(
    val supportedBehaviors: List<String> = emptyList(),
)
