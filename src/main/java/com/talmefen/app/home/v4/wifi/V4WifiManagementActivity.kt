/*
 * Edits a device's Wi-Fi name and password. The serial number comes from the intent, and load
 * fetches the current values into the form, offering retry on error. save checks the input with
 * V4WifiRules before sending it, and on success shows a toast and closes the screen.
 */
package com.talmefen.app.home.v4.wifi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4WifiManagementBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/** WiFi设置: a device's Wi-Fi name and password, edited and saved (V4WifiRules checks them first). */
class V4WifiManagementActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4WifiManagementBinding
    private val source: V4WifiDataSource = V4WifiRepository()
    private lateinit var serialNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4WifiManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves an empty serial number, which is still used for the requests.
        serialNumber = intent.getStringExtra(V4WifiNavigator.EXTRA_SERIAL_NUMBER).orEmpty()
        binding.topBar.setBackBtnListener { finish() }
        binding.retryButton.setOnClickListener { load() }
        binding.saveButton.setOnClickListener { save() }
        load()
    }

    private fun load() {
        binding.loadingLayout.isVisible = true
        binding.errorLayout.isVisible = false
        // The form stays hidden while loading, including on retry, so no one can edit or save
        // values that are not yet loaded.
        binding.formLayout.isVisible = false
        lifecycleScope.launch {
            val result = source.getWifiInfo(serialNumber)
            binding.loadingLayout.isVisible = false
            when (result) {
                is V4Result.Error -> {
                    binding.errorText.text = result.message
                    binding.errorLayout.isVisible = true
                }
                is V4Result.Success -> {
                    // A null name or password is shown as an empty field.
                    binding.nameValue.setText(result.data.ssid.orEmpty())
                    binding.passwordValue.setText(result.data.password.orEmpty())
                    binding.formLayout.isVisible = true
                }
            }
        }
    }

    private fun save() {
        val ssid = binding.nameValue.text?.toString().orEmpty()
        val password = binding.passwordValue.text?.toString().orEmpty()
        // A non-null result is the message for invalid input; it is shown and nothing is sent.
        V4WifiRules.validate(ssid, password)?.let {
            ToastUtils.showCustom(it)
            return
        }
        // The button is disabled during the request to prevent duplicate saves, and re-enabled on
        // either outcome.
        binding.saveButton.isEnabled = false
        lifecycleScope.launch {
            val result = source.updateWifiInfo(serialNumber, ssid, password)
            binding.saveButton.isEnabled = true
            when (result) {
                is V4Result.Error -> ToastUtils.showCustom(result.message)
                is V4Result.Success -> {
                    ToastUtils.showCustom(getString(R.string.v4_wifi_saved))
                    // The screen closes only after a successful save, so on failure the edited
                    // values stay for another try.
                    finish()
                }
            }
        }
    }
}
