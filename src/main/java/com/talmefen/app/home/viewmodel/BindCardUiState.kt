package com.talmefen.app.home.viewmodel

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.home.container.HomeSystem

/**
 * 绑卡结果：a request error is PageState.ERROR; a finished bind is SUCCESS with [success] telling
 * whether the card was bound ([errorMessage] says why not).
 */
data class BindCardUiState(
    val pageState: PageState = PageState.SUCCESS,
    val success: Boolean = false,
    val errorMessage: String? = null,
    /** The bound device writes its card on power-on (空卡写卡设备). */
    val hasAcwDevice: Boolean = false,
    /** Which home the bound card or product belongs to. */
    val homeSystem: HomeSystem? = null,
    /** The bound card's number as the app shows it. */
    val extraShowCardNum: String? = null,
)
