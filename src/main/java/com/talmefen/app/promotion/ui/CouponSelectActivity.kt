/*
 * Restores the coupon picker from its extras. The JSON list fills NewCouponSelectAdapter together
 * with its rules, and then the incoming ids preselect rows. Each change the adapter reports
 * replaces the held selection and refreshes the confirm button's count and total. Confirming
 * returns that held list as ids.
 */
package com.talmefen.app.promotion.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityCouponSelectBinding
import com.talmefen.app.promotion.adapter.NewCouponSelectAdapter
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.UsableCouponListV3VO
import com.talmefen.app.utils.MiscUtils
import titlebar.TitleBar
import java.math.BigDecimal

/**
 * 选择优惠券（订购确认页的优惠券行打开）：extras [EXTRA_COUPONS] the usable coupons and their rules
 * (CouponUsableListBean as JSON), [EXTRA_COUPON_IDS] the ids chosen so far, comma-separated. Only
 * coupons that share a rule with those chosen can be added. Confirming answers RESULT_OK with the
 * chosen ids under [EXTRA_COUPON_IDS].
 */
class CouponSelectActivity : MviBaseActivity<EmptyViewModel, ActivityCouponSelectBinding>() {

    private val adapter = NewCouponSelectAdapter()
    /**
     * Holds the last selection reported; confirm reads this rather than the adapter, so
     * showSelected must keep it current.
     */
    private var selected: List<UsableCouponListV3VO> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_coupon_select

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.coupon_select_title))
        dataBinding.data = CouponSelectCallback()
        // A missing extra makes Gson return null, which the safe calls below turn into an empty
        // list with no rules.
        val coupons = Gson().fromJson(intent.getStringExtra(EXTRA_COUPONS), CouponUsableListBean::class.java)
        dataBinding.couponList.layoutManager = LinearLayoutManager(this)
        dataBinding.couponList.adapter = adapter
        adapter.setList(coupons?.usableList.orEmpty())
        adapter.updateRuleData(coupons?.ruleList.orEmpty().toMutableList())
        adapter.setInputCollectAction { showSelected(it) }
        val ids = intent.getStringExtra(EXTRA_COUPON_IDS).orEmpty()
        adapter.applySelection(ids)
        // Reads back the rows marked by applySelection, so the button reflects the incoming ids
        // before any tap.
        showSelected(adapter.data.filter { it.selectItem })
    }

    override fun createObserver() {}

    /** The button says how many are chosen and what they take off together. */
    private fun showSelected(coupons: List<UsableCouponListV3VO>) {
        selected = coupons.toList()
        // Amounts are summed as BigDecimal; for example "5" and "2.50" give 7.50, which is shown
        // as "7.5" after stripTrailingZeros.
        val total = selected.fold(BigDecimal.ZERO) { sum, c -> sum.add(MiscUtils.stringToBigDecimal(c.couponAmount)) }
        dataBinding.textView.text = getString(R.string.coupon_select_confirm, selected.size, total.stripTrailingZeros().toPlainString())
    }

    inner class CouponSelectCallback {
        fun confirm() {
            // Ids are joined with commas, the same format read from the extra; a null id becomes
            // an empty entry.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUPON_IDS, selected.joinToString(",") { it.couponId.orEmpty() }))
            finish()
        }
    }

    companion object {
        const val EXTRA_COUPONS = "coupons"
        const val EXTRA_COUPON_IDS = "couponIds"
    }
}
