package com.talmefen.app.home.v4.replacecard

/**
 * V4 换绑扫码回填判定。
 */
object V4ReplaceCardScanResult {
    /**
     * 取第一个非空候选；列表为空或为 null 时返回 null。
     */
    fun firstNonBlank(values: List<String?>?): String? =
        values?.firstOrNull { !it.isNullOrBlank() }
}
