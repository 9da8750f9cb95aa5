/*
 * Binds a card or device number that is typed or scanned into the page. For a V3 bind, onBindClick
 * stores the number in cardNum and starts the pre-bind prompt; the observer of each step's state
 * then starts the next step: the phone-specific CRATN prompt, then the bind. A prompt with content
 * waits for the user's confirm. For a V4 product the category lookup runs first, and its success
 * starts bindV4Product. A successful bind toasts, posts "refresh" to the home bus, may open the
 * device init page, returns a HomeBindingSuccessEvent when a home system is given, and finishes.
 */
package com.talmefen.app.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import bus.LiveDataBus
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.card.ui.ACWDeviceInitPage
import com.talmefen.app.databinding.ActivityBindCardBinding
import com.talmefen.app.home.container.HomeBindingSuccessContract
import com.talmefen.app.home.container.HomeBindingSuccessEvent
import com.talmefen.app.home.container.HomeSystem
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.home.viewmodel.BindCardViewModel
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.topbar.TopBar

/**
 * 绑定卡片：输入卡号（ICCID）或设备串号；先看绑卡前的实名提示和本机的提示（各有内容时弹出，确认后继续），
 * 再校验、绑定。绑定成功后新卡成为当前卡，首页刷新，本页带着绑定结果关闭。
 * Opened from the V3 home (绑定卡片), or from the V4 home with [EXTRA_HOME_SYSTEM] V4 to bind a V4
 * product: its kind is looked up first (an unknown number is refused), then it is bound.
 */
class BindCardActivity : MviBaseActivity<BindCardViewModel, ActivityBindCardBinding>() {

    /** The number being bound, from the bind click until the bind ends. */
    private var cardNum = ""

    /**
     * True only when the extra equals HomeSystem.V4's name; a missing extra reads as null and
     * gives the V3 flow.
     */
    private val bindsV4Product: Boolean
        get() = intent.getStringExtra(EXTRA_HOME_SYSTEM) == HomeSystem.V4.name

    /** 相机权限：a grant starts the scan. */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScan() else ToastUtils.showCustom(getString(R.string.bind_card_camera_denied))
        }

    override fun getLayoutId(): Int = R.layout.activity_bind_card

    override fun getTitleBar(): TopBar = dataBinding.topBar

    override fun onCreate2(savedInstanceState: android.os.Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.setListener(BindCardListener())
        if (bindsV4Product) dataBinding.productLabel.setText(R.string.bind_card_v4_label)
    }

    override fun createObserver() {
        super.createObserver()
        // Pre-bind prompt result: on success its content is shown if present, then the CRATN
        // prompt is asked for with this phone's brand, model and release, each null turned into
        // "".
        viewModel.checkDialogUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    prompt(state.data?.title, state.data?.content) {
                        viewModel.checkCRATNDialog(cardNum, Build.BRAND.orEmpty(), Build.MODEL.orEmpty(), Build.VERSION.RELEASE.orEmpty())
                    }
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    // An error here ends the flow with a toast, and no bind is attempted.
                    ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
        // CRATN prompt result: on success its content is shown when present, then cardNum is bound
        // with the phone number from AppData.
        viewModel.checkCRATNDialogUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    prompt(state.data?.title, state.data?.content) { viewModel.bindCard(cardNum, AppData.instance.phone) }
                }
                // Without the phone's brand, model or version there is no tip to show: bind on.
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    viewModel.bindCard(cardNum, AppData.instance.phone)
                }
                else -> dismissLoadingDialog()
            }
        }
        // V4 lookup: success binds the same cardNum as a V4 product; an error toasts and stops.
        viewModel.v4ProductCategoryUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    viewModel.bindV4Product(cardNum)
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
        // Bind result: a response with success false toasts its errorMessage and keeps the page
        // open; PageState.ERROR toasts the request's error.
        viewModel.bindCardResultUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (state.success) onBound(state) else ToastUtils.showCustom(state.errorMessage)
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    /** Shows the prompt when it has content and goes on once the user confirms; else goes on at once. */
    private fun prompt(title: String?, content: String?, next: () -> Unit) {
        // Null, empty or whitespace-only content skips the dialog, so next runs at once; for
        // example, content "  " goes straight to the next step.
        if (content.isNullOrBlank()) {
            next()
            return
        }
        // No negative callback is set, so the left button only dismisses and next never runs;
        // cardNum stays set until the next bind click overwrites it.
        TextProDialog(this)
            .setTitleText(title.orEmpty())
            .setContentText(content)
            .setPositiveText(getString(R.string.bind_card_continue))
            .setOnPositiveClick(next)
            .show()
    }

    /** 扫码：the scanner's first code goes into the number field. */
    private fun startScan() {
        MNScanManager.startScan(this, MNScanConfig.Builder().isShowVibrate(true).isShowBeep(false).builder()) { resultCode, data ->
            val code = data?.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")?.firstOrNull()
            // Only result code 0 with at least one code fills the field; any other result, or an
            // empty list, leaves the input unchanged.
            if (resultCode == 0 && code != null) dataBinding.iccidInput.setText(code)
        }
    }

    private fun onBound(state: com.talmefen.app.home.viewmodel.BindCardUiState) {
        ToastUtils.showCustom(getString(R.string.bind_card_success))
        // Posted on the "home" channel before any page opens or this one closes, so the home
        // refreshes.
        LiveDataBus.get().with("home").setValue("refresh")
        // 空卡设备：its card is written next (ACWDeviceInitPage → province → power-on write).
        if (state.hasAcwDevice) {
            // Copies the current iccid into acwData before opening ACWDeviceInitPage; this page
            // still finishes below.
            AppData.instance.acwData = AppData.instance.iccid
            startActivity(this, ACWDeviceInitPage::class.java)
        }
        val system = state.homeSystem
        // With no home system in the state, no result intent is set for the caller.
        if (system != null) {
            // The event carries the system, the card number to show ("" when absent) and the
            // current time in milliseconds as a string.
            setResult(RESULT_OK, HomeBindingSuccessContract.toIntent(
                HomeBindingSuccessEvent(system, state.extraShowCardNum.orEmpty(), System.currentTimeMillis().toString())
            ))
        }
        finish()
    }

    companion object {
        /** The home the bind is for (HomeSystem's name); V3 when not given. */
        const val EXTRA_HOME_SYSTEM = "bind_card_home_system"

        /** The bind page for a V4 product (the V4 home's 添加产品, the V4 mine page's 绑定卡片/设备). */
        fun openForV4(context: Context) {
            context.startActivity(Intent(context, BindCardActivity::class.java).putExtra(EXTRA_HOME_SYSTEM, HomeSystem.V4.name))
        }
    }

    /** The page's clicks, bound in activity_bind_card. */
    inner class BindCardListener {
        /** 扫码, once the camera is allowed. */
        fun onIconClick() {
            // If the permission is already granted, the scan starts at once; otherwise the
            // launcher asks, and its callback scans on a grant or toasts on a denial.
            if (ContextCompat.checkSelfPermission(this@BindCardActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startScan()
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }

        fun onBindClick() {
            // The input is trimmed, so "  " counts as empty and is refused before any request.
            val number = dataBinding.iccidInput.text?.toString()?.trim().orEmpty()
            if (number.isEmpty()) {
                ToastUtils.showCustom(getString(R.string.bind_card_empty))
                return
            }
            // Stored for the observers, which read it as each later step starts; a second click
            // before the flow ends replaces it.
            cardNum = number
            if (bindsV4Product) viewModel.queryV4ProductCategory(number) else viewModel.checkDialogWhenBind(number)
        }
    }
}
