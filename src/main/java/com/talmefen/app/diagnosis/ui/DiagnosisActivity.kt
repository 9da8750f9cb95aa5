/*
 * Runs a SIM-card diagnosis screen: initData starts the view model's diagnosis, and createObserver
 * maps its LiveData states onto six result rows, an overall progress header, a result hint and a
 * repair button. Each row (real-name, package order, package execute, card status, IMEI identify,
 * IMEI changed) has its own state, and only LOADING and SUCCESS change its view. The result state
 * decides whether the hint box shows and whether repair is allowed. Pressing repair goes through
 * OneClickHandler to the view model, and its outcome returns through oneClickRepairState as a
 * loading button, a toast or a prompt dialog.
 */
package com.talmefen.app.diagnosis.ui

import android.os.Bundle
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.StatusBarConfig
import com.talmefen.app.base.ui.StatusBarUiState
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.diagnosis.vm.DiagnosisVm
import com.talmefen.app.databinding.ActivityDiagnosisBinding
import com.talmefen.app.home.dialog.PromptDialog
import com.talmefen.app.push.UmengEventTracker
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.DiagnosisContentView
import com.talmefen.app.widget.DiagnosisState
import com.milarix.basemvvm.base.uistate.PageState
import dagger.hilt.android.AndroidEntryPoint
import titlebar.TitleBar

