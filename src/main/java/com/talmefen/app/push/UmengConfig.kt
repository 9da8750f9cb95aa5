package com.talmefen.app.push

/** The Umeng keys and channel the app registers for push and analytics with. */
data class UmengConfig(
    val appKey: String,
    val messageSecret: String,
    val channel: String,
    val isDebug: Boolean
)
