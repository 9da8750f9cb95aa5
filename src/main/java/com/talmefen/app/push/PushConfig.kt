package com.talmefen.app.push

/** The keys of one maker's push channel; empty values mean the channel is not used. */
data class PushConfig(
    val brand: PushBrand,
    val appId: String,
    val appKey: String,
    val appSecret: String
)