@AndroidEntryPoint
class DiagnosisActivity : Hilt_DiagnosisActivity<DiagnosisVm, ActivityDiagnosisBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_diagnosis
    }

    // 创建一个延时加载的PromptDialog
    private val mPromptDialog: PromptDialog by lazy {
        // The dialog's only action closes this screen, so any prompt shown after a repair attempt
        // ends the diagnosis page once it is tapped; being lazy, the same instance is reused for
        // every later prompt.
        PromptDialog(this, onClick = {
            finish()
        })
    }

    override fun getStatusBarStates(): StatusBarConfig {
        return StatusBarConfig(
            StatusBarUiState.APP_COLOR,
            StatusBarUiState.IMMERSIVE,
            StatusBarUiState.IMMERSIVE,
            StatusBarUiState.IMMERSIVE
        )
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    /**
     * Loading takes precedence over the bean, so an in-progress row never shows stale text;
     * otherwise isNormal() picks PASSED or NOT_PASSED, and a null statusDesc or suggest becomes an
     * empty string.
     */
    private fun updateDiagnosisView(
        view: DiagnosisContentView,
        bean: DiagnosisBean,
        loading: Boolean
    ) {
        if (loading) {
            view.setState(DiagnosisState.IN_DIAGNOSIS)
        } else {
            if (bean.isNormal()) {
                view.setState(DiagnosisState.PASSED).setStatusText(bean.statusDesc ?: "")
            } else {
                // Only a failing row gets the suggestion tip, e.g. a bean with statusDesc
                // "abnormal" and suggest null shows NOT_PASSED, "abnormal" and an empty tip.
                view.setState(DiagnosisState.NOT_PASSED).setStatusText(bean.statusDesc ?: "")
                    .setTipText(bean.suggest ?: "")
            }
        }
    }

    /**
     * Set as the binding's handler in onCreate2, so the layout can call onOneClickRepair without
     * holding a reference to the activity.
     */
    inner class OneClickHandler {
        fun onOneClickRepair() {
            UmengEventTracker
                .reportEvent(this@DiagnosisActivity, "norranex_one_click_repair")
            // The analytics event is reported before the repair request starts, so it is sent even
            // if the request later fails.
            viewModel.oneClickRepair(
                this@DiagnosisActivity,
                AppData.instance.iccid
            )
        }
    }

    /**
     * The enabled flag and background are always changed together, so the button never looks
     * active while it ignores taps, or the reverse.
     */
    private fun setDiagnoseButtonDisabled(disabled: Boolean) {
        if (disabled) {
            dataBinding.button.isEnabled = false// 禁用 View
            dataBinding.button.setBackgroundResource(R.drawable.bg_loading_disabled_radius_23)// 更改为禁用时的背景
        } else {
            dataBinding.button.isEnabled = true  // 启用 View
            dataBinding.button.setBackgroundResource(R.drawable.bg_app_color_radius_23) // 恢复为正常状态下的颜色
        }
    }

    override fun initData() {
        super.initData()
        // The value named packageInfo is the ICCID and is what the diagnosis runs on, while iccId
        // holds the card number and is only displayed.
        val packageInfo = AppData.instance.iccid
        val iccId = AppData.instance.cardNumber
        viewModel.setCardNumberText("卡号：${iccId}")
        viewModel.startDiagnosis(packageInfo)
    }

    override fun createObserver() {
        super.createObserver()
        // The six row observers share one pattern: LOADING shows the spinner state, SUCCESS
        // renders the bean, and ERROR or any other state leaves the row as it last was.
        viewModel.realNameStatusState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.realNameStatus, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.realNameStatus, it.bean, false)
                }
                else -> {

                }
            }
        }
        viewModel.packageOrderState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.packageOrder, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.packageOrder, it.bean, false)
                }
                else -> {

                }
            }
        }
        viewModel.packageExecuteState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.packageExecute, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.packageExecute, it.bean, false)
                }
                else -> {

                }
            }
        }
        viewModel.cardStatusState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.cardStatus, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.cardStatus, it.bean, false)
                }
                else -> {

                }
            }
        }
        viewModel.imeiIdentifyState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.imeiIdentify, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.imeiIdentify, it.bean, false)
                }
                else -> {

                }
            }
        }
        viewModel.imeiChangedState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    updateDiagnosisView(dataBinding.imeiChanged, it.bean, true)
                }
                PageState.SUCCESS -> {
                    updateDiagnosisView(dataBinding.imeiChanged, it.bean, false)
                }
                else -> {

                }
            }
        }
        // This state is a bare PageState rather than a wrapper, so it drives only the header text
        // and progress animation, not the rows or the button.
        viewModel.diagnosisState.observe(
            this
        ) { it ->
            when (it) {
                PageState.LOADING -> {
                    dataBinding.statusText.text = "诊断中......"
                    dataBinding.repeatProgress.showProgress()
                }
                PageState.SUCCESS -> {
                    dataBinding.statusText.text = "诊断完成"
                    dataBinding.repeatProgress.showComplete()
                }
                else -> {

                }
            }
        }

        // LOADING hides the hint box and disables repair; the box only becomes visible again on a
        // SUCCESS with an Int code of 0 or 2 and above.
        viewModel.diagnosisResultState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    setDiagnoseButtonDisabled(true)
                    dataBinding.container.visibility = View.GONE
                }
                PageState.SUCCESS -> {
                    // A SUCCESS whose data is not an Int is ignored, which leaves the button
                    // disabled and the hint hidden if LOADING came first.
                    when (it.data) {
                        is Int -> {
                            when (it.data as Int) {
                                // Code 0 means every check passed: repair stays disabled and
                                // onDiagnosisNormal is sent the ICCID.
                                0 -> {
                                    // 正常情况
                                    dataBinding.container.visibility = View.VISIBLE
                                    dataBinding.hintIcon.setImageResource(R.mipmap.icon_upload_success)
                                    dataBinding.hintText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color))
                                    dataBinding.hintText.text = getString(R.string.app_main_diagnosis_normal)
                                    setDiagnoseButtonDisabled(true)
                                    viewModel.onDiagnosisNormal(AppData.instance.iccid)
                                }
                                // Code 1 only enables repair and leaves the hint box as it is, so
                                // after a LOADING it stays hidden.
                                1 -> {
                                    setDiagnoseButtonDisabled(false)
                                }

                                else -> {
                                    // Any other code, e.g. 2 or -1, shows the red warning hint and
                                    // enables repair.
                                    dataBinding.container.visibility = View.VISIBLE
                                    dataBinding.hintIcon.setImageResource(R.mipmap.warning_red)
                                    dataBinding.hintText.setTextColor(BundleResourceUtils.getColorRes(R.color.warn_text_color))
                                    dataBinding.hintText.text = getString(R.string.app_main_diagnosis_lots_of_abnormal)
                                    setDiagnoseButtonDisabled(false)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }

        // The button's loading look is cleared only by ERROR, by a SUCCESS outside the interval,
        // or by an unhandled state.
        viewModel.oneClickRepairState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    dataBinding.button.showLoading()
                }
                PageState.ERROR -> {
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                    dataBinding.button.resetState(true)
                }
                PageState.SUCCESS -> {
                    // Within the interval the button is not reset and keeps its loading look, but
                    // the dialog's click closes the activity.
                    if (it.isWithinInterval) {
                        mPromptDialog.setContent(getString(R.string.app_main_one_click_in_five_minutes_info)).show()
                    } else {
                        // Outside the interval the tip is shown and the button is restored at
                        // once; dismissing the dialog with its action still finishes the activity.
                        mPromptDialog.setContent(getString(R.string.app_main_one_click_tip_info)).show()
                        dataBinding.button.resetState(true)
                    }
                }
                else -> {
                    dataBinding.button.resetState(true)
                }
            }
        }
    }

    /**
     * The handler and view model are bound after the parent onCreate2 runs, so the layout's
     * expressions and click bindings can use them.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.handler = OneClickHandler()
        dataBinding.vm = viewModel
    }
}
