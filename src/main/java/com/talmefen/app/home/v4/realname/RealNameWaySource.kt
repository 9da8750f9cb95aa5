/*
 * Contract for fetching a card's real-name verification entry info by its ICCID.
 */
package com.talmefen.app.home.v4.realname

import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo

interface RealNameWaySource {
    suspend fun getRealNameWay(iccid: String): V4Result<V4PopupRealNameInfo>
}
