package com.talmefen.app.personal.bean

/**
 * 我的佣金金额（userCommission/user/commission），金额为元，两位小数的文字，如 "12.50"。
 */
data class CommissionMoney(
    /** 累计佣金 */
    val allCommission: String? = null,
    /** 已提现 */
    val alreadyWithdrawal: String? = null,
    /** 待提现（可提现） */
    val waitWithdrawal: String? = null,
)
