/*
 * Suspending source that fetches one page of purchase records for the given args, tab, page number
 * and page size.
 */
package com.talmefen.app.home.v4.orders

import com.talmefen.app.home.v4.data.V4Result

interface V4PurchaseRecordDataSource {
    suspend fun getRecords(
        args: V4PurchaseRecordArgs,
        tab: V4PurchaseRecordTab,
        pageNo: Int,
        pageSize: Int,
    ): V4Result<V4PurchaseRecordPage>
}
