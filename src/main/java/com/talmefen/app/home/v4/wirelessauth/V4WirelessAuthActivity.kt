/*
 * Drives a form where the user enters a portable MAC, a terminal MAC, a phone number and a
 * verification code for one item of a numbered series, while V4WirelessAuthViewModel holds all of
 * the form's state. onCreate reads the launch arguments, builds the view model, and wires every
 * text field and button to push changes into it. A coroutine collects the view model's state and
 * passes each value to render, which writes it back into the views. A loop calls tick once a
 * second to drive the resend countdown. setEditText stops render and the text watchers from
 * feeding each other endlessly.
 */
package com.talmefen.app.home.v4.wirelessauth

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.talmefen.app.R
import com.talmefen.app.common.AppSettings
import com.talmefen.app.common.UiMode
import com.talmefen.app.databinding.ActivityV4WirelessAuthBinding
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.formatHexInput
import com.milarix.basemvvm.util.StatusBarUtil

import java.security.SecureRandom

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class V4WirelessAuthActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4WirelessAuthBinding
    private lateinit var viewModel: V4WirelessAuthViewModel

    private val random = SecureRandom()

    /**
     * Makes sure the completion toast and finish happen only once, even if a completed state is
     * emitted again before the activity is gone.
     */
    private var completionHandled = false
    /**
     * Holds the last message that was toasted, so a state re-emitted before consumeMessage takes
     * effect does not show the same toast twice; it is reset to null when the state has no
     * message.
     */
    private var displayedMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureLegacyStatusBar()
        binding = ActivityV4WirelessAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the arguments cannot be read, the activity finishes before viewModel is assigned,
        // which is why onResume and onDestroy check isInitialized.
        val args = V4WirelessAuthNavigator.readArgs(intent)
        if (args == null) {
            finish()
            return
        }

        // ViewModelProvider calls the factory lambda only when its store has no instance yet, so
        // after a configuration change the existing view model and its state are reused.
        viewModel = ViewModelProvider(
            this,
            factory {
                V4WirelessAuthViewModel(
                    args = args,
                    dataSource = V4WirelessAuthRepository(V4Network.api),
                )
            },
        ).get(V4WirelessAuthViewModel::class.java)

        binding.topBar.setBackBtnListener { finish() }
        formatHexInput(binding.portableMacInput)
        formatHexInput(binding.terminalMacInput)

        // Each watcher sends the whole field text after every edit, using an empty string when the
        // text is null; render later writes the view model's value back through setEditText.
        binding.portableMacInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updatePortableMac(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )
        binding.terminalMacInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateTerminalMac(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )
        binding.phoneInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updatePhone(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )
        binding.verifyCodeInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateVerifyCode(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )

        // The generated MAC goes only to the view model and reaches the field when render runs on
        // the next state.
        binding.generatePortableMacButton.setOnClickListener {
            viewModel.updatePortableMac(randomMac())
        }
        binding.generateTerminalMacButton.setOnClickListener {
            viewModel.updateTerminalMac(randomMac())
        }
        binding.sendCodeButton.setOnClickListener { viewModel.sendCode() }
        binding.submitButton.setOnClickListener { viewModel.submit() }

        // repeatOnLifecycle cancels both the collector and the tick loop when the activity stops
        // and restarts them on start, so the countdown does not advance while stopped. tick runs
        // at once on each start and then every 1000 ms.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        render(state)
                    }
                }
                // Advance the countdown once per second while started
                while (isActive) {
                    viewModel.tick()
                    delay(1000)
                }
            }
        }
        // load runs once per onCreate, right after the collector and tick loop are launched.
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            // Runs on every resume, but only if onCreate got far enough to create the view model.
            viewModel.resumeCountdown()
        }
    }

    override fun onDestroy() {
        if (::viewModel.isInitialized) {
            // Runs before super.onDestroy, and only when the view model exists.
            viewModel.cancel()
        }
        super.onDestroy()
    }

    private fun configureLegacyStatusBar() {
        // Sets the status bar look for UI modes ONE to FOUR; any other mode keeps the default.
        when (AppSettings.uiMode) {
            UiMode.ONE -> StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.app_color))
            UiMode.TWO,
            UiMode.FOUR,
            -> {
                StatusBarUtil.setTransparent(this)
                StatusBarUtil.setDarkMode(this)
            }

            UiMode.THREE -> {
                StatusBarUtil.setLightMode(this)
                StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white))
            }

            else -> Unit
        }
    }

    private fun render(state: V4WirelessAuthState) {
        // current is 1-based for display. remaining counts the current item as pending and is
        // clamped at 0; for example, totalCount 5 and currentIndex 2 give current 3 and remaining
        // 3.
        val current = state.currentIndex + 1
        val remaining = (state.totalCount - state.currentIndex).coerceAtLeast(0)
        val pendingText = getString(R.string.v4_wireless_auth_pending, remaining)
        val remainingText = remaining.toString()
        // The span colours the first place where the number's digits appear in the formatted text;
        // if they do not appear, no span is added.
        val remainingStart = pendingText.indexOf(remainingText)
        binding.progressText.text = SpannableString(pendingText).apply {
            if (remainingStart >= 0) {
                setSpan(
                    ForegroundColorSpan(android.graphics.Color.RED),
                    remainingStart,
                    remainingStart + remainingText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        // max is held at 1 or more and progress is clamped to it, although the bar and the ICCID
        // text are then hidden.
        binding.progressBar.max = state.totalCount.coerceAtLeast(1)
        binding.progressBar.progress = current.coerceAtMost(binding.progressBar.max)
        binding.progressBar.visibility = View.GONE
        binding.iccidText.visibility = View.GONE

        // All inputs are locked while loading, while submitting, or once completed; the MAC fields
        // and their generate buttons are also locked, and the buttons hidden, when marked
        // read-only.
        val editable = !state.loading && !state.submitting && !state.completed
        binding.portableMacInput.isEnabled = editable && !state.portableMacReadOnly
        binding.terminalMacInput.isEnabled = editable && !state.terminalMacReadOnly
        binding.phoneInput.isEnabled = editable
        binding.verifyCodeInput.isEnabled = editable
        binding.generatePortableMacButton.isEnabled = editable && !state.portableMacReadOnly
        binding.generateTerminalMacButton.isEnabled = editable && !state.terminalMacReadOnly
        binding.generatePortableMacButton.visibility =
            if (editable && !state.portableMacReadOnly) View.VISIBLE else View.GONE
        binding.generateTerminalMacButton.visibility =
            if (editable && !state.terminalMacReadOnly) View.VISIBLE else View.GONE
        // The send button's enabled state does not depend on whether the phone number is valid;
        // validity only switches its colour between app_color and the hint colour.
        binding.sendCodeButton.isEnabled = editable && !state.sending
        binding.sendCodeButton.setTextColor(
            ContextCompat.getColor(
                this,
                if (state.phone.let(V4WirelessAuthRules::isValidPhone)) {
                    R.color.app_color
                } else {
                    R.color.hint_text_color
                },
            ),
        )
        binding.submitButton.isEnabled = editable && !state.sending
        // For example, with totalCount 5, current 3 shows the next-submit label and current 5
        // shows the final submit label.
        binding.submitButton.text = if (current < state.totalCount) {
            getString(R.string.v4_wireless_auth_next_submit)
        } else {
            getString(R.string.v4_wireless_auth_submit)
        }

        // These writes echo the view model's values back into the fields; setEditText skips any
        // field that already matches.
        setEditText(binding.portableMacInput, state.portableMac)
        setEditText(binding.terminalMacInput, state.terminalMac)
        setEditText(binding.phoneInput, state.phone)
        setEditText(binding.verifyCodeInput, state.verifyCode)

        // While resendSeconds is above 0, the countdown group replaces the send button; at 0 the
        // send button shows again.
        val counting = state.resendSeconds > 0
        binding.sendCodeButton.visibility = if (counting) View.GONE else View.VISIBLE
        binding.countdownGroup.visibility = if (counting) View.VISIBLE else View.GONE
        binding.verificationTip.text = getString(R.string.v4_wireless_auth_verification_tip)
        binding.countdown.text =
            getString(R.string.v4_wireless_auth_countdown, state.resendSeconds)

        // The completion toast appears before finish, and the flag is set first so later renders
        // skip this block.
        if (state.completed && !completionHandled) {
            completionHandled = true
            ToastUtils.showCustom(getString(R.string.v4_wireless_auth_completed))
            finish()
        }

        // A new message is toasted and then consumed; a null message clears displayedMessage so
        // the same text can be shown again later.
        state.message?.let { message ->
            if (message != displayedMessage) {
                displayedMessage = message
                ToastUtils.showCustom(message)
                viewModel.consumeMessage()
            }
        } ?: run {
            displayedMessage = null
        }
    }

    /**
     * Returning early when the text is already equal avoids a setText that would fire the watcher
     * again and move the cursor while the user is typing.
     */
    private fun setEditText(input: AppCompatEditText, value: String) {
        if (input.text?.toString() == value) return
        input.setText(value)
        // After text is set from code, the cursor moves to the end of the new value.
        input.setSelection(value.length)
    }

    /**
     * SecureRandom fills 6 bytes, and V4WirelessAuthRules.generateMac turns them into the MAC
     * string.
     */
    private fun randomMac(): String {
        val bytes = ByteArray(6)
        random.nextBytes(bytes)
        return V4WirelessAuthRules.generateMac(bytes)
    }

    /**
     * The factory ignores modelClass and casts whatever the lambda returns, so it only works when
     * it is asked for the same class the lambda builds.
     */
    private fun factory(create: () -> ViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        }
    }
}
