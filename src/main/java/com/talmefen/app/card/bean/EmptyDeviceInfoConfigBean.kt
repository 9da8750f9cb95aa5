package com.talmefen.app.card.bean

/**
 * 空卡设备开机写卡页的配置：步骤提示、开机提示和提示图地址。
 */
data class EmptyDeviceInfoConfigBean(
    val operateStepPromptText: String? = null,
    val powerOnPromptText: String? = null,
    val promptPictureUrl: String = "",
)
