/*
 * Suspend calls for wireless auth, each wrapped in V4Result: MAC info and a check keyed by
 * snapshot, then sending a code and committing a request.
 */
package com.talmefen.app.home.v4.wirelessauth

import com.talmefen.app.home.v4.data.V4Result

interface V4WirelessAuthDataSource {
    suspend fun macInfo(snapshot: V4WirelessAuthSnapshot): V4Result<V4WirelessAuthMacDto>

    suspend fun check(snapshot: V4WirelessAuthSnapshot): V4Result<V4WirelessAuthCheckDto>

    suspend fun sendCode(request: V4WirelessAuthSendCodeRequest): V4Result<String>

    suspend fun commit(request: V4WirelessAuthCommitRequest): V4Result<Unit>
}
