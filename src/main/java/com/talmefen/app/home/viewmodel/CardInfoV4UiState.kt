package com.talmefen.app.home.viewmodel

import com.talmefen.app.device.bean.DeviceCountdownShowBean
import com.talmefen.app.home.bean.HomePageBean
import com.milarix.basemvvm.base.uistate.PageState
import ui.bean.PageStateHolder2

/**
 * 首页 UI 状态
 */
data class CardInfoV4UiState(
    override val pageState: PageState = PageState.SUCCESS,
    /** 卡片主信息 */
    val cardInfo: HomePageBean? = null,
    /** 设备倒计时信息 */
    val deviceCountdown: DeviceCountdownShowBean? = null,
    /** ICCID 或设备 SN */
    val iccidOrSn: String? = null,
    /**
     * 数据源标识
     * true: 倒计时源
     */
    val sourceIsCountdown: Boolean? = null
) : PageStateHolder2 {
    /** 是否为倒计时源 */
    val isSourceCountdown get() = sourceIsCountdown == true
}
