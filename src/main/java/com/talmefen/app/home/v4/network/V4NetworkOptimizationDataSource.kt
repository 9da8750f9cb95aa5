package com.talmefen.app.home.v4.network

import com.talmefen.app.home.v4.data.V4Result

/** A device's card boards for network optimisation: the list, and a switch to another board. */
interface V4NetworkOptimizationDataSource {
    suspend fun getList(iccid: String): V4Result<List<NetworkOptimizationItem>>

    /** The message to show once the switch is accepted. */
    suspend fun switchCard(iccid: String, targetIccid: String): V4Result<String>
}

/** One card board; userCardFlag marks the one in use. */
data class NetworkOptimizationItem(
    val iccid: String,
    val operator: String,
    val userCardFlag: Boolean,
)

/** One board of getNetworkOptimizationList as the server sends it. */
data class V4NetworkOptimizationItemDto(
    val iccid: String? = null,
    val operator: String? = null,
    val userCardFlag: Boolean? = null,
)
