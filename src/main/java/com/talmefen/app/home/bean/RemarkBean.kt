package com.talmefen.app.home.bean

/**
 * 修改名称（card/V3/updateRemark）的结果：新的名称和被改名的卡的 ICCID（设备为 SN）。
 */
data class RemarkBean(
    val remark: String = "",
    val iccidOrSn: String = ""
)
