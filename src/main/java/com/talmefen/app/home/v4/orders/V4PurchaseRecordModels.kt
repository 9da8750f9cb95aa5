package com.talmefen.app.home.v4.orders

import java.math.BigDecimal

/** The product whose package orders are listed. */
data class V4PurchaseRecordArgs(val serialNumber: String, val productCategory: String)

/** The record tabs; orderStatus is what the server filters by (null: every order). */
enum class V4PurchaseRecordTab(val orderStatus: String?) {
    ALL(null),
    UNPAID("0"),
    PAID("1"),
    REFUND("3"),
}

data class V4PurchaseRecordRequest(
    val serialNumber: String,
    val productCategory: String,
    val orderStatus: String?,
    val pageNo: Int,
    val pageSize: Int,
)

/** A package order as the records list shows it. */
data class V4PurchaseRecord(
    val id: Long,
    val orderNo: String?,
    val packageName: String?,
    val statusDesc: String?,
    val orderAmount: BigDecimal?,
    val payAmount: BigDecimal?,
    val flow: BigDecimal?,
    val startTime: String?,
    val endTime: String?,
    val payTime: String?,
    val payMethod: String?,
) {
    val status: V4PurchaseRecordStatus get() = V4PurchaseRecordStatus.from(statusDesc)
}

data class V4PurchaseRecordPage(val records: List<V4PurchaseRecord>, val total: Int) {
    companion object {
        fun empty() = V4PurchaseRecordPage(emptyList(), 0)
    }
}

data class V4PurchaseRecordDto(
    val orderId: Long? = null,
    val orderNo: String? = null,
    val packageName: String? = null,
    val statusDesc: String? = null,
    val orderAmount: BigDecimal? = null,
    val payAmount: BigDecimal? = null,
    /** GB. */
    val flow: BigDecimal? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val payTime: String? = null,
    val payMethod: String? = null,
)

data class V4PurchaseRecordPageDto(val records: List<V4PurchaseRecordDto>? = null, val total: Int? = null) {
    /** A record without an id can be neither paid nor cancelled: it is left out. */
    fun toModel(): V4PurchaseRecordPage {
        val list = records.orEmpty().mapNotNull { dto ->
            dto.orderId?.let {
                V4PurchaseRecord(it, dto.orderNo, dto.packageName, dto.statusDesc, dto.orderAmount, dto.payAmount, dto.flow,
                    dto.startTime, dto.endTime, dto.payTime, dto.payMethod)
            }
        }
        return V4PurchaseRecordPage(list, total ?: list.size)
    }
}
