/*
 * Runs a two-step phone rebind on one screen. oldVerified decides which panel shows, and the one
 * confirm button either verifies the code sent to the current number or submits the rebind. Codes
 * for either number are requested through sendCode. verifyOld and rebind both go through submit,
 * which shows progress and locks the confirm button while a request runs. The old number is read
 * from AppData on each use, and the product comes from the intent extras that open() writes.
 */
package com.talmefen.app.home.v4.rebindphone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityV4RebindPhoneBinding
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 换绑手机号: a code sent to the current number is verified first, then a code sent to the new
 * number rebinds the product to it (V4RebindPhoneRules check the numbers and codes).
 */
class V4RebindPhoneActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4RebindPhoneBinding
    private lateinit var args: V4RebindPhoneArgs
    private val source: V4RebindPhoneDataSource = V4RebindPhoneRepository()
    /**
     * Read from AppData.instance on every use rather than kept, so the masked text, the code
     * request and the rebind all use the value current at that moment.
     */
    private val oldPhone get() = AppData.instance.phone
    /**
     * Turns true only after the old number's code is accepted, and nothing here sets it back. It
     * is not written to savedInstanceState, so a recreated activity starts at step one again.
     */
    private var oldVerified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4RebindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string; the screen still opens.
        args = V4RebindPhoneArgs(intent.getStringExtra(EXTRA_SERIAL).orEmpty(), intent.getStringExtra(EXTRA_CATEGORY).orEmpty())
        binding.topBar.setBackBtnListener { finish() }
        binding.oldPhoneText.text = V4RebindPhoneRules.maskPhone(oldPhone)
        binding.sendOldCodeButton.setOnClickListener { sendCode(oldPhone, binding.sendOldCodeButton) }
        binding.sendNewCodeButton.setOnClickListener {
            val newPhone = binding.newPhoneInput.text.toString()
            val error = V4RebindPhoneRules.validateNewPhone(oldPhone, newPhone)
            // validateNewPhone returns a message to show, or null when the number passes. Only the
            // trimmed number is sent.
            if (error != null) ToastUtils.showCustom(error) else sendCode(newPhone.trim(), binding.sendNewCodeButton)
        }
        // The same button serves both steps: verifyOld until the old number is verified, then
        // rebind.
        binding.confirmButton.setOnClickListener { if (oldVerified) rebind() else verifyOld() }
        showStep()
    }

    private fun showStep() {
        binding.oldPanel.isVisible = !oldVerified
        binding.newPanel.isVisible = oldVerified
        binding.stepNewDot.isEnabled = oldVerified
        binding.stepNewLabel.isEnabled = oldVerified
        binding.confirmButton.setText(if (oldVerified) R.string.v4_rebind_confirm else R.string.v4_rebind_next)
    }

    private fun sendCode(phone: String, button: TextView) {
        // Disabled before the request so a second tap can't send again. On success it stays
        // disabled and shows the sent text, so each number gets one code per screen; only an error
        // re-enables it.
        button.isEnabled = false
        lifecycleScope.launch {
            when (val result = source.sendCode(phone)) {
                is V4Result.Error -> {
                    button.isEnabled = true
                    ToastUtils.showCustom(result.message)
                }
                is V4Result.Success -> {
                    button.setText(R.string.v4_rebind_code_sent)
                    ToastUtils.showCustom(getString(R.string.v4_rebind_code_sent))
                }
            }
        }
    }

    private fun verifyOld() {
        val code = binding.oldCodeInput.text.toString()
        if (!V4RebindPhoneRules.isValidCode(code)) {
            ToastUtils.showCustom(getString(R.string.v4_rebind_code_invalid))
            return
        }
        // The screen moves to the new-number step only after the server accepts the code.
        submit({ source.verifyCode(oldPhone, code.trim()) }) {
            oldVerified = true
            showStep()
        }
    }

    private fun rebind() {
        val newPhone = binding.newPhoneInput.text.toString()
        val code = binding.newCodeInput.text.toString()
        // The new number is checked again because it may have been edited after its code was sent.
        // The ?: runs the code check only when the number passed, so only the first error is
        // shown.
        val error = V4RebindPhoneRules.validateNewPhone(oldPhone, newPhone)
            ?: getString(R.string.v4_rebind_code_invalid).takeUnless { V4RebindPhoneRules.isValidCode(code) }
        if (error != null) {
            ToastUtils.showCustom(error)
            return
        }
        submit({ source.rebind(args, oldPhone, newPhone.trim(), code.trim()) }) {
            // The success payload is the server's message; a blank one falls back to the default
            // done text.
            ToastUtils.showCustom(it.toString().ifBlank { getString(R.string.v4_rebind_done) })
            finish()
        }
    }

    /**
     * Generic over verify (Unit) and rebind (String). The progress bar and the button lock are
     * undone before the result is handled, on success and error alike.
     */
    private fun <T> submit(request: suspend () -> V4Result<T>, onSuccess: (T) -> Unit) {
        binding.progressBar.isVisible = true
        binding.confirmButton.isEnabled = false
        lifecycleScope.launch {
            val result = request()
            binding.progressBar.isVisible = false
            binding.confirmButton.isEnabled = true
            when (result) {
                is V4Result.Error -> ToastUtils.showCustom(result.message)
                is V4Result.Success -> onSuccess(result.data)
            }
        }
    }

    companion object {
        private const val EXTRA_SERIAL = "v4_rebind_serial_number"
        private const val EXTRA_CATEGORY = "v4_rebind_product_category"

        fun open(context: Context, product: V4Product) {
            context.startActivity(
                Intent(context, V4RebindPhoneActivity::class.java)
                    .putExtra(EXTRA_SERIAL, product.iccidOrSn)
                    .putExtra(EXTRA_CATEGORY, product.productCategory)
            )
        }
    }
}
