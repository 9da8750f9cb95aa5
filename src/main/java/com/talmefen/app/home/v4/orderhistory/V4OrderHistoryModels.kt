package com.talmefen.app.home.v4.orderhistory

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result
import java.math.BigDecimal

/** The product whose order history is shown. */
data class V4OrderHistoryArgs(val serialNumber: String) {
    companion object {
        /** Null without a product or with a blank serial number. */
        fun from(product: V4Product?): V4OrderHistoryArgs? =
            product?.iccidOrSn?.trim()?.takeIf(String::isNotBlank)?.let(::V4OrderHistoryArgs)
    }
}

interface V4OrderHistoryDataSource {
    suspend fun getPage(serialNumber: String, pageNo: Int, pageSize: Int): V4Result<V4OrderHistoryPage>
}

data class V4OrderHistoryRequest(val serialNumber: String, val pageNo: Int, val pageSize: Int)

/** A package the product had: its status, data and when it took and takes effect. */
data class V4OrderHistoryRecord(
    val status: V4OrderHistoryStatus,
    val flow: BigDecimal?,
    val effectiveTime: String?,
    val expireTime: String?,
)

data class V4OrderHistoryPage(val records: List<V4OrderHistoryRecord>, val pageNo: Int, val pageSize: Int, val total: Int) {
    /** A full page with fewer shown than the total: there is more. */
    val hasMore: Boolean get() = records.size >= pageSize && pageNo * pageSize < total

    companion object {
        fun empty(pageNo: Int, pageSize: Int) = V4OrderHistoryPage(emptyList(), pageNo, pageSize, 0)
    }
}

data class V4OrderHistoryStatusStyle(val textRes: Int, val textColorRes: Int, val backgroundRes: Int)

data class V4OrderHistoryRecordDto(
    val status: String? = null,
    /** GB. */
    val flow: BigDecimal? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
)

data class V4OrderHistoryPageDto(val records: List<V4OrderHistoryRecordDto>? = null, val total: Int? = null) {
    fun toModel(pageNo: Int, pageSize: Int): V4OrderHistoryPage {
        val list = records.orEmpty().map { V4OrderHistoryRecord(V4OrderHistoryStatus.from(it.status), it.flow, it.effectiveTime, it.expireTime) }
        return V4OrderHistoryPage(list, pageNo, pageSize, total ?: list.size)
    }
}
