package com.talmefen.app.home.v4.data

import java.security.MessageDigest

/**
 * The request signature the server checks: the parameters sorted by name (null values left out)
 * as name=value joined by '&', then appId, nonce, timeStamp and appSecret, hashed with SHA-256 and
 * written as upper-case hex.
 */
object V4RequestSigner {

    fun sign(
        params: Map<String, Any?>,
        nonce: String,
        timeStamp: String,
        appId: String,
        appSecret: String
    ): String {
        val text = params.entries
            .filter { it.value != null }
            .sortedBy { it.key }
            .joinToString("&") { "${it.key}=${it.value}" }
            .let { if (it.isEmpty()) it else "$it&" } +
            "appId=$appId&nonce=$nonce&timeStamp=$timeStamp&appSecret=$appSecret"
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it) }
    }
}
