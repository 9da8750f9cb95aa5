package com.talmefen.app.card.ui

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.card.vm.ACWDeviceInitVm
import com.talmefen.app.databinding.PageAcwDeviceInitBinding
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 空卡设备初始化：opened once a blank-card device is bound. While it checks whether the device
 * already has its card, it shows the device starting; a device without one goes on to the
 * province (ACWLocationAcquisitionPage).
 */
class ACWDeviceInitPage : MviBaseActivity<ACWDeviceInitVm, PageAcwDeviceInitBinding>() {

    override fun getLayoutId(): Int = R.layout.page_acw_device_init

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun createObserver() {
        super.createObserver()
        viewModel.cardBound.observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    if (it.data == true) ToastUtils.showCustom(getString(R.string.acw_card_written))
                    else startActivity(this, ACWLocationAcquisitionPage::class.java)
                    finish()
                }
                PageState.ERROR -> {
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.checkCardBind(AppData.instance.acwData)
    }
}
