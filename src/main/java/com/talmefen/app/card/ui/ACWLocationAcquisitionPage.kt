/*
 * Lets the user pick a province and submits it as area info. initData fills the picker from a
 * fixed province list and asks the view model for the current region. That reply preselects a
 * province only while the user has chosen nothing. Confirming sends the choice with AppData's
 * acwData to the view model. Its pageState then shows a loading dialog, an error toast, or moves
 * on to ACWPowerOnPage on success.
 */
package com.talmefen.app.card.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.card.vm.ACWLocationAcquisitionVm
import com.talmefen.app.databinding.PageAcwLocationAcquisitionBinding
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker
import titlebar.TitleBar

/**
 * ACWLocationAcquisitionPage 地区选择页
 */
class ACWLocationAcquisitionPage :
    MviBaseActivity<ACWLocationAcquisitionVm, PageAcwLocationAcquisitionBinding>(),
    OptionPicker.OnOptionSelectListener {

    private var selectedProvince: String? = null

    // 省份数据列表
    private val provinceList = listOf(
        "北京市", "天津市", "上海市", "重庆市",
        "河北省", "山西省", "辽宁省", "吉林省", "黑龙江省",
        "江苏省", "浙江省", "安徽省", "福建省", "江西省",
        "山东省", "河南省", "湖北省", "湖南省", "广东省",
        "海南省", "四川省", "贵州省", "云南省", "陕西省",
        "甘肃省", "青海省", "台湾省", "内蒙古自治区",
        "广西壮族自治区", "西藏自治区", "宁夏回族自治区",
        "新疆维吾尔自治区", "香港特别行政区", "澳门特别行政区"
    )
    // 初始化省份选择器
    private val areaPicker by lazy {
        // Built lazily on first access from initData, with this activity registered as the
        // selection listener.
        OptionPicker.Builder(this, 1, this).build()
    }

    /**
     * 获取TitleBar
     */
    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun isLoadingCancelable(): Boolean = true

    override fun initData() {
        super.initData()
        
        // 初始化省份数据
        val provinceBeans = provinceList.map { AreaBean("", it, null) }
        areaPicker.setData(provinceBeans)
        // The reply is not returned here; it arrives later through activeRegInfo, which
        // createObserver observes.
        viewModel.queryActiveRegInfo(this)
    }

    // 省份选择器选择回调
    override fun onOptionSelect(
        picker: OptionPicker,
        selectedPosition: IntArray,
        selectedOptions: Array<OptionDataSet?>
    ) {
        if (selectedOptions.isNotEmpty()) {
            // Only the first column is used; a null entry sets selectedProvince to null, which
            // later makes confirm show the prompt toast.
            val province = selectedOptions[0] as AreaBean?
            selectedProvince = province?.label
            dataBinding.actionText.text = selectedProvince
        }
    }

    /**
     * 观察VM状态
     */
    override fun createObserver() {
        super.createObserver()
        val vm = viewModel
        vm.pageState.observe(this) {
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog("正在处理中，请耐心等待...")
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    startActivity(this, ACWPowerOnPage::class.java)
                    // Finishing after the navigation means pressing back from ACWPowerOnPage does
                    // not return to this page.
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.errorInfo.errorMsg)
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        //初始化获取省份信息
        vm.activeRegInfo.observe(this) { activeRegInfo ->
            // 已选择省份时忽略
            if (selectedProvince != null) {
                return@observe
            }

            // activeRegInfo是返回的省份信息，需要匹配到对应的选项
            val matchedProvince = provinceList.find { province ->
                province == activeRegInfo
            }

            matchedProvince?.let { province ->
                selectedProvince = province
                dataBinding.actionText.text = province
            }
        }
    }

    override fun onCreate2(bundle: Bundle?) {
        super.onCreate2(bundle)
        // Must run before any click, since the layout's click handlers call into this listener.
        dataBinding.page = ActionListener()
    }

    /**
     * DataBinding方法块，自动绑定点击事件
     */
    inner class ActionListener {
        /**
         * 确认选择
         */
        fun onSecondActionClick() {
            // Rejects both null and empty values, so the !! below cannot throw.
            if (selectedProvince.isNullOrEmpty()) {
                ToastUtils.showCustom("请选择省份")
                return
            }
            // 调用VM的setAcwAreaInfo方法，使用selectedProvince更新地区信息
            val vm = viewModel
            val authKey = AppData.instance.acwData
            vm.setAcwAreaInfo(authKey, selectedProvince!!)
        }

        fun onActionClick() {
            areaPicker.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.page_acw_location_acquisition
}
