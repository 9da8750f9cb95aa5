package com.talmefen.app.home.helper

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.dialog.DeviceChangeDialog
import com.talmefen.app.device.dialog.DeviceMultipleExperienceDialog
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.dialog.DataCouponCollectionDialog
import com.talmefen.app.home.dialog.PrivateDomainImageDialog
import com.talmefen.app.home.dialog.PromptProDialog
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import kotlinx.coroutines.launch

/**
 * 首页弹窗队列。The V3 home asks for the current card's popup ("查询是否有弹窗", card/realName/goto)
 * each time its cards are loaded; the answer waits in [dialogQueue], which shows one popup at a time
 * and the next once it is closed. Its popOperateType picks the popup: an activity (PromotionRouter),
 * the operator's page, buying data (the package order), writing the card or the real-name supplement
 * (补录, SupplementalAdmissionDialog), or the private-domain picture to save and scan in WeChat
 * (PrivateDomainImageDialog), a free or paid package (DataCouponCollectionDialog; a device's
 * experience packages in DeviceMultipleExperienceDialog) or a refund's reminder. The device change
 * request ("10003") is a device's: it is dropped for a card; in device mode its form
 * (DeviceChangeDialog) goes to [commitDeviceChange].
 */
class HomeDialogMgr(private val activity: AppCompatActivity) {

    private val repository = HomeRepository()

    /** True while a popup, or a page one of them opened, is in front. */
    var popupShowing = false

    /** True while one of the queue's own popups is up. */
    private var dialogUp = false

    val dialogQueue = DialogQueue()

    /** Where the buy data popup leads; the home sets its package order. */
    var goToPackageListPage: () -> Unit = HomeDialogMgrGoToPackageListPage

    /** Where the device change form goes; the home sets its commitDeviceChangeInfo. */
    var commitDeviceChange: (String, DeviceChangeReasonBean, ShoppingAddressBean, String) -> Unit = { _, _, _, _ -> }

    /** 领取 of a free package; the home sets its getDataCouponCollectionForFree. */
    var couponCollection: (String) -> Unit = {}

    /** Closing the refund reminder; the home sets its refundRemoveTip. */
    var refundRemoveTip: (String) -> Unit = {}

    fun getActivity(): AppCompatActivity = activity

    /** 领取 in the package popup: the package (id, name, operator, price) is claimed for the card or device. */
    fun getDataCouponForFree(packageId: String, packageName: String, operatorName: String, salePrice: String) =
        couponCollection(packageId)

    /** 购买 in the package popup: the package order. */
    fun setBuyDataListener(packageId: String, packageName: String, operatorName: String, salePrice: String) =
        goToPackageListPage()

    /** Asks for the card's popup; one already waiting for the same card is replaced. */
    fun load(iccid: String) {
        if (iccid.isEmpty()) return
        activity.lifecycleScope.launch {
            val bean = (repository.getCardAuth(iccid) as? ApiResult.Success)?.data ?: return@launch
            if (bean.popOperateType.isNullOrEmpty()) return@launch
            dialogQueue.add(bean.copy(iccid = bean.iccid ?: iccid))
            if (!AppData.instance.isDeviceMode()) removeDeviceChangeDialog()
            dialogQueue.show()
        }
    }

    fun removeDeviceChangeDialog() = dialogQueue.retain(HomeDialogMgrRemoveDeviceChangeDialogFilter1)

    private fun showImp(bean: HomeDialogBean) {
        when (bean.popOperateType) {
            TYPE_PROMOTION -> prompt(R.string.home_popup_promotion, HomeDialogMgrShowImpLambda1(bean, this))
            TYPE_OPERATOR -> prompt(R.string.home_popup_operator, HomeDialogMgrShowImpLambda4(bean, this))
            TYPE_WRITE_CARD -> prompt(R.string.home_popup_write_card) {
                activity.lifecycleScope.launch { `homeDialogMgrShowImp21$block1`() }
            }
            TYPE_BUY_DATA -> prompt(R.string.home_popup_buy_data, HomeDialogMgrShowImpLambda2(goToPackageListPage))
            TYPE_SUPPLEMENTAL -> HomeDialogMgrSupplementalAdmissionDialogFactory().apply {
                arguments = bundleOf("url" to bean.url, "content" to bean.content)
                setOnCreateViewListener { holdQueue(true) }
                setOnDestroyViewListener {
                    holdQueue(false)
                    HomeDialogMgrLambda29_1(this@HomeDialogMgr).invoke()
                }
            }.also { holdQueue(true) }.show(activity.supportFragmentManager, "SupplementalAdmissionDialog")
            TYPE_PRIVATE_DOMAIN -> PrivateDomainImageDialog.newInstance(bean.url, true).apply {
                setOnCreateViewListener { holdQueue(true) }
                setOnDestroyViewListener {
                    holdQueue(false)
                    HomeDialogMgrLambda29_1(this@HomeDialogMgr).invoke()
                }
            }.also { holdQueue(true) }.show(activity.supportFragmentManager, "PrivateDomainImageDialog")
            TYPE_DEVICE_CHANGE -> showQueued(DeviceChangeDialog(activity, bean.iccid.orEmpty(), commitDeviceChange))
            TYPE_FREE_PACKAGE -> if (AppData.instance.isDeviceMode()) {
                holdQueue(true)
                activity.lifecycleScope.launch {
                    val list = (DeviceCardRepository().deviceExperience(bean.iccid.orEmpty()) as? ApiResult.Success)?.data
                    holdQueue(false)
                    if (list.isNullOrEmpty()) dialogQueue.show()
                    else showQueued(DeviceMultipleExperienceDialog(activity, list,
                        HomeDialogMgrShowImpRef10(this@HomeDialogMgr), HomeDialogMgrShowImpRef11(this@HomeDialogMgr)))
                }
            } else {
                showQueued(DataCouponCollectionDialog(activity, bean, HomeDialogMgrShowImpRef10(this), HomeDialogMgrShowImpRef11(this)))
            }
            TYPE_REFUND_REMIND -> showQueued(PromptProDialog(activity, message = bean.content.orEmpty())) {
                refundRemoveTip(bean.refundId.orEmpty())
            }
            // No popup of its own here: the next one shows.
            else -> dialogQueue.show()
        }
    }

