package com.talmefen.app.home.v4.data

/** getPackageDetail's request. */
data class V4PackageDetailRequest(
    val serialNumber: String,
    val productCategory: String,
    val agentPackageId: Long,
)
