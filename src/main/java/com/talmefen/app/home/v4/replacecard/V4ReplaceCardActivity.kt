/*
 * Drives the card-replacement screen from one immutable V4ReplaceCardState. Every text edit,
 * submit start and result goes through update(), which stores the state and recomputes which
 * inputs and the submit button are enabled. The args read by V4ReplaceCardNavigator decide the
 * signed flow, which shows the mobile field and calls exchangeFlow instead of replace. A
 * successful submit publishes the new number for the home screen, opens the success screen and
 * finishes. An error shows a toast and unlocks the form. Camera permission is requested before
 * scanning, and a scan fills the new-card field.
 */
package com.talmefen.app.home.v4.replacecard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityV4ReplaceCardBinding
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.home.v4.V4ProductReplacementEvent
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * V4 更换卡片: the new card's number, typed or scanned, replaces the old card (changeProduct); in
 * the signed flow (the new card was signed for) the old card's data moves to it (exchangeFlow)
 * with the user's mobile number. Success opens V4ReplaceCardSuccessActivity.
 */
class V4ReplaceCardActivity : AppCompatActivity() {
    // The binding's fields follow its generated constructor's order: actionText is the old
    // number, newCardInput the new one, overlayContainer the scan button, inputPanel and
    // oldCardInput the mobile group and field, messageText the submit button, contentPanel 联系客服.
    private lateinit var binding: ActivityV4ReplaceCardBinding
    private lateinit var args: V4ReplaceCardArgs
    private val dataSource: V4ReplaceCardDataSource = V4ReplaceCardRepository()
    /**
     * Replaced whole rather than mutated, through update() and once in onCreate before update is
     * called. This keeps the enabled flags in line with it.
     */
    private var state = V4ReplaceCardState()

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. A refusal only shows a toast.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScan() else ToastUtils.showCustom(getString(R.string.v4_replace_device_camera_permission_denied))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without args the screen closes before inflating, and the return leaves onCreate so no
        // view is touched.
        args = V4ReplaceCardNavigator.readArgs(intent) ?: run {
            ToastUtils.showCustom(getString(R.string.v4_replace_card_product_unavailable))
            finish()
            return
        }
        binding = ActivityV4ReplaceCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Prefill values passed by the caller; a missing extra leaves its field empty.
        state = state.copy(
            newSerialNumber = intent.getStringExtra(V4ReplaceCardNavigator.EXTRA_INITIAL_NEW_SERIAL_NUMBER).orEmpty(),
            mobile = intent.getStringExtra(V4ReplaceCardNavigator.EXTRA_INITIAL_MOBILE).orEmpty(),
        )
        binding.actionText.text = args.oldDisplayNumber
        // This setText fires no watcher, since the watchers are attached afterwards. The
        // update(state) call at the end of onCreate applies the prefilled values to the enabled
        // flags.
        binding.newCardInput.setText(state.newSerialNumber)
        binding.oldCardInput.setText(state.mobile)
        binding.inputPanel.visibility = if (args.signedFlow) View.VISIBLE else View.GONE
        binding.newCardInput.doAfterTextChanged { update(state.copy(newSerialNumber = it?.toString().orEmpty())) }
        binding.oldCardInput.doAfterTextChanged { update(state.copy(mobile = it?.toString().orEmpty())) }
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.contentPanel.setOnClickListener {
            startActivity(Intent(this, ChatActivity::class.java).putExtra("phone", AppData.instance.phone))
        }
        binding.overlayContainer.setOnClickListener { openCamera() }
        binding.messageText.setOnClickListener { submit() }
        // The back button dispatches here too. Both it and the system back gesture finish only
        // when V4ReplaceCardExitPolicy allows it; otherwise the press does nothing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (V4ReplaceCardExitPolicy.canLeave(state)) finish()
            }
        })
        update(state)
    }

    private fun update(next: V4ReplaceCardState) {
        state = next
        // Idle only when nothing is in flight and no success is pending. After success, action
        // stays set, so the form stays locked until the activity finishes.
        val idle = !state.submitting && state.action == null
        binding.newCardInput.isEnabled = idle
        binding.oldCardInput.isEnabled = idle
        binding.overlayContainer.isEnabled = idle
        // Example: in the signed flow with a new number typed but the mobile blank, canSubmit is
        // false and the button shows at half opacity.
        val canSubmit = idle && state.newSerialNumber.isNotBlank() && (!args.signedFlow || state.mobile.isNotBlank())
        binding.messageText.isEnabled = canSubmit
        binding.messageText.alpha = if (canSubmit) 1f else 0.5f
        binding.loadingProgress.visibility = if (state.submitting) View.VISIBLE else View.GONE
    }

    private fun submit() {
        // Repeats the idle check, so a call while a request runs or after success does nothing.
        if (state.submitting || state.action != null) return
        update(state.copy(submitting = true))
        lifecycleScope.launch {
            val result = if (args.signedFlow) {
                // Reads state just after submitting was set, when the inputs are already disabled,
                // so the values sent are those shown, untrimmed.
                dataSource.exchangeFlow(args.oldSerialNumber, state.newSerialNumber, state.mobile)
            } else {
                dataSource.replace(args.oldSerialNumber, state.newSerialNumber)
            }
            when (result) {
                is V4Result.Success -> {
                    update(state.copy(submitting = false, action = V4ReplaceCardAction.Success))
                    // As the device's replacement does: the home shows the new card once back.
                    V4ProductReplacementEvent.publish(state.newSerialNumber.trim())
                    // The success screen is started before this one finishes, so going back from
                    // it does not return here.
                    startActivity(Intent(this@V4ReplaceCardActivity, V4ReplaceCardSuccessActivity::class.java))
                    finish()
                }
                is V4Result.Error -> {
                    update(state.copy(submitting = false))
                    ToastUtils.showCustom(result.message)
                }
            }
        }
    }

    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScan()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScan() {
        // Vibration on, beep off. The callback takes the first non-blank scanned value through
        // V4ReplaceCardScanResult.
        MNScanManager.startScan(this, MNScanConfig.Builder().isShowVibrate(true).isShowBeep(false).builder()) { resultCode, data ->
            val number = V4ReplaceCardScanResult.firstNonBlank(data?.getStringArrayListExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS))
            when {
                // A success with no usable number falls through to the error toast, as does any
                // other code. The toast uses the scanner's reason when it is non-blank and the
                // generic text otherwise. setText fires the watcher, which stores the number in
                // state.
                resultCode == MNScanManager.RESULT_SUCCESS && number != null -> binding.newCardInput.setText(number)
                // A cancelled scan is silent.
                resultCode == MNScanManager.RESULT_CANCLE -> Unit
                else -> ToastUtils.showCustom(
                    data?.getStringExtra(MNScanManager.INTENT_KEY_RESULT_ERROR)?.takeIf { it.isNotBlank() }
                        ?.let { getString(R.string.v4_replace_device_scan_failed_with_reason, it) }
                        ?: getString(R.string.v4_replace_device_scan_failed),
                )
            }
        }
    }
}
