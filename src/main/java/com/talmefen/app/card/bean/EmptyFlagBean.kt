package com.talmefen.app.card.bean

/**
 * 空卡设备的写卡标志（deviceInfo/pro_empty_write_flag）。
 */
data class EmptyFlagBean(
    /** true when the card in the device has already been written in advance. */
    val preWriteFlag: Boolean? = null,
) {
    /** 是否为预写卡：only an explicit true counts. */
    fun preWrite(): Boolean = preWriteFlag == true
}
