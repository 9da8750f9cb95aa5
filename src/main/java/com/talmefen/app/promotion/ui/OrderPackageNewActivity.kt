package com.talmefen.app.promotion.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityOrderPackageNewBinding
import titlebar.TitleBar

/**
 * 套餐订购页：hosts the package list (NewBindCarPackageFragment) with the extras its openers pass,
 * "source" ("act", "packageInitCurrent", "packageInitNext", "packageOnlyCurrent"; none for the
 * coupon list's "use") and "activityId".
 */
class OrderPackageNewActivity : MviBaseActivity<EmptyViewModel, ActivityOrderPackageNewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_package_new

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        val source = intent.getStringExtra("source").orEmpty()
        dataBinding.topBar.setTitle(
            getString(if (source == "act") R.string.order_package_act_title else R.string.order_package_title)
        )
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // After a restart the fragment manager brings the list back by itself.
        if (savedInstanceState != null) return
        val fragment = NewBindCarPackageFragment.newInstance(
            intent.getStringExtra("source").orEmpty(),
            intent.getStringExtra("activityId").orEmpty()
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.order_fragment, fragment)
            .commit()
    }
}
