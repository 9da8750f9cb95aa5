package com.talmefen.app.multiple.bean

/**
 * 多卡网络优化列表中的一张卡（card/multi/query/list）。
 */
data class NetworkOptimizationBean(
    val iccid: String? = null,
    /** 运营商编码："1" 移动, "2" 联通, "3" 电信, "4" 广电. */
    val operator: String? = null,
    /** true for the card in use. */
    val userCardFlag: Boolean? = null,
) {
    /** 是否为当前使用的卡 */
    fun using(): Boolean = userCardFlag == true
}
