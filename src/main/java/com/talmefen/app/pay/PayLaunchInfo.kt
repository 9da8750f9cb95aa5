package com.talmefen.app.pay

import com.talmefen.app.home.bean.PayInfoBean

/**
 * What a V4 order hands to the payment: the server's display mode and content for the requested
 * pay method, or a classic PayInfoBean. toPayRequest (V4PayRequest.kt) turns it into a PayRequest.
 */
class PayLaunchInfo(
    val displayMode: String?,
    val content: String?,
    val requestedPayMethod: String?,
    val bean: PayInfoBean? = null,
) {
    constructor(bean: PayInfoBean, requestedPayMethod: String?) : this(null, null, requestedPayMethod, bean)
}
