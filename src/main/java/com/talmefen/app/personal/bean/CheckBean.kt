package com.talmefen.app.personal.bean

/**
 * 充值前检查：是否可以充值及不可充值的原因。
 */
data class CheckBean(
    val checkResult: Boolean? = null,
    val checkResultDesc: String? = null,
)
