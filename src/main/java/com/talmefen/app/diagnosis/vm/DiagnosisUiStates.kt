package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.milarix.basemvvm.base.uistate.PageState

// 故障诊断各检测项的页面状态：请求状态 + 检测结果（加载中时为空结果）

/** 一项检测的状态：实名、套餐订购、套餐执行、卡状态、IMEI 识别与变更各用下面的一个名字 */
data class DiagnosisItemState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** 实名状态 */
typealias BeanUiState = DiagnosisItemState

/** 套餐订购情况 */
typealias OrderUiState = DiagnosisItemState

/** 套餐执行情况 */
typealias ExeUiState = DiagnosisItemState

/** 卡状态 */
typealias CardStatusState = DiagnosisItemState

/** IMEI 识别 */
typealias ImeiIdentifyState = DiagnosisItemState

/** IMEI 变更 */
typealias ImeiChangedState = DiagnosisItemState

/**
 * 一键修复；isWithinInterval 为 true 表示距上次修复未超过间隔，本次没有发请求
 */
data class OneClickRepairState(
    val pageState: PageState,
    val isWithinInterval: Boolean = false
)
