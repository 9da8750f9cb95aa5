/*
 * Lets the user pick at most one coupon from the options passed in the launch intent, and returns
 * that pick when they confirm. onCreate rebuilds the state from the intent and any saved bundle.
 * Each adapter tap replaces the state through select and re-renders, and onSaveInstanceState keeps
 * the choice when the screen is recreated.
 */
package com.talmefen.app.home.v4.packages

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.databinding.ActivityV4PackageCouponSelectionBinding

class V4PackageCouponSelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4PackageCouponSelectionBinding
    private lateinit var adapter: V4PackageCouponSelectionAdapter
    private lateinit var state: V4PackageCouponSelectionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4PackageCouponSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val contract = V4PackageCouponSelectionContract
        val options = contract.options(intent)
        // This is always true on a recreated screen, because onSaveInstanceState writes it every
        // time; it lets a cleared choice stay cleared instead of falling back to the coupon from
        // the intent.
        val selectionChanged = savedInstanceState?.getBoolean(STATE_HAS_SELECTION, false) == true
        // The key is checked with containsKey because getLong gives 0 for a missing key; a missing
        // key means no coupon was chosen.
        val savedSelectedCouponId =
            savedInstanceState
                ?.takeIf { it.containsKey(STATE_SELECTED_ID) }
                ?.getLong(STATE_SELECTED_ID)
        state = V4PackageCouponSelectionState.restore(
            options = options,
            initialSelectedCouponId = contract.initialCouponId(intent),
            selectionChanged = selectionChanged,
            savedSelectedCouponId = savedSelectedCouponId,
        )

        // select toggles: with coupon 5 chosen, tapping 5 gives null, and tapping 7 gives 7 if 7
        // is among the options.
        adapter = V4PackageCouponSelectionAdapter { couponId ->
            state = state.select(couponId)
            render()
        }

        // Finishes without setResult, so the caller gets a cancelled result.
        binding.topBar.setBackBtnListener {
            finish()
        }
        binding.couponList.layoutManager = LinearLayoutManager(this)
        binding.couponList.adapter = adapter
        binding.confirmButton.setOnClickListener {
            setResult(RESULT_OK, contract.resultIntent(state.selectedCouponId))
            finish()
        }

        render()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_HAS_SELECTION, true)
        state.selectedCouponId?.let { outState.putLong(STATE_SELECTED_ID, it) }
        super.onSaveInstanceState(outState)
    }

    private fun render() {
        adapter.submit(state.options, state.selectedCouponId)
        binding.emptyLayout.visibility =
            if (state.options.isEmpty()) View.VISIBLE else View.GONE
    }

    private companion object {
        const val STATE_HAS_SELECTION = "v4_package_coupon_has_selection"
        const val STATE_SELECTED_ID = "v4_package_coupon_saved_id"
    }
}
