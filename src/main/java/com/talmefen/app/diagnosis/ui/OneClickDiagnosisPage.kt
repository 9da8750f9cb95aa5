/*
 * Diagnoses the current card on demand. The start button asks the view model to diagnose the
 * current ICCID, and the diagnosisState observer turns each state into the loading dialog, a toast
 * or showResult. showResult swaps the placeholder for the result area and fills every row with
 * three helpers: setResult for icon plus text, setOptionalText for rows hidden when empty, and
 * setLabeledText for formatted labels. The bean's flags, through visibleIf, decide which problem
 * groups appear.
 */
package com.talmefen.app.diagnosis.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.diagnosis.bean.OneClickDiagnosisBean
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVm
import com.talmefen.app.databinding.PageOneClickDiagnosisBinding
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import dagger.hilt.android.AndroidEntryPoint
import titlebar.TitleBar

/**
 * 一键诊断：点击开始后按当前卡的 ICCID 请求诊断结果并逐项显示
 */
@AndroidEntryPoint
class OneClickDiagnosisPage :
    Hilt_OneClickDiagnosisPage<OneClickDiagnosisVm, PageOneClickDiagnosisBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.page_one_click_diagnosis
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun initView() {
        super.initView()
        dataBinding.btnStartDiagnosis.setOnClickListener {
            // The ICCID is read at click time, so a card switched after the page opened is the one
            // diagnosed.
            viewModel.getOneClickDiagnosis(AppData.instance.iccid)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the page as owner, so a state posted while the page is stopped arrives
        // when it starts again.
        viewModel.diagnosisState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog("诊断中")
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // A SUCCESS without data only closes the loading dialog, and the placeholder
                    // stays.
                    it.data?.let { bean -> showResult(bean) }
                }
                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("暂无诊断结果，请稍后再试")
                }
                else -> {
                    // ERROR: the start button stays, so the user can try again.
                    dismissLoadingDialog()
                    // Every state other than the three above lands here.
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }
            }
        }
    }

    private fun showResult(bean: OneClickDiagnosisBean) {
        // Nothing here reverts these, so after a later failed run the earlier result stays on
        // screen.
        dataBinding.noDiagnosisWrapper.visibility = View.GONE
        dataBinding.diagnosisResultWrapper.visibility = View.VISIBLE
        with(dataBinding) {
            // 网络状态、SIM 卡状态、SIM 卡连接、在线状态总是显示
            setResult(networkStatusContentIcon, networkStatusContent,
                bean.networkNormal, bean.networkStatusDesc)
            setResult(simCardStatusContentIcon, simCardStatusContent,
                bean.simCardNormal, bean.simCardStatusDesc)
            setOptionalText(simCardStatusAdvice, bean.simCardStatusAdvice)
            // The connection description is always shown, blank when missing, unlike its advice
            // row.
            simCardConnectionContent.text = bean.simCardConnectionDesc.orEmpty()
            setOptionalText(simCardConnectionAdvice, bean.simCardConnectionAdvice)
            setResult(onlineStatusContentIcon, onlineStatusContent,
                bean.online, bean.onlineStatusDesc)
            // There are seven fixed rows: details past the seventh are dropped and rows past the
            // list's end are hidden. For example, three details fill rows one to three and hide
            // rows four to seven.
            val details = bean.onlineStatusDetails.orEmpty()
            listOf(
                onlineStatusBottomFirst, onlineStatusBottomSecond, onlineStatusBottomThird,
                onlineStatusBottomFourth, onlineStatusBottomFifth, onlineStatusBottomSixth,
                onlineStatusBottomSeventh
            ).forEachIndexed { index, view -> setOptionalText(view, details.getOrNull(index)) }

            // 以下各项只在卡片有该问题时显示
            llReachDisconnect.visibility = visibleIf(bean.quotaDisconnected)
            // The icon is always the error image because this group appears only when the quota
            // problem exists. Its fields are filled even while the group is hidden.
            setResult(quotaBasedDisconnectContentIcon, quotaBasedDisconnectContent,
                false, bean.quotaDisconnectDesc)
            setLabeledText(quotaBasedDisconnectType,
                R.string.app_main_one_click_diagnosis_quota_type, bean.quotaDisconnectType)
            setLabeledText(quotaBasedDisconnectUsage,
                R.string.app_main_one_click_diagnosis_quota_usage, bean.quotaDisconnectUsage)
            setOptionalText(quotaBasedDisconnectAdvice, bean.quotaDisconnectAdvice)

            // Each group's children are set whatever its flag, so a rerun overwrites old texts
            // under a hidden wrapper too.
            llSelfDisconnect.visibility = visibleIf(bean.selfDisconnected)
            setOptionalText(selfDisconnectAdvice, bean.selfDisconnectAdvice)

            llSelfSpeedLimit.visibility = visibleIf(bean.manualSpeedLimited)
            manualSpeedLimitDesc.text = bean.manualSpeedLimitDesc.orEmpty()
            setOptionalText(manualSpeedLimitAdvice, bean.manualSpeedLimitAdvice)

            llCardBinding.visibility = visibleIf(bean.deviceSimBound)
            setLabeledText(deviceSimBindingType,
                R.string.app_main_one_click_diagnosis_binding_type, bean.deviceSimBindingType)
            setLabeledText(deviceSimBindingImeiFirst,
                R.string.app_main_one_click_diagnosis_binding_imei_first,
                bean.deviceSimBindingImeiFirst)
            setLabeledText(deviceSimBindingImeiSecond,
                R.string.app_main_one_click_diagnosis_binding_imei_second,
                bean.deviceSimBindingImeiSecond)
            setOptionalText(deviceSimBindingImeiAdvice, bean.deviceSimBindingAdvice)

            llAreaLimit.visibility = visibleIf(bean.geoRestricted)
            setResult(geoRestrictionContentIcon, geoRestrictionContent,
                false, bean.geoRestrictionDesc)
            setLabeledText(geoRestrictionType,
                R.string.app_main_one_click_diagnosis_geo_type, bean.geoRestrictionType)
            setLabeledText(geoRestrictionPosition,
                R.string.app_main_one_click_diagnosis_geo_position, bean.geoRestrictionPosition)
            setOptionalText(geoRestrictionAdvice, bean.geoRestrictionAdvice)

            llPhoneBlacklist.visibility = visibleIf(bean.iotBlacklisted)
            setLabeledText(iotBlacklistCode,
                R.string.app_main_one_click_diagnosis_blacklist_code, bean.iotBlacklistCode)
            setOptionalText(iotBlacklistAdvice, bean.iotBlacklistAdvice)

            llDirectFlow.visibility = visibleIf(bean.directionalAccess)
            setLabeledText(directionalAccessCode,
                R.string.app_main_one_click_diagnosis_directional_code, bean.directionalAccessCode)
            setOptionalText(directionalAccessAdvice, bean.directionalAccessAdvice)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row takes no space.
     */
    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    // 结果行：正常/异常图标 + 描述
    private fun setResult(icon: AppCompatImageView, text: TextView, normal: Boolean, desc: String?) {
        icon.setImageResource(if (normal) R.mipmap.diagnosis_success else R.mipmap.diagnosis_error)
        text.text = desc.orEmpty()
    }

    // 空文字时隐藏整行
    private fun setOptionalText(view: TextView, text: String?) {
        // Null and empty both hide the row. The text is still set to empty, so a hidden row never
        // keeps an old value.
        view.visibility = visibleIf(!text.isNullOrEmpty())
        view.text = text.orEmpty()
    }

    private fun setLabeledText(view: TextView, labelRes: Int, value: String?) {
        // A null or empty value hides the row without formatting the label. Otherwise the value
        // fills the resource's format argument, e.g. a usage of "1GB" goes into the usage label.
        setOptionalText(view, value?.takeIf { it.isNotEmpty() }?.let { getString(labelRes, it) })
    }
}
