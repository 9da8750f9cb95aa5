/*
 * Lets the user rebind an order from an original device serial to a new one. On creation the
 * screen reads the order number and an optional new serial from the intent, and prefills the
 * original serial from AppData. The scan button goes through a camera permission check, then the
 * scanner writes the first code it reads into the new-serial field. Confirm checks both fields,
 * drops rapid repeat taps and passes both serials and the order number to the view model. The
 * activity then follows changeDeviceState to show progress, report errors, or notify listeners and
 * close on success.
 */
package com.talmefen.app.device.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import bus.LiveDataBus
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityChangeDeviceBinding
import com.talmefen.app.device.vm.ChangeDeviceVm
import com.talmefen.app.home.dialog.PromptDialog
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.MessageDialog
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar

class ChangeDeviceActivity : MviBaseActivity<ChangeDeviceVm, ActivityChangeDeviceBinding>() {

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_device
    }

    /**
     * Built lazily on first use. Its confirm button only launches the permission request; the
     * launcher's callback decides whether scanning starts.
     */
    private val mPromptDialog by lazy {
        PromptDialog(this, ensureBtnText = "确定", onClick = {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        })
    }

    private var mOrderNo = ""
    private var mNewCardNum: String? = null

    //使用 Activity Result API 请求相机权限
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startScan()
            } else {
                ToastUtils.showCustom("没有相机权限，请去系统设置里设置打开相机权限")
            }
        }

    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startScan()
        } else {
            // Without the permission, the explanation dialog is shown first. The system request
            // runs only if the user confirms that dialog.
            mPromptDialog.setContent("我们将获取您的相机权限来扫描设备卡号，请您同意权限。").show()
        }
    }

    private fun startScan() {
        MNScanManager.startScan(this, MNScanConfig.Builder()
            .isShowVibrate(true)
            .isShowBeep(false)
            .builder()
        ) { resultCode, data ->
            handleScanResult(resultCode, data)
        }
    }

    private fun handleScanResult(resultCode: Int?, data: Intent?) {
        // With no result intent, neither the field nor a toast changes.
        if (data == null) return
        // 0：扫码成功，1：扫码出错
        when (resultCode) {
            0 -> {
                val result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                // Only the first scanned code is used. A missing or empty list leaves the
                // new-serial field as it was.
                if (!result.isNullOrEmpty()) {
                    val stringResult = result[0]
                    dataBinding.newIccidEdit.setText(stringResult)
                }
            }
            1 -> {
                val error = data.getStringExtra("INTENT_KEY_RESULT_ERROR")
                ToastUtils.showCustom(error)
            }
        }
    }

    /**
     * 填充原设备编号
     */
    private fun prefillOriginalSn() {
        // When AppData holds no serial, the field is left for the user to type.
        if (!TextUtils.isEmpty(AppData.instance.deviceSn)){
            dataBinding.oldIccidEdit.setText(AppData.instance.deviceSn)
        }
    }

    override fun createObserver() {
        super.createObserver()

        //订阅事件
        viewModel.changeDeviceState.observe(this) { pageState ->
            when (pageState) {
                PageState.LOADING -> {
                    showLoadingDialog("换绑设备中...")
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("换绑设备成功")
                    // Before finishing, the screen posts index 0 on the "index" channel and a
                    // refresh command on the "home" channel of the bus, so subscribers to those
                    // keys receive them.
                    LiveDataBus.get().with("index", Int::class.java).setValue(0)
                    LiveDataBus.get().with("home").value = "refreshAndChangeCardList"
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(pageState.errorInfo.errorMsg)
                }
                else -> {
                    // Any other state only closes the loading dialog.
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.callback = ClickProxy()

        // A missing "content" extra becomes an empty order number, which is still sent to
        // changeDevice.
        mOrderNo = intent.getStringExtra("content") ?: ""
        val simCardNum = intent.getStringExtra("sn") ?: ""
        if (!TextUtils.isEmpty(simCardNum)){
            dataBinding.newIccidEdit.setText(simCardNum)
        }

        prefillOriginalSn()
    }

    inner class ClickProxy {

        fun onScanClick() {
            openCamera()
        }

        fun onConfirmClick() {
            // The original serial is checked before the new one. Each failure shows a message
            // dialog and returns without a request.
            if (TextUtils.isEmpty(dataBinding.oldIccidEdit.text.toString())) {
                MessageDialog(this@ChangeDeviceActivity, "请输入原设备SN").show()
                return
            }
            val tempNewCardNum = dataBinding.newIccidEdit.text.toString()
            if (TextUtils.isEmpty(tempNewCardNum)) {
                MessageDialog(this@ChangeDeviceActivity, "请输入新设备SN").show()
                return
            } else {
                mNewCardNum = tempNewCardNum
            }

            // Rapid repeat taps are ignored, so one tap sends one request. Both serials are read
            // again from the fields at this point.
            if (!MiscUtils.isFastDoubleClick()) {
                viewModel.changeDevice(dataBinding.oldIccidEdit.text.toString(), dataBinding.newIccidEdit.text.toString(), mOrderNo)
            }
        }
    }
}
