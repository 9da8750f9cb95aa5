package com.talmefen.app.promotion.bean

import com.google.gson.JsonObject

/**
 * 活动四（充值送券）下单时一并订购的套餐：套餐列表在活动模式下选中的那一个。
 */
data class ActFourPackageOrderBean(
    val agentPackageId: String,
    val packageId: String,
) {
    /** The "packageOrder" member of the activity recharge body. */
    fun toJsonObject(): JsonObject = JsonObject().apply {
        addProperty("agentPackageId", agentPackageId)
        addProperty("packageId", packageId)
    }
}
