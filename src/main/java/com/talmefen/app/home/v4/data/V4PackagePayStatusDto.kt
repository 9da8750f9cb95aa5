/*
 * Pay-status answer that may wrap its real fields in a nested result. toModel reads that nested
 * copy when present and returns null when its status is blank.
 */
package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.packages.V4OrderPayStatus

data class V4PackagePayStatusDto(
    val serialNumber: String? = null,
    val orderNo: String? = null,
    val status: String? = null,
    val statusDesc: String? = null,
    val result: V4PackagePayStatusDto? = null
) {
    fun effective(): V4PackagePayStatusDto = result ?: this

    fun toModel(): V4OrderPayStatus? = effective().takeIf { !it.status.isNullOrBlank() }?.let {
        V4OrderPayStatus(it.status!!.trim(), it.statusDesc.orEmpty())
    }
}
