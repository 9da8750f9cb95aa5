package com.talmefen.app.login.source

import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.splash.saveTokens

/**
 * Keeps the two tokens a login returns in AppData: token for the requests, blinkToken to renew
 * it.
 */
object LoginSession {

    /** false when either token is blank; both are then cleared. */
    fun store(data: TokenBean): Boolean = saveTokens(
        data,
        clearTokens = {
            AppData.instance.token = ""
            AppData.instance.blinkToken = ""
        },
        setVysaToken = { AppData.instance.token = it },
        setBlinkToken = { AppData.instance.blinkToken = it },
    )
}
