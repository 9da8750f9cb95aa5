/*
 * Final page after a paid or free mall order. The handler bound in initView either finishes this
 * page on continue, or opens LogisticsActivity and then finishes.
 */
package com.talmefen.app.shopping.ui

import android.content.Intent
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityShoppingOrderSuccessBinding
import titlebar.TitleBar

/**
 * 下单成功：the mall order is paid (or free). "继续逛逛" goes back to the item, "查看物流" opens the
 * logistics query.
 */
class ShoppingOrderSuccessActivity : MviBaseActivity<EmptyViewModel, ActivityShoppingOrderSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_order_success

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.shopping_order_success_title))
        dataBinding.setOrderSuccessHandler(OrderSuccessHandler())
    }

    inner class OrderSuccessHandler {
        /**
         * Returns to the item page, since the confirmation page finished itself when it opened
         * this one.
         */
        fun onContinueClick() = finish()

        fun onViewOrdersClick() {
            startActivity(Intent(this@ShoppingOrderSuccessActivity, LogisticsActivity::class.java))
            // Because this page finishes, going back from the logistics query skips it.
            finish()
        }
    }
}
