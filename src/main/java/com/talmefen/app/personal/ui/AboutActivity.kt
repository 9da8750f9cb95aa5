/*
 * Shows the app's version at once and the complaints hotline once the view model's companyBean
 * arrives after getInfo(). The hotline row stays hidden while there is no number, and tapping the
 * number opens the dialer with it filled in.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityAboutBinding
import com.talmefen.app.personal.viewmodel.AboutViewModel
import com.talmefen.app.utils.DeviceUtils
import titlebar.TitleBar

/**
 * 关于我们：版本号、客服热线（公司配置 company/info/v2/get，经 CompanyInfoMgr）、商务合作、公司地址、
 * 备案号与服务时间。点热线拨号。
 */
class AboutActivity : MviBaseActivity<AboutViewModel, ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.about_title)) }
    }

    override fun initView() {
        // The version name comes from DeviceUtils and is put into the about_version string.
        dataBinding.version.text = getString(R.string.about_version, DeviceUtils.getVersionName(this))
        // The hotline's row shows once the company settings name one.
        dataBinding.outLl.visibility = View.GONE
        dataBinding.tvCompanyPhone.setOnClickListener {
            val phone = dataBinding.tvCompanyPhone.text.toString()
            // ACTION_DIAL only opens the dialer with the number filled in; nothing is sent for an
            // empty number.
            if (phone.isNotEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    override fun createObserver() {
        viewModel.companyBean.observe(this) { bean ->
            val hotline = bean?.complaintsHotline.orEmpty()
            dataBinding.tvCompanyPhone.text = hotline
            dataBinding.outLl.visibility = if (hotline.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
        viewModel.getInfo()
    }
}
