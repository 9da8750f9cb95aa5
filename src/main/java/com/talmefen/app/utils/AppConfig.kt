package com.talmefen.app.utils

import com.talmefen.app.base.network.AppData
import config.AppBuildConfig

/** App-wide settings read at start: consent, debug tools and login state. */
object AppConfig {

    private const val KEY_AGREED_TO_TERMS = "agreed_to_terms"

    /** Whether the user has accepted the user agreement and privacy policy. */
    fun isAgreedToTerms(): Boolean = KvStore.getBoolean(KEY_AGREED_TO_TERMS)

    fun setAgreedToTerms(agreed: Boolean) {
        KvStore.put(KEY_AGREED_TO_TERMS, agreed)
    }

    fun isDebugEnabled(): Boolean = AppBuildConfig.MODE_DEBUG

    fun isLogin(): Boolean = AppData.instance.token.isNotEmpty()
}
