/*
 * Holds the auto-renewal types: the args naming the product, the data-source contract, the screen
 * models, the request bodies and the DTOs. The DTOs map to models through toModel. That mapping
 * fills in defaults for missing fields and drops packages that have no id, so the ViewModel and
 * adapters never see those nulls.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result
import java.math.BigDecimal

/** The product whose auto-renewal is set. */
data class V4AutoOrderArgs(val serialNumber: String, val productCategory: String)

/**
 * The four calls the ViewModel makes through its loaders; each returns a V4Result instead of
 * throwing.
 */
interface V4AutoOrderDataSource {
    suspend fun getConfig(args: V4AutoOrderArgs): V4Result<V4AutoOrderConfig>

    suspend fun getPackageList(args: V4AutoOrderArgs): V4Result<List<V4AutoOrderPackage>>

    suspend fun getRecords(args: V4AutoOrderArgs, pageNo: Int, pageSize: Int): V4Result<V4AutoOrderRecordPage>

    suspend fun updateConfig(args: V4AutoOrderArgs, autoRenewal: Boolean?, autoRenewAgentPackageId: Long?): V4Result<Any?>
}

/** Whether the product renews itself, and with which package. */
data class V4AutoOrderConfig(val autoRenewal: Boolean = false, val agentPackageId: Long? = null, val packageName: String? = null)

data class V4AutoOrderPackage(val agentPackageId: Long, val packageName: String?, val salePrice: BigDecimal?)

/** An order the auto-renewal placed. */
data class V4AutoOrderRecord(val packageName: String?, val amount: BigDecimal?, val orderTime: String?, val statusDesc: String?)

/**
 * total is the server's count over all pages; the ViewModel compares it with the records loaded so
 * far to decide whether more remain.
 */
data class V4AutoOrderRecordPage(val records: List<V4AutoOrderRecord>, val total: Int) {
    companion object {
        fun empty() = V4AutoOrderRecordPage(emptyList(), 0)
    }
}

data class V4AutoOrderRecordRequest(val serialNumber: String, val pageNo: Int, val pageSize: Int)

data class V4AutoOrderUpdateRequest(
    val serialNumber: String,
    val productCategory: String,
    val autoRenewal: Boolean?,
    val autoRenewAgentPackageId: Long?,
)

data class V4AutoOrderConfigDto(val autoRenewal: Boolean? = null, val autoRenewAgentPackageId: Long? = null, val packageName: String? = null) {
    /**
     * A missing autoRenewal reads as off, and the DTO's autoRenewAgentPackageId becomes the
     * model's agentPackageId.
     */
    fun toModel() = V4AutoOrderConfig(autoRenewal == true, autoRenewAgentPackageId, packageName)
}

data class V4AutoOrderPackageDto(val agentPackageId: Long? = null, val packageName: String? = null, val salePrice: BigDecimal? = null) {
    /** A package without an id can't be chosen. */
    fun toModel() = agentPackageId?.let { V4AutoOrderPackage(it, packageName, salePrice) }
}

data class V4AutoOrderRecordDto(val packageName: String? = null, val amount: BigDecimal? = null, val orderTime: String? = null, val statusDesc: String? = null)

data class V4AutoOrderRecordPageDto(val records: List<V4AutoOrderRecordDto>? = null, val total: Int? = null) {
    fun toModel(): V4AutoOrderRecordPage {
        val list = records.orEmpty().map { V4AutoOrderRecord(it.packageName, it.amount, it.orderTime, it.statusDesc) }
        // A missing total falls back to this page's size. For example, 3 records and no total give
        // total 3, so the ViewModel shows no further page.
        return V4AutoOrderRecordPage(list, total ?: list.size)
    }
}
