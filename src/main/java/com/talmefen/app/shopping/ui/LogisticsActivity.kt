/*
 * Logistics query entry. The input starts with the signed-in user's phone number. Tapping query
 * checks the trimmed text with CommonUtil.isPhoneValid. A bad number shows a toast; a good one
 * opens LogisticsListActivity with the number under its EXTRA_PHONE key.
 */
package com.talmefen.app.shopping.ui

import android.content.Intent
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityLogisticsBinding
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 物流查询：the receiver's phone number (the user's own at first) → the mall orders sent to it
 * (LogisticsListActivity).
 */
class LogisticsActivity : MviBaseActivity<EmptyViewModel, ActivityLogisticsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_logistics

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.logistics_title))
        // Prefilled from AppData; the user can overwrite it before querying.
        dataBinding.inputView.setText(AppData.instance.phone)
        dataBinding.setHandler(Handler())
    }

    inner class Handler {
        /** 查询 */
        fun onMboundView1Click() {
            // Null text becomes an empty string, so a cleared field reaches the validity check and
            // gets the bad-phone toast.
            val phone = dataBinding.inputView.text?.toString()?.trim().orEmpty()
            if (!CommonUtil.isPhoneValid(phone)) {
                ToastUtils.showCustom(getString(R.string.logistics_bad_phone))
                return
            }
            startActivity(
                Intent(this@LogisticsActivity, LogisticsListActivity::class.java)
                    .putExtra(LogisticsListActivity.EXTRA_PHONE, phone)
            )
        }
    }
}
