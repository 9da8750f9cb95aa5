/*
 * Runs a screen that replaces a device's serial number with a new one that the user types or
 * scans, then submits after a confirmation dialog. Typed and scanned input both go into
 * V4ReplaceDeviceViewModel through updateNewSerial. The UI is redrawn only in render, from the
 * view model's state flow. render also consumes one-shot toasts and the success action. Leaving
 * the screen is gated by V4ReplaceDeviceExitPolicy on the current state. On success the screen
 * publishes the trimmed serial, opens the success screen and finishes.
 */
package com.talmefen.app.home.v4.replacedevice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityV4ReplaceDeviceBinding
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.home.v4.V4ProductReplacementEvent
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardScanResult
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardSuccessActivity
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

class V4ReplaceDeviceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4ReplaceDeviceBinding
    private lateinit var viewModel: V4ReplaceDeviceViewModel
    /**
     * Keeps the success steps from running twice in this activity if another emission still
     * carries Success before consumeAction takes effect.
     */
    private var successHandled = false

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startScan()
            } else {
                ToastUtils.showCustom(
                    getString(R.string.v4_replace_device_camera_permission_denied)
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips setContentView and the view model setup, which is why
        // finishWhenAllowed checks whether viewModel is initialized.
        val args = V4ReplaceDeviceNavigator.readArgs(intent) ?: run {
            ToastUtils.showCustom(getString(R.string.v4_replace_device_product_unavailable))
            finish()
            return
        }
        configureSystemBars()
        binding = ActivityV4ReplaceDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory passes args into the constructor. ViewModelProvider reuses an existing
        // instance for this owner, so args only matter when the view model is first created.
        viewModel = ViewModelProvider(this, factory { V4ReplaceDeviceViewModel(args) })
            .get(V4ReplaceDeviceViewModel::class.java)

        binding.backButton.setOnClickListener { finishWhenAllowed() }
        binding.customerServiceButton.setOnClickListener {
            startActivity(Intent(this, ChatActivity::class.java).putExtra("phone", AppData.instance.phone))
        }
        binding.oldNumberText.text = args.oldDisplayNumber
        binding.newNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit, including the setText done in render, pushes the full text into the
                // view model.
                viewModel.updateNewSerial(editable?.toString().orEmpty())
            }
        })
        binding.scanButton.setOnClickListener { openCamera() }
        binding.submitButton.setOnClickListener { showConfirmDialog() }

        // Collection stops below STARTED and restarts later, and the latest state is handed to
        // render again on restart.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWhenAllowed()
    }

    private fun configureSystemBars() {
        // Light status bar icons need API 23 and light navigation icons need API 26. On older
        // versions the legacy header colour and a black navigation bar are used instead.
        val useLightBars = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        val useLightNavigation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        window.statusBarColor = ContextCompat.getColor(
            this,
            if (useLightBars) R.color.v4_replace_device_header else R.color.v4_replace_device_header_legacy
        )
        window.navigationBarColor = if (useLightNavigation) {
            ContextCompat.getColor(this, R.color.white)
        } else {
            Color.BLACK
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = useLightBars
            isAppearanceLightNavigationBars = useLightNavigation
        }
    }

    private fun finishWhenAllowed() {
        // Calls super.onBackPressed directly so that it doesn't re-enter the override, which would
        // loop back here.
        if (!::viewModel.isInitialized || V4ReplaceDeviceExitPolicy.canLeave(viewModel.state.value)) {
            super.onBackPressed()
        }
    }

    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startScan()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScan() {
        MNScanManager.startScan(
            this,
            MNScanConfig.Builder()
                .isShowVibrate(true)
                .isShowBeep(false)
                .builder()
        ) { resultCode, data ->
            // Scanner result codes: 0 carries the scanned values, 2 is ignored, anything else is a failure.
            when (resultCode) {
                0 -> {
                    // A null result from firstNonBlank counts as a failed scan. Otherwise the
                    // serial goes to the view model, and render then writes it into the input
                    // field.
                    val serial = V4ReplaceCardScanResult.firstNonBlank(
                        data?.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                    )
                    if (serial == null) {
                        showScanFailure(data)
                    } else {
                        viewModel.updateNewSerial(serial)
                    }
                }

                2 -> {
                    Unit
                }

                else -> showScanFailure(data)
            }
        }
    }

    private fun render(state: V4ReplaceDeviceState) {
        // This comparison breaks a feedback loop: setText fires the TextWatcher, which calls
        // updateNewSerial again. It also keeps the cursor from jumping while the user types. After
        // a replacement the cursor is placed at the end.
        if (binding.newNumberInput.text?.toString() != state.newSerialNumber) {
            binding.newNumberInput.setText(state.newSerialNumber)
            binding.newNumberInput.setSelection(state.newSerialNumber.length)
        }
        // Input and scanning are locked while a submit runs or an action is pending. The submit
        // button follows only canSubmit.
        val idle = !state.submitting && state.action == null
        binding.newNumberInput.isEnabled = idle
        binding.scanButton.isEnabled = idle
        binding.scanButton.alpha = if (idle) 1f else 0.5f
        binding.submitButton.isEnabled = state.canSubmit
        binding.submitButton.alpha = if (state.canSubmit) 1f else 0.5f
        binding.progressBar.visibility = if (state.submitting) View.VISIBLE else View.GONE

        // Consuming the message stops the same toast from showing again on the next emission or
        // after collection restarts.
        state.toastMessage?.let {
            ToastUtils.showCustom(it)
            viewModel.consumeToastMessage()
        }
        // Publishes the serial trimmed, as shown in the input, then starts the success screen,
        // consumes the action and finishes this screen in that order.
        if (state.action == V4ReplaceDeviceAction.Success && !successHandled) {
            successHandled = true
            V4ProductReplacementEvent.publish(state.newSerialNumber.trim())
            startActivity(Intent(this, V4ReplaceCardSuccessActivity::class.java))
            viewModel.consumeAction()
            finish()
        }
    }

    private fun showConfirmDialog() {
        // Re-checks the current state rather than trusting the button's enabled flag, which is
        // only updated when render runs.
        if (!viewModel.state.value.canSubmit) return
        V4HomeMessagePopupDialog(
            associatedActivity = this,
            title = getString(R.string.v4_replace_device_confirm_title),
            text = "",
            secondaryText = getString(R.string.v4_replace_device_confirm_close),
            primaryText = getString(R.string.v4_replace_device_confirm_action),
            onSecondary = {},
            onPrimary = viewModel::submit,
        ).show()
    }

    private fun showScanFailure(data: Intent?) {
        // A blank error string is treated as absent, so the generic failure message is shown.
        val reason = data?.getStringExtra("INTENT_KEY_RESULT_ERROR")
            ?.takeIf { it.isNotBlank() }
        val message = if (reason == null) {
            getString(R.string.v4_replace_device_scan_failed)
        } else {
            getString(R.string.v4_replace_device_scan_failed_with_reason, reason)
        }
        ToastUtils.showCustom(message)
    }

    private fun factory(
        creator: () -> ViewModel
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and returns whatever creator builds. The class passed to get must
             * therefore match the type that creator returns.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>): M = creator() as M
        }
    }
}
