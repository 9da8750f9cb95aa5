package com.talmefen.app.personal.viewmodel

import com.milarix.basemvvm.base.uistate.PageState

/**
 * 钱包页一个请求的结果：请求的状态，以及成功时的数据（其他状态下为默认值）。
 */
data class WalletUiState<T>(
    val pageState: PageState,
    val data: T,
)

/**
 * 钱包余额，单位为分。
 */
data class WalletBalance(
    val balance: Long = 0L,
)
