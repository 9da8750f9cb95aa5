package com.talmefen.app.base.network

import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.KvStore

/**
 * The signed-in session: the user's token and the card the app shows. The token and the current
 * card are kept in the key-value store, so they survive a restart.
 */
class AppData private constructor() {

    /** The user's token; empty when nobody is signed in. */
    var token: String
        get() = KvStore.getString(KEY_TOKEN).orEmpty()
        set(value) = KvStore.put(KEY_TOKEN, value)

    /** The token that renews [token] (kept from login). */
    var blinkToken: String
        get() = KvStore.getString(KEY_BLINK_TOKEN).orEmpty()
        set(value) = KvStore.put(KEY_BLINK_TOKEN, value)

    /** The current card's ICCID. */
    var iccid: String
        get() = KvStore.getString(KEY_ICCID).orEmpty()
        set(value) = KvStore.put(KEY_ICCID, value)

    /** Whether no card is chosen yet. */
    val isEmptyIccid: Boolean
        get() = iccid.isEmpty()

    /** The signed-in user's id. */
    var userId: String
        get() = KvStore.getString(KEY_USER_ID).orEmpty()
        set(value) = KvStore.put(KEY_USER_ID, value)

    /** The user's cards and devices, as the home page last loaded them. */
    var productList: MutableList<CardListBean> = ArrayList()

    /** The current card's number as the app shows it. */
    var cardNumber: String = ""

    /** The time this session's clients were made, sent with requests made before login. */
    val timestamp: String = System.currentTimeMillis().toString()

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_BLINK_TOKEN = "blink_token"
        private const val KEY_ICCID = "iccid"
        private const val KEY_USER_ID = "user_id"

        val instance: AppData by lazy { AppData() }
    }
}
