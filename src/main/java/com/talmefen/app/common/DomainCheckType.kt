package com.talmefen.app.common

/** The outcome of the domain check at start, with the tip shown when it is not usable. */
enum class DomainCheckType(val tips: String) {
    NET_USABLE_DOMAIN(""),
    NET_UN_CONNECTION("网络未连接，请检查网络设置"),
    NET_UN_REACHABLE("当前网络不可用，请检查网络"),
    NET_UN_USABLE_DOMAIN("服务器连接失败，请稍后重试")
}