    /** A popup of the queue's own; once it is closed, [onClose] runs and the next one follows. */
    private fun showQueued(dialog: Dialog, onClose: () -> Unit = {}) {
        dialog.setOnDismissListener {
            holdQueue(false)
            onClose()
            HomeDialogMgrLambda29_1(this).invoke()
        }
        holdQueue(true)
        dialog.show()
    }

    /** A popup with its action on "确定"; the next one follows, unless the action opened a page that holds the queue. */
    private fun prompt(message: Int, action: () -> Unit) {
        holdQueue(true)
        var confirmed = false
        val next = HomeDialogMgrLambda29_1(this)
        PromptProDialog(activity, message = activity.getString(message), onConfirm = {
            confirmed = true
            holdQueue(false)
            action()
            next()
        }).apply {
            setOnDismissListener {
                if (!confirmed) {
                    holdQueue(false)
                    next()
                }
            }
        }.show()
    }

    private fun holdQueue(up: Boolean) {
        popupShowing = up
        dialogUp = up
    }

    /** Back on the home: a page a popup opened (the operator's) no longer holds the queue. */
    fun onResume() {
        if (dialogUp) return
        popupShowing = false
        dialogQueue.show()
    }

    /** The popups waiting, first in first shown; each card's popup of a type shows once while the page lives. */
    inner class DialogQueue {
        private val waiting = ArrayDeque<HomeDialogBean>()
        private val shown = HashSet<Pair<String?, String?>>()

        fun add(bean: HomeDialogBean) {
            if ((bean.iccid to bean.popOperateType) in shown) return
            waiting.removeAll { it.iccid == bean.iccid && it.popOperateType == bean.popOperateType }
            waiting.addLast(bean)
        }

        fun retain(filter: (HomeDialogBean) -> Boolean) {
            waiting.retainAll(filter)
        }

        /** Shows the first popup waiting, unless one is up or the page is going. */
        fun show() {
            if (popupShowing || activity.isFinishing || activity.isDestroyed) return
            val bean = waiting.removeFirstOrNull() ?: return
            shown.add(bean.iccid to bean.popOperateType)
            showImp(bean)
        }
    }

    companion object {
        /** 活动弹窗：activityPopupImagesPlace and cardActivityId go to PromotionRouter. */
        const val TYPE_PROMOTION = "10001"

        /** 运营商弹窗：opens operatorsUrl. */
        const val TYPE_OPERATOR = "10002"

        /** 设备换绑弹窗 (RemoveDeviceChangeDialogFilter). */
        const val TYPE_DEVICE_CHANGE = "10003"

        /** 购买流量弹窗：goToPackageListPage. */
        const val TYPE_BUY_DATA = "10005"

        /** 补录弹窗：url (its QR code) and content. */
        const val TYPE_SUPPLEMENTAL = "10006"

        /** 私域图片弹窗：url is the picture. */
        const val TYPE_PRIVATE_DOMAIN = "10007"

        /** 写卡弹窗：write-card for the current card, then the home refreshes. */
        const val TYPE_WRITE_CARD = "10004"

        /** 免费领取 / 体验套餐弹窗：the card's package in the bean's package fields; a device's listed by device-experience-all. */
        const val TYPE_FREE_PACKAGE = "10008"

        /** 退款提醒弹窗：content is its text; closing it closes the reminder of refundId. */
        const val TYPE_REFUND_REMIND = "10009"
    }
}
