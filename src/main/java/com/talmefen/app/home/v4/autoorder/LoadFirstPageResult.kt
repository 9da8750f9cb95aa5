/*
 * Requests page 1 of the records, ten per page, for the view model's args.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.loadFirstPageResult(): V4Result<V4AutoOrderRecordPage> {
    return source.getRecords(
        args,
        1,
        10
    )
}
