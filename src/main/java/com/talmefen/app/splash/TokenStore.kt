/*
 * Stores both tokens from a TokenBean through caller-supplied setters; if either is missing or
 * blank it stores neither and clears instead.
 */
package com.talmefen.app.splash

import com.talmefen.app.login.bean.TokenBean

fun saveTokens(
    data: TokenBean,
    clearTokens: () -> Unit,
    setVysaToken: (String) -> Unit,
    setBlinkToken: (String) -> Unit,
): Boolean {
    val vysaToken = data.token
    val blinkToken = data.blinkToken

    if (vysaToken.isNullOrBlank() || blinkToken.isNullOrBlank()) {
        clearTokens()
        return false
    }

    setVysaToken(vysaToken)
    setBlinkToken(blinkToken)
    return true
}
