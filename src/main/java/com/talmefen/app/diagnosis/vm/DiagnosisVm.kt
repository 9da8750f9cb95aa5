package com.talmefen.app.diagnosis.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmefen.app.diagnosis.repository.DiagnosisRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.bean.AbnormalCountState

/**
 * 卡片故障诊断：六项检测（实名、套餐订购、套餐执行、卡状态、IMEI 识别、IMEI 变更）和一键修复
 */
class DiagnosisVm : BaseViewModel() {

    // Set by Hilt (DiagnosisVmMembersInjector) right after the no-arg constructor.
    @JvmField
    var repository: DiagnosisRepository? = null

    // 卡号文本，activity_diagnosis 的卡号行绑定它（绑定类通过 n() 读取）
    private val cardNumberText = MutableLiveData<String>()

    val realNameStatusState = MutableUnStickyLiveData<BeanUiState>()
    val packageOrderState = MutableUnStickyLiveData<OrderUiState>()
    val packageExecuteState = MutableUnStickyLiveData<ExeUiState>()
    val cardStatusState = MutableUnStickyLiveData<CardStatusState>()
    val imeiIdentifyState = MutableUnStickyLiveData<ImeiIdentifyState>()
    val imeiChangedState = MutableUnStickyLiveData<ImeiChangedState>()

    // 整体诊断进度
    val diagnosisState = MutableUnStickyLiveData<PageState>()

    // 诊断结果：data 为异常项个数
    val diagnosisResultState = MutableUnStickyLiveData<AbnormalCountState<Int>>()

    val oneClickRepairState = MutableUnStickyLiveData<OneClickRepairState>()

    fun n(): LiveData<String> = cardNumberText

    fun setCardNumberText(text: String) {
        cardNumberText.value = text
    }

    /**
     * 两次一键修复之间的最短间隔：5 分钟
     */
    fun oneClickIntervalMillis(): Long = ONE_CLICK_INTERVAL_MILLIS

    /**
     * 六项检测同时进行，全部结束后发布异常项个数
     */
    fun startDiagnosis(iccid: String) {
        diagnosisState.value = PageState.LOADING
        diagnosisResultState.value = AbnormalCountState(PageState.LOADING)
        realNameStatusState.value = BeanUiState(PageState.LOADING)
        packageOrderState.value = OrderUiState(PageState.LOADING)
        packageExecuteState.value = ExeUiState(PageState.LOADING)
        cardStatusState.value = CardStatusState(PageState.LOADING)
        imeiIdentifyState.value = ImeiIdentifyState(PageState.LOADING)
        imeiChangedState.value = ImeiChangedState(PageState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            // Every check counts its abnormal result on Main, so the count needs no lock.
            val abnormalNum = Ref.IntRef()
            val onAbnormal: () -> Unit = { abnormalNum.element += 1 }
            coroutineScope {
                launch { loadRealNameStatus(iccid, onAbnormal) }
                launch { loadPackageOrderInfo(iccid, onAbnormal) }
                launch { PerformDiagnosisAllRequest3(this@DiagnosisVm, iccid, abnormalNum).performRequest() }
                launch { PerformDiagnosisAllRequest4(this@DiagnosisVm, iccid, abnormalNum).performRequest() }
                launch { PerformDiagnosisAllRequest5(this@DiagnosisVm, iccid, abnormalNum).performRequest() }
                launch { PerformDiagnosisAllRequest6(this@DiagnosisVm, iccid, abnormalNum).performRequest() }
            }
            withContext(Dispatchers.Main) {
                diagnosisState.value = PageState.SUCCESS
                diagnosisResultState.value = AbnormalCountState(PageState.SUCCESS, abnormalNum.element)
            }
        }
    }

    /**
     * 全部正常时同步卡的信息；结果不影响页面
     */
    fun onDiagnosisNormal(iccid: String) {
        viewModelScope.launch {
            repository!!.syncCardAllInfo(iccid)
        }
    }

    /**
     * 一键修复；距上次成功修复不足间隔时不再请求
     */
    fun oneClickRepair(context: Context, iccid: String) {
        viewModelScope.launch {
            runOneClickRepair(context, iccid)
        }
    }

    companion object {
        private const val ONE_CLICK_INTERVAL_MILLIS = 5 * 60 * 1000L
    }
}
