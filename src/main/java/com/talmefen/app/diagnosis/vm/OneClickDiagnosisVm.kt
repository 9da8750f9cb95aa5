package com.talmefen.app.diagnosis.vm

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.diagnosis.bean.OneClickDiagnosisBean
import com.talmefen.app.diagnosis.repository.DiagnosisRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 一键诊断：按 ICCID 取卡片的联网诊断结果
 */
class OneClickDiagnosisVm : BaseViewModel() {

    // Set by Hilt (OneClickDiagnosisVmMembersInjector) right after the no-arg constructor.
    @JvmField
    var repository: DiagnosisRepository? = null

    // 诊断结果；服务端没有给出结果时为 EMPTY
    val diagnosisState = MutableUnStickyLiveData<AbnormalCountState<OneClickDiagnosisBean>>()

    fun getOneClickDiagnosis(iccid: String) {
        diagnosisState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository!!.getOneClickDiagnosis(iccid)) {
                is ApiResult.Success -> {
                    val bean = result.data
                    diagnosisState.value = if (bean == null) {
                        AbnormalCountState(PageState.EMPTY)
                    } else {
                        AbnormalCountState(PageState.SUCCESS, bean)
                    }
                }
                is ApiResult.Failure -> {
                    // The error goes on the shared ERROR constant before it is published.
                    val state = PageState.ERROR
                    state.errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty())
                    diagnosisState.value = AbnormalCountState(state)
                }
            }
        }
    }
}
