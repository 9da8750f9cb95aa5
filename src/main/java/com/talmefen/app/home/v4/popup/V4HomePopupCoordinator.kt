/*
 * Manages at most one home popup at a time for an Activity. show() turns the popup type code into
 * one dialog builder and closes the current popup first. Each builder puts its dialog in a holder,
 * gives it a dismiss action, and passes it to installAndShow, which records it as activeDialog.
 * Dismiss notices come back through dispatchUserDismissed, which acts only for the current dialog
 * and posts callbacks.onDismiss unless dismiss() is running. Real-name popups ask
 * callbacks.onRealName first and otherwise load an auth method by ICCID, which opens a mini
 * program, an image popup or a web page.
 */
package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.app.Dialog
import com.talmefen.app.R
import com.talmefen.app.common.MiniProgramLauncher
import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import com.talmefen.app.home.v4.realname.V4RealNameWayLoader
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.internal.Ref

/**
 * The dialog, the loader and the suppress flag are the only state, and every show path replaces
 * activeDialog through installAndShow.
 */
class V4HomePopupCoordinator(
    private val activity: Activity,
    private val callbacks: Callbacks = Callbacks(),
) {
    /**
     * Compared by identity everywhere, so a dismiss notice from an older dialog cannot clear a
     * newer one.
     */
    internal var activeDialog: Dialog? = null
        private set
    /**
     * True only while dismiss() runs, so dismiss notices raised synchronously by that dismiss skip
     * callbacks.onDismiss; later notices are stopped by the identity check, because dismiss() has
     * already cleared activeDialog.
     */
    private var suppressDismissCallback = false
    /**
     * One loader per coordinator, cancelled on every dismiss path so a pending lookup does not
     * open a way for a popup that has closed.
     */
    private val realNameWayLoader = V4RealNameWayLoader(activity)

    // Dialog 被用户、系统或状态提交流程关闭时统一回收当前引用。
    internal fun dispatchUserDismissed(dialog: Dialog) {
        // Example: popup A is replaced by B, then A's dismiss notice arrives; activeDialog is B,
        // so this returns and B stays tracked.
        if (activeDialog !== dialog) {
            return
        }
        // Any real-name lookup started from this dialog is dropped together with it.
        realNameWayLoader.cancel()
        activeDialog = null
        if (suppressDismissCallback) {
            return
        }
        // Posted to the decor view so onDismiss runs after the current dismiss finishes; if the
        // window or decor view is null, onDismiss is not called.
        activity.window?.decorView?.post {
            callbacks.onDismiss()
        }
    }

    // 安装为当前弹框并展示，返回是否成功展示。
    private fun installAndShow(dialog: Dialog): Boolean {
        // Set before show() so any dismiss notice raised while showing already matches by
        // identity.
        activeDialog = dialog
        return try {
            dialog.show()
            // A show() that returns without the dialog showing counts as failure, and the
            // reference is released so isShowing stays false.
            if (dialog.isShowing) {
                true
            } else {
                // 弹框没有出现时清理当前引用。
                if (activeDialog === dialog) {
                    activeDialog = null
                }
                false
            }
        } catch (_: Throwable) {
            // 显示异常时清理当前引用。
            if (activeDialog === dialog) {
                activeDialog = null
            }
            // 尝试清理可能已经创建的 Dialog 容器。
            runCatching {
                dialog.dismiss()
            }
            false
        }
    }

    // 判断是否为 http/https 地址。
    private fun isHttpUrl(url: String): Boolean =
        url.startsWith(prefix = "http://", ignoreCase = true) ||
            url.startsWith(prefix = "https://", ignoreCase = true)

    // 确认微信客户端已安装，检测异常时按未安装处理。
    private fun isWechatInstalled(): Boolean {
        // A new API object is created on each check, and any exception counts as not installed.
        return try {
            WXAPIFactory.createWXAPI(
                activity,
                "YOUR_WECHAT_APP_ID",
                false,
            ).isWXAppInstalled
        } catch (_: Throwable) {
            false
        }
    }

    // 按卡 ICCID 加载实名方式后打开实名入口。
    private fun openRealNameEntry(
        product: V4Product,
        info: V4PopupInfo,
        card: V4PopupCardRealName,
        host: Dialog?,
        type: V4PopupType,
    ) {
        // The ICCID comes from the card's normalizedIccid if it is not blank, else from
        // product.iccidOrSn only for a non-device product, else it is empty. Example: blank card
        // ICCID and a device product give an empty ICCID.
        val iccid = card.normalizedIccid.takeIf {
            it.isNotBlank()
        } ?: product.iccidOrSn.takeIf {
            !product.isDevice
        }.orEmpty()
        // The checker gets the host dialog and this coordinator; on success the result goes to
        // openRealNameWay with the same ICCID, and on failure the host is closed and a toast is
        // shown.
        realNameWayLoader.load(
            iccid = iccid,
            activeChecker = RealNameDialogStillShowing(host, this),
            onFailure = {
                // 加载失败时关闭弹框并提示。
                host?.dismiss()
                ToastUtils.showCustom(
                    activity.getString(
                        R.string.v4_home_popup_real_name_open_failed
                    )
                )
            },
        ) { result ->
            openRealNameWay(
                info = result,
                iccid = iccid,
                popup = info,
                host = host,
                type = type,
            )
        }
    }

    // 实名方式成功获取后按字段要求打开 URL 或微信小程序。
    private fun openRealNameWay(
        info: V4PopupRealNameInfo,
        iccid: String,
        popup: V4PopupInfo,
        host: Dialog?,
        type: V4PopupType,
    ) {
        // All three fields are trimmed, so whitespace-only values count as blank and a padded URL
        // still passes isHttpUrl.
        val url = info.realNameUrl
            .orEmpty()
            .trim()
        val miniProgramOriginalId = info.miniProgramOriginalId
            .orEmpty()
            .trim()
        val miniProgramOriginalPath = info.miniProgramOriginalPath
            .orEmpty()
            .trim()
        // Branches are tried in order: authWay 4 with a mini program id, then authWay 1 with
        // CARD_REAL_NAME and an http URL, then any http URL, then a failure toast. Example:
        // authWay 1 with DEVICE_REAL_NAME and an https URL falls to the third branch.
        if (info.authWay == 4 && miniProgramOriginalId.isNotBlank()) {
            // Returns before closing the host, so the popup stays open when the WeChat client is
            // missing.
            if (!isWechatInstalled()) {
                ToastUtils.showCustom(activity.getString(R.string.app_main_install_wechat))
                return
            }
            // The host closes before the launch, so a launch failure only shows a toast with no
            // popup left.
            host?.dismiss()
            runCatching {
                MiniProgramLauncher.launch(
                    activity = activity,
                    originalId = miniProgramOriginalId,
                    path = miniProgramOriginalPath,
                )
            }.onFailure {
                ToastUtils.showCustom(
                    activity.getString(R.string.v4_home_popup_real_name_open_failed)
                )
            }
        } else if (
            info.authWay == 1 &&
            type == V4PopupType.CARD_REAL_NAME &&
            isHttpUrl(url)
        ) {
            // The host closes first so the image popup is installed as the new activeDialog.
            host?.dismiss()
            showRealNameImage(
                url = url,
                message = popup.popText?.takeIf {
                    it.isNotBlank()
                },
            )
        } else if (isHttpUrl(url)) {
            host?.dismiss()
            // The ICCID goes on the clipboard under the label "iccid" before the browser opens.
            MiscUtils.copyTextWithToast(activity, "iccid", iccid)
            MiscUtils.openUrl(activity, url)
        } else {
            // Reached when there is no usable mini program id and the URL is not http or https.
            ToastUtils.showCustom(activity.getString(R.string.v4_home_popup_real_name_open_failed))
        }
    }

    // 单条流量卡实名的详情图。
    private fun showRealNameImage(url: String, message: String? = null): Boolean {
        // The dismiss action is built before the dialog exists, so it reads the dialog from this
        // holder, which is filled right after construction; a dismiss before that finds it empty
        // and is ignored.
        val ref = Ref.ObjectRef<Dialog?>()
        val dialog = V4HomeRealNameImagePopupDialog(
            associatedActivity = activity,
            url = url,
            onDismiss = RealNameImageDismissAction(ref, this),
            message = message,
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 流量卡实名展示单卡弹框，其余实名类型展示实名列表。
    private fun showRealName(product: V4Product, info: V4PopupInfo, type: V4PopupType): Boolean {
        // Only CARD_REAL_NAME uses the single-card popup; DEVICE_REAL_NAME, the other type routed
        // here, gets the list.
        return if (type == V4PopupType.CARD_REAL_NAME) {
            showSingleRealName(
                product = product,
                info = info,
                type = type,
            )
        } else {
            showRealNameList(
                product = product,
                info = info,
                type = type,
            )
        }
    }

    // 展示实名卡列表，点击卡后按所选卡进入实名流程。
    private fun showRealNameList(
        product: V4Product,
        info: V4PopupInfo,
        type: V4PopupType
    ): Boolean {
        // The list is passed on as it is; each selected card starts its own callback-then-loader
        // flow with that card.
        val cards = info.cardRealNameList
        val ref = Ref.ObjectRef<Dialog?>()
        val dialog = V4HomeRealNamePopupDialog(
            associatedActivity = activity,
            cards = cards,
            text = info.popText?.takeIf {
                it.isNotBlank()
            } ?: type.defaultText,
            onSelect = { card ->
                // 业务回调未处理或异常时进入实名入口。
                val handled = runCatching {
                    callbacks.onRealName(product, info, card)
                }.getOrDefault(false)
                if (handled) {
                    // When the business callback handled it, the popup closes through the holder
                    // and its dismiss action reports back through dispatchUserDismissed.
                    ref.element?.dismiss()
                } else {
                    openRealNameEntry(
                        product = product,
                        info = info,
                        card = card,
                        host = ref.element,
                        type = type,
                    )
                }
            },
            onDismiss = RealNameListDismissAction(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 单条流量卡实名的按钮交互。
    private fun showSingleRealName(
        product: V4Product,
        info: V4PopupInfo,
        type: V4PopupType
    ): Boolean {
        // Only the first listed card is used. With an empty list a card is built from info.iccid,
        // or product.iccidOrSn when that is null.
        val card = info.cardRealNameList.firstOrNull() ?: V4PopupCardRealName(
            iccid = info.iccid ?: product.iccidOrSn,
        )
        val ref = Ref.ObjectRef<Dialog?>()
        // The text and button label fall back to the type defaults or string resources when the
        // server text is null or blank.
        val dialog = V4HomeSingleRealNamePopupDialog(
            associatedActivity = activity,
            text = info.popText?.takeIf {
                it.isNotBlank()
            } ?: type.defaultText,
            moreText = activity.getString(R.string.app_main_real_name_default_more_text),
            primaryText = info.popBtnName?.takeIf {
                it.isNotBlank()
            } ?: activity.getString(R.string.v4_home_popup_real_name_go),
            onPrimary = {
                // 单卡实名优先尝试业务回调，不支持时进入实名入口。
                val handled = runCatching {
                    callbacks.onRealName(product, info, card)
                }.getOrDefault(false)
                if (handled) {
                    ref.element?.dismiss()
                } else {
                    openRealNameEntry(
                        product = product,
                        info = info,
                        card = card,
                        host = ref.element,
                        type = type,
                    )
                }
            },
            onDismiss = SingleRealNameDismissAction(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 通用文本弹框，带主次两个按钮。
    private fun showMessage(
        info: V4PopupInfo,
        type: V4PopupType,
        secondaryText: String,
        onSecondary: () -> Unit,
        onPrimary: () -> Unit
    ): Boolean {
        // Same holder pattern as the other builders: the dismiss action reads the dialog only
        // after the holder is filled at construction.
        val ref = Ref.ObjectRef<Dialog>()
        val dialog = V4HomeMessagePopupDialog(
            associatedActivity = activity,
            title = activity.getString(R.string.v4_home_popup_title),
            text = info.popText?.takeIf {
                it.isNotBlank()
            } ?: type.defaultText,
            secondaryText = secondaryText,
            primaryText = info.popBtnName?.takeIf {
                it.isNotBlank()
            } ?: type.defaultButtonName,
            onSecondary = onSecondary,
            onPrimary = onPrimary,
            onDismiss = DismissMessageDialog(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 体验包弹框，主按钮交由外层处理。
    private fun showExperience(product: V4Product, info: V4PopupInfo): Boolean {
        // The experience popup receives the whole popup info, and only its primary action is
        // routed to the callbacks.
        val ref = Ref.ObjectRef<Dialog>()
        val dialog = V4HomeExperiencePopupDialog(
            associatedActivity = activity,
            info = info,
            onPrimary = {
                callbacks.onExperiencePackage(product, info)
            },
            onDismiss = DismissExperienceDialog(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 出账前弹框，试算与确认交由外层处理。
    private fun showBilling(product: V4Product, info: V4PopupInfo): Boolean {
        val ref = Ref.ObjectRef<Dialog>()
        // A missing flow list becomes an empty list, so the dialog never receives null.
        val flows = info.pendingFlows.orEmpty()
        // Text and button label fall back to the BILL_PERIOD_PRE_END defaults no matter which type
        // code brought the caller here.
        val dialog = V4HomeBillingPopupDialog(
            associatedActivity = activity,
            flows = flows,
            text = info.popText?.takeIf {
                it.isNotBlank()
            } ?: V4PopupType.BILL_PERIOD_PRE_END.defaultText,
            primaryText = info.popBtnName?.takeIf {
                it.isNotBlank()
            } ?: V4PopupType.BILL_PERIOD_PRE_END.defaultButtonName,
            onCalculate = { flow, onFinish ->
                callbacks.onCalculateBilling(
                    product,
                    info,
                    flow,
                    onFinish,
                )
            },
            onConfirm = { flow, onFinish ->
                callbacks.onConfirmBilling(
                    product,
                    info,
                    flow,
                    onFinish,
                )
            },
            onDismiss = DismissBillingDialog(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 展示更换设备收货信息表单。
    private fun showDeviceExchangeForm(product: V4Product, info: V4PopupInfo): Boolean {
        // 缺少地区加载或收货信息保存回调时不展示。
        val loadAreas = callbacks.onLoadExchangeAreas ?: return false
        // Both callbacks are required; without either one this returns false with no toast, unlike
        // a missing exchange id, which shows one.
        val saveReceiverInfo = callbacks.onSaveExchangeReceiverInfo ?: return false
        // 校验更换 ID，缺失时提示缺少参数。
        if (!V4DeviceExchangeRules.hasExchangeId(info.exchangeId)) {
            // The toast tells the user why nothing opened after confirming the previous popup.
            ToastUtils.showCustom(activity.getString(R.string.v4_device_exchange_missing_parameter))
            return false
        }
        val ref = Ref.ObjectRef<Dialog>()
        // Area loading and submission go through adapter objects built from the injected callback
        // plus this product and info.
        val dialog = V4HomeDeviceExchangePopupDialog(
            activity = activity,
            exchangeId = info.exchangeId,
            onLoadAreas = DeviceExchangeAreaLoader(loadAreas, product, info),
            onSubmit = DeviceExchangeRequestSaver(saveReceiverInfo, product, info),
            onDismissRequest = DismissDeviceExchangeDialog(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 展示新设备 SN 和收货确认表单。
    private fun showDeviceReceived(product: V4Product, info: V4PopupInfo): Boolean {
        // 缺少提交回调时不展示。
        val submitDeviceExchange = callbacks.onSubmitDeviceExchange ?: return false
        // 校验更换 ID，缺失时提示缺少参数。
        if (!V4DeviceExchangeRules.hasExchangeId(info.exchangeId)) {
            ToastUtils.showCustom(activity.getString(R.string.v4_device_exchange_missing_parameter))
            return false
        }
        val ref = Ref.ObjectRef<Dialog>()
        // The new device SN from the popup info fills the form, and submission goes through an
        // adapter holding the submit callback, product and info.
        val dialog = V4HomeDeviceReceivedPopupDialog(
            associatedActivity = activity,
            newDeviceSn = info.deviceSnNew,
            onSubmit = DeviceReceivedSubmitter(submitDeviceExchange, product, info),
            onDismiss = DismissDeviceReceivedDialog(ref, this),
        )
        ref.element = dialog
        return installAndShow(dialog)
    }

    // 当前弹框是否正在展示。
    val isShowing: Boolean
        get() = activeDialog?.isShowing == true

    // 按弹框类型展示对应弹框，展示前先关闭当前弹框。
    fun show(info: V4PopupInfo?, product: V4Product): Boolean {
        // Null info returns false without touching the current popup.
        if (info == null) {
            return false
        }
        // 被销毁的页面不能接收弹框交互。
        if (activity.isFinishing || activity.isDestroyed) {
            // The check runs before dismiss(), so a finishing activity keeps its current dialog
            // state.
            return false
        }
        // 无法识别的弹框类型不展示。
        val type = V4PopupType.fromCode(info.popupType) ?: return false
        // Runs only after the type is recognised, so unknown codes leave the current popup open;
        // closing here suppresses onDismiss for the replaced popup.
        dismiss()
        // Every branch yields a Boolean, which is returned to the caller as whether something was
        // presented.
        val shown = when (type) {
            V4PopupType.BILL_PERIOD_PRE_END -> {
                showBilling(product = product, info = info)
            }

            V4PopupType.EXPERIENCE_PACKAGE -> {
                showExperience(product = product, info = info)
            }

            V4PopupType.ACTIVITY -> {
                showMessage(
                    info = info,
                    type = type,
                    secondaryText = activity.getString(R.string.v4_home_popup_close),
                    onSecondary = EmptyAction1,
                    onPrimary = {
                        callbacks.onActivity(product, info)
                    },
                )
            }

            V4PopupType.BUY_PACKAGE -> {
                showMessage(
                    info = info,
                    type = type,
                    secondaryText = activity.getString(R.string.v4_home_popup_close),
                    onSecondary = EmptyAction3,
                    onPrimary = {
                        callbacks.onBuyPackage(product, info)
                    },
                )
            }

            V4PopupType.REPLACE_CARD -> {
                showMessage(
                    info = info,
                    type = type,
                    secondaryText = activity.getString(R.string.v4_home_popup_customer_service),
                    onSecondary = {
                        callbacks.onCustomerService(product, info)
                    },
                    onPrimary = {
                        callbacks.onReplaceCard(product, info)
                    },
                )
            }

            V4PopupType.EMPTY_WRITE_CARD -> {
                showMessage(
                    info = info,
                    type = type,
                    secondaryText = activity.getString(R.string.v4_home_popup_close),
                    onSecondary = EmptyAction13,
                    onPrimary = {
                        callbacks.onEmptyWriteCard(product, info)
                    },
                )
            }

            V4PopupType.REPLACE_CARD_SIGNED_FOR -> {
                showMessage(
                    info = info,
                    type = type,
                    secondaryText = activity.getString(R.string.v4_home_popup_customer_service),
                    onSecondary = {
                        callbacks.onCustomerService(product, info)
                    },
                    onPrimary = {
                        callbacks.onReplaceCardSigned(product, info)
                    },
                )
            }

            // Both real-name types share one entry, which picks the single-card or list popup by
            // type.
            V4PopupType.CARD_REAL_NAME,
            V4PopupType.DEVICE_REAL_NAME,
                -> showRealName(product = product, info = info, type = type)

            V4PopupType.REPLACE_DEVICE_RECEIVED -> {
                // Checked up front so the confirmation is not shown when the later SN form could
                // not open; showDeviceReceived checks the same callback again.
                if (callbacks.onSubmitDeviceExchange == null) {
                    false
                } else {
                    // 签收弹框先二次确认收货，再进入新设备 SN 表单。
                    showMessage(
                        info = info,
                        type = type,
                        secondaryText = activity.getString(R.string.v4_home_popup_customer_service),
                        onSecondary = {
                            callbacks.onCustomerService(product, info)
                        },
                        onPrimary = {
                            showDeviceReceived(
                                product = product,
                                info = info,
                            )
                        },
                    )
                }
            }

            // The form opened from the primary button calls installAndShow, so if this
            // confirmation's dismiss notice arrives after the form is installed, it fails the
            // identity check and is ignored.
            V4PopupType.DEVICE_EXCHANGE -> {
                if (
                    callbacks.onLoadExchangeAreas == null ||
                        callbacks.onSaveExchangeReceiverInfo == null
                ) {
                    // 缺少地区加载或保存回调时不展示。
                    false
                } else {
                    showMessage(
                        info = info,
                        type = type,
                        secondaryText = activity.getString(R.string.v4_home_popup_customer_service),
                        onSecondary = {
                            callbacks.onCustomerService(product, info)
                        },
                        onPrimary = {
                            showDeviceExchangeForm(
                                product = product,
                                info = info,
                            )
                        },
                    )
                }
            }

            // 未可展示类型通过回调委托外层处理，未处理时兜底 toast。
            V4PopupType.ERROR -> {
                // No dialog is created, yet this returns true, and the earlier dismiss() has
                // already closed any previous popup.
                if (!callbacks.onError(product, info)) {
                    ToastUtils.showCustom(
                        info.popText?.takeIf {
                            it.isNotBlank()
                        } ?: type.defaultText,
                    )
                }
                true
            }
        }
        return shown
    }

    // 关闭当前弹框，不触发关闭回调。
    fun dismiss() {
        // Cancelled even when no dialog is active, so a lookup can never outlive an explicit
        // dismiss.
        realNameWayLoader.cancel()
        val dialog = activeDialog ?: return
        // Set only after a dialog is found, so a call with nothing active leaves the flag alone.
        suppressDismissCallback = true
        // The finally block resets the flag and the reference even if dismiss throws; the identity
        // check keeps any other dialog installed during the dismiss.
        try {
            dialog.dismiss()
        } finally {
            if (activeDialog === dialog) {
                activeDialog = null
            }
            suppressDismissCallback = false
        }
    }

    // 弹框业务回调由外层注入。
    data class Callbacks(
        val onActivity: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback1,
        val onBuyPackage: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback2,
        val onExperiencePackage: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback3,
        val onReplaceCard: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback4,
        val onReplaceCardSigned: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback5,
        val onSubmitDeviceExchange: (
            (V4Product, V4PopupInfo, String, (String) -> Unit) -> Unit
        )? = null,
        val onCustomerService: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback6,
        val onEmptyWriteCard: (V4Product, V4PopupInfo) -> Unit = V4HomePopupCallback7,
        // 返回 true 表示已自行处理并关闭弹框，false 时进入实名入口。
        val onRealName: (V4Product, V4PopupInfo, V4PopupCardRealName) -> Boolean = V4HomePopupCallback8,
        // 返回 true 表示已自行处理未可展示类型，否则组件 toast 兜底。
        val onError: (V4Product, V4PopupInfo) -> Boolean = PopupFilterNone,
        // 试算完成后调用 onFinish。
        val onCalculateBilling: (
            V4Product,
            V4PopupInfo,
            V4PopupPendingFlow,
            (String?) -> Unit,
        ) -> Unit = V4HomePopupCallback10,
        // 确认完成后调用 onFinish 回传结果。
        val onConfirmBilling: (
            V4Product,
            V4PopupInfo,
            V4PopupPendingFlow,
            (Boolean) -> Unit,
        ) -> Unit = V4HomePopupCallback11,
        val onLoadExchangeAreas: (
            (
                V4Product,
                V4PopupInfo,
                (List<V4ClaimArea>, String) -> Unit,
            ) -> Unit
        )? = null,
        val onSaveExchangeReceiverInfo: (
            (
                V4Product,
                V4PopupInfo,
                V4DeviceExchangeRequest,
                (String) -> Unit,
            ) -> Unit
        )? = null,
        val onDismiss: () -> Unit = V4HomePopupCallback12,
    )

    private companion object {
        // 微信客户端包名。
        const val WECHAT_PACKAGE = "com.tencent.mm"
    }
}

/**
 * Forwards the dialog in the holder to dispatchUserDismissed, and does nothing while the holder is
 * still empty.
 */
private class RealNameImageDismissAction(
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val coordinator: V4HomePopupCoordinator
) : () -> Unit {
    override fun invoke() {
        dialogRef.element?.let(coordinator::dispatchUserDismissed)
    }
}

/**
 * Same forwarding as the image action, used by the real-name list popup.
 */
private class RealNameListDismissAction(
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val coordinator: V4HomePopupCoordinator
) : () -> Unit {
    override fun invoke() {
        dialogRef.element?.let(coordinator::dispatchUserDismissed)
    }
}

/**
 * Same forwarding, used by the single-card real-name popup.
 */
private class SingleRealNameDismissAction(
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val coordinator: V4HomePopupCoordinator
) : () -> Unit {
    override fun invoke() {
        dialogRef.element?.let(coordinator::dispatchUserDismissed)
    }
}
