/*
 * Shows the form for claiming a replacement card. Its args come from the intent through
 * V4ClaimNewCardNavigator, and without them it shows a toast and finishes. Every edit goes into
 * V4ClaimNewCardViewModel. Every emitted state redraws the form while the activity is started,
 * including the three-level area picker built from the V4ClaimArea tree. A Success action opens
 * the success screen once and closes this one.
 */
package com.talmefen.app.home.v4.claimcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.databinding.ActivityV4ClaimNewCardBinding
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

/**
 * V4 领取新卡 (the home's 换卡 popup): where the replacement card goes (receiver, mobile with its SMS
 * code, area, address); a claimed card opens V4ClaimNewCardSuccessActivity.
 */
class V4ClaimNewCardActivity : AppCompatActivity(), OptionPicker.OnOptionSelectListener {
    private lateinit var binding: ActivityV4ClaimNewCardBinding
    private lateinit var viewModel: V4ClaimNewCardViewModel
    private lateinit var areaPicker: OptionPicker
    /**
     * The last area list handed to the picker, compared by reference so the picker is rebuilt only
     * when the ViewModel emits a new list.
     */
    private var pickerAreas: List<V4ClaimArea> = emptyList()
    /**
     * Makes sure the success screen starts only once, even if render runs again before the
     * consumed action's state arrives.
     */
    private var successHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before the binding, ViewModel and collector are set up, so render never runs
        // without args.
        val args = V4ClaimNewCardNavigator.readArgs(intent) ?: run {
            ToastUtils.showCustom(getString(R.string.v4_claim_new_card_unavailable))
            finish()
            return
        }
        binding = ActivityV4ClaimNewCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>): M = V4ClaimNewCardViewModel(args) as M
        }).get(V4ClaimNewCardViewModel::class.java)
        // Three columns (province, city, county), with this activity as the selection listener.
        areaPicker = OptionPicker.Builder(this, 3, this).build()

        binding.topBar.setBackBtnListener { finish() }
        // Each edit is pushed as it happens; a null Editable is sent as an empty string.
        binding.name.doAfterTextChanged { viewModel.updateReceiverName(it?.toString().orEmpty()) }
        binding.mobile.doAfterTextChanged { viewModel.updateMobile(it?.toString().orEmpty()) }
        binding.code.doAfterTextChanged { viewModel.updateVerificationCode(it?.toString().orEmpty()) }
        binding.address.doAfterTextChanged { viewModel.updateAddress(it?.toString().orEmpty()) }
        // Sends the mobile field's current text directly, not the copy held in the state.
        binding.sendCode.setOnClickListener { viewModel.sendVerificationCode(binding.mobile.text?.toString().orEmpty()) }
        binding.areaRow.setOnClickListener {
            // With no areas yet, the tap forces a reload instead of opening an empty picker.
            if (viewModel.state.value.areas.isEmpty()) viewModel.loadAreas(force = true) else areaPicker.show()
        }
        binding.submit.setOnClickListener { viewModel.submit() }
        viewModel.loadAreas()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
    }

    private fun render(state: V4ClaimNewCardState) {
        // Reference check: an equal but new list still resets the picker, and the same list skips
        // it.
        if (state.areas !== pickerAreas) {
            pickerAreas = state.areas
            areaPicker.setData(state.areas.map { it.toOptionData() })
        }
        // The form is locked while a claim is submitting or an action is waiting to be handled.
        val idle = !state.submitting && state.action == null
        listOf<EditText>(binding.name, binding.mobile, binding.code, binding.address).forEach { it.isEnabled = idle }
        binding.areaRow.isEnabled = idle && !state.areasLoading
        binding.areaLoading.visibility = if (state.areasLoading) View.VISIBLE else View.GONE
        // The area row keeps its layout text until a province is chosen; after that it reads, for
        // example, "P - C - D".
        if (state.province.isNotBlank()) {
            binding.areaValue.text = listOf(state.province, state.city, state.county).joinToString(" - ")
        }
        // Sending is allowed only when idle, with no request in flight and the countdown at 0;
        // while the countdown runs, the button shows the seconds left.
        binding.sendCode.isEnabled = idle && !state.sendingCode && state.countdownSeconds == 0
        binding.sendCode.text = if (state.countdownSeconds > 0) {
            getString(R.string.v4_claim_new_card_code_countdown, state.countdownSeconds)
        } else {
            getString(R.string.v4_claim_new_card_send_code)
        }
        binding.submit.isEnabled = idle
        binding.submitProgress.visibility = if (state.submitting) View.VISIBLE else View.GONE
        // Shown once; consumeToastMessage clears it so the next render does not repeat it.
        state.toastMessage?.let {
            ToastUtils.showCustom(it)
            viewModel.consumeToastMessage()
        }
        if (state.action == V4ClaimNewCardAction.Success && !successHandled) {
            successHandled = true
            startActivity(Intent(this, V4ClaimNewCardSuccessActivity::class.java))
            viewModel.consumeAction()
            finish()
        }
    }

    override fun onOptionSelect(picker: OptionPicker, selectedPosition: IntArray, selectedOptions: Array<OptionDataSet?>) {
        // All three levels must be chosen, as the device exchange form asks.
        val selected = (0..2).map { (selectedOptions.getOrNull(it) as? AreaBean)?.label?.trim().orEmpty() }
        if (selected.any { it.isBlank() }) return
        viewModel.updateArea(selected[0], selected[1], selected[2])
    }

    /**
     * Converts the tree recursively; a county's empty child list becomes an empty mutable list.
     */
    private fun V4ClaimArea.toOptionData(): AreaBean =
        AreaBean(value, label, children.map { it.toOptionData() }.toMutableList())
}
