/*
 * Two constants whose declared order fixes their ordinals: SIM_CARD is 0 and DEVICE is 1.
 */
package com.talmefen.app.type

/** 号码的大类：卡号（SIM 卡）或设备串号。 */
enum class GeneralCategory {
    SIM_CARD,
    DEVICE,
}
