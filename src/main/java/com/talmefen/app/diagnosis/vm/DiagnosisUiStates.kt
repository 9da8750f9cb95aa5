package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.milarix.basemvvm.base.uistate.PageState

// 故障诊断各检测项的页面状态：请求状态 + 检测结果（加载中时为空结果）

/** 实名状态 */
data class BeanUiState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** 套餐订购情况 */
data class OrderUiState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** 套餐执行情况 */
data class ExeUiState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** 卡状态 */
data class CardStatusState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** IMEI 识别 */
data class ImeiIdentifyState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/** IMEI 变更 */
data class ImeiChangedState(
    val pageState: PageState,
    val bean: DiagnosisBean = DiagnosisBean()
)

/**
 * 一键修复；isWithinInterval 为 true 表示距上次修复未超过间隔，本次没有发请求
 */
data class OneClickRepairState(
    val pageState: PageState,
    val isWithinInterval: Boolean = false
)
