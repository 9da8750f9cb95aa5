package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4Result

/** The real-name popups of a product for the mine page (V4MineRealNameRepository). */
interface V4MineRealNameDataSource {
    suspend fun getPopups(serialNumber: String, productCategory: String): V4Result<List<V4PopupInfo>>
}

/** What the mine page's replace entry offers for the selected product. */
enum class V4MineReplacementAction { CARD, DEVICE, NONE }
