package com.talmefen.app.home.v4.data

/** A card's answer to one diagnosis check; each check fills its own fields (V4DiagnosisMapper.mapCard). */
data class V4DiagnosisCardDto(
    val cardStatus: String? = null,
    val cardStatusDesc: String? = null,
    val realNameStatus: Boolean? = null,
    val packageOrderStatus: Boolean? = null,
    val imeiCodeRecognition: Boolean? = null,
    val imeiCodeChange: Boolean? = null,
)

/** A device's answer to one diagnosis check (V4DiagnosisMapper.mapDevice); real-name is "0", "1" or "2". */
data class V4DiagnosisDeviceDto(
    val realNameStatus: String? = null,
    val packageOrderStatus: Boolean? = null,
    val deviceStatus: String? = null,
    val deviceStatusDesc: String? = null,
    val networkStatus: String? = null,
    val networkStatusDesc: String? = null,
)

/** The product (ICCID or SN) to repair. */
data class V4DiagnosisFixRequest(val accessIdentifier: String)
