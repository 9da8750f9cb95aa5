/*
 * Writes a blank card for a chosen province. onCreate reads the product from the intent and closes
 * the page when there is none. It then loads the provinces into a picker. onOptionSelect stores
 * the label the user picks, and submit sends the serial number with that label. Both the load and
 * the submit disable their control while the call runs and enable it again once the call returns,
 * whatever the outcome.
 */
package com.talmefen.app.home.v4.emptywrite

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.databinding.ActivityV4EmptyWriteCardBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

/** V4 空写卡 (the home's popup 11): choose the province the blank card is written for, then write. */
class V4EmptyWriteCardActivity : AppCompatActivity(), OptionPicker.OnOptionSelectListener {
    private lateinit var binding: ActivityV4EmptyWriteCardBinding
    private lateinit var args: V4EmptyWriteCardArgs
    private lateinit var provincePicker: OptionPicker
    private val dataSource: V4EmptyWriteCardDataSource = V4EmptyWriteCardRepository()
    /**
     * Set only after a successful load. Until then, a tap on the province row starts the load
     * again instead of opening an empty picker.
     */
    private var provincesLoaded = false
    private var province = ""
    private var submitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without args there is no product to write, so the page shows a toast and closes before
        // inflating its layout. The return keeps the rest of onCreate from touching binding, which
        // is not yet initialised.
        args = V4EmptyWriteCardNavigator.readArgs(intent) ?: run {
            ToastUtils.showCustom(getString(R.string.v4_empty_write_card_unavailable))
            finish()
            return
        }
        binding = ActivityV4EmptyWriteCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        provincePicker = OptionPicker.Builder(this, 1, this).build()
        binding.topBar.setBackBtnListener { finish() }
        binding.sn.text = args.serialNumber
        binding.provinceRow.setOnClickListener { if (provincesLoaded) provincePicker.show() else loadProvinces() }
        binding.submit.setOnClickListener { submit() }
        loadProvinces()
    }

    private fun loadProvinces() {
        binding.areaLoading.visibility = View.VISIBLE
        // The row is disabled while the provinces load, so a tap can't start a second request; it
        // is enabled again on both success and error.
        binding.provinceRow.isEnabled = false
        lifecycleScope.launch {
            when (val result = dataSource.getProvinces()) {
                is V4Result.Success -> {
                    provincesLoaded = true
                    // Each area is wrapped in an AreaBean built from its value and label, plus an
                    // empty list, so the picker can show it.
                    provincePicker.setData(result.data.map { AreaBean(it.value, it.label, emptyList()) })
                }
                is V4Result.Error -> ToastUtils.showCustom(result.message)
            }
            binding.areaLoading.visibility = View.GONE
            binding.provinceRow.isEnabled = true
        }
    }

    override fun onOptionSelect(picker: OptionPicker, selectedPosition: IntArray, selectedOptions: Array<OptionDataSet?>) {
        // Only the first selected option is read. A blank label, or an option that is not an
        // AreaBean, leaves the earlier choice in place.
        val label = (selectedOptions.firstOrNull() as? AreaBean)?.label?.trim().orEmpty()
        if (label.isBlank()) return
        province = label
        binding.provinceValue.text = label
    }

    private fun submit() {
        // The flag and the disabled button together stop a double tap from sending the write
        // twice.
        if (submitting) return
        submitting = true
        binding.submit.isEnabled = false
        binding.submitProgress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val result = dataSource.writeCard(args.serialNumber, province)
            // The busy state is reset before the result is handled, so after an error the user can
            // submit again.
            submitting = false
            binding.submit.isEnabled = true
            binding.submitProgress.visibility = View.GONE
            when (result) {
                is V4Result.Success -> {
                    // The server's message is preferred, with the local string as fallback when it
                    // sends none. The page closes only on success.
                    ToastUtils.showCustom(result.data.message ?: getString(R.string.v4_empty_write_card_submitted))
                    finish()
                }
                is V4Result.Error -> ToastUtils.showCustom(result.message)
            }
        }
    }
}
