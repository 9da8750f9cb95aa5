package com.talmefen.app.personal.source

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.personal.bean.BalanceBean

/**
 * 我的余额页的状态：请求的结果、成功时的金额，以及预充值卡的金额是否查到。
 */
data class BalanceState(
    val pageState: PageState,
    val info: BalanceBean? = null,
    val preCard: Boolean = false,
)
