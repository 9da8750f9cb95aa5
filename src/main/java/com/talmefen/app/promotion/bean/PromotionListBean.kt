package com.talmefen.app.promotion.bean

/**
 * 活动列表中的一个活动。activityStatus："0" 待开始, "1" 进行中, "2" 暂停中, "3" 已结束.
 */
data class PromotionListBean(
    val id: String? = null,
    val activityName: String? = null,
    /** 活动图片 */
    val url: String? = null,
    val activityEndTime: String? = null,
    val activityStatus: String = "",
    /** 活动类型，handed to PromotionRouter with [id]. */
    val popupImagesPlace: String? = null,
)
