/*
 * Turns a pay-status response, whose fields may sit in a nested result, into a
 * V4ActivityOrderPayStatus, or null when no non-blank status code exists.
 */
package com.talmefen.app.home.v4.activity

data class V4ActivityOrderPayStatusDto(
    val serialNumber: String? = null,
    val orderNo: String? = null,
    val status: String? = null,
    val statusDesc: String? = null,
    val result: V4ActivityOrderPayStatusDto? = null,
) {
    fun effective(): V4ActivityOrderPayStatusDto = result ?: this

    fun toModel(): V4ActivityOrderPayStatus? {
        val value = effective()
        val statusCode = value.status?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val text = value.statusDesc.firstNonBlank(statusDesc)

        return V4ActivityOrderPayStatus(
            status = statusCode.toIntOrNull() ?: -1,
            statusText = text.orEmpty(),
            rawStatus = statusCode
        )
    }
}

private fun String?.firstNonBlank(other: String?): String? = takeUnless { it.isNullOrBlank() } ?: other?.takeIf { it.isNotBlank() }
