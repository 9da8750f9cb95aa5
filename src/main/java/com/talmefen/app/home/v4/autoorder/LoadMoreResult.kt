/*
 * Requests page nextPage of the records, with the same page size of 10 as loadFirstPageResult.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.loadMoreResult(nextPage: Int): V4Result<V4AutoOrderRecordPage> {
    return source.getRecords(
        args,
        nextPage,
        10
    )
}
