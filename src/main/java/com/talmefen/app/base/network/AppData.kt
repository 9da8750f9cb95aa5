package com.talmefen.app.base.network

import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.KvStore

/**
 * The signed-in session: the user's token and the card the app shows. The token and the current
 * card are kept in the key-value store, so they survive a restart.
 */
class AppData private constructor() {

    /** The user's token; empty when nobody is signed in. */
    var token: String
        get() = KvStore.getString(KEY_TOKEN).orEmpty()
        set(value) = KvStore.put(KEY_TOKEN, value)

    /** The token that renews [token] (kept from login). */
    var blinkToken: String
        get() = KvStore.getString(KEY_BLINK_TOKEN).orEmpty()
        set(value) = KvStore.put(KEY_BLINK_TOKEN, value)

    /** The current card's ICCID. */
    var iccid: String
        get() = KvStore.getString(KEY_ICCID).orEmpty()
        set(value) = KvStore.put(KEY_ICCID, value)

    /** The current card's full ICCID as the real-name calls take it. */
    val iccidWithZero: String
        get() = iccid

    /** The current card's short number, as its entry in [productList] gives it. */
    val iccidShort: String
        get() = productList.firstOrNull { it.iccid == iccid }?.iccidShort.orEmpty()

    /** Whether no card is chosen yet. */
    val isEmptyIccid: Boolean
        get() = iccid.isEmpty()

    /** The signed-in user's id. */
    var userId: String
        get() = KvStore.getString(KEY_USER_ID).orEmpty()
        set(value) = KvStore.put(KEY_USER_ID, value)

    /** The user's cards and devices, as the home page last loaded them. */
    var productList: MutableList<CardListBean> = ArrayList()

    /** The current card's number as the app shows it. */
    var cardNumber: String = ""

    /** Whether the current card is a pre-charged card (the home's card switch sets it). */
    var precharge: Boolean = false

    /** Whether the current card renews its package automatically. */
    var autoRenewal: Boolean = false

    /** The signed-in user's phone number (the mine tab loads it). */
    var phone: String = ""

    /** The user's account balance in yuan, as the V3 home or the balance page last loaded it. */
    @JvmField
    var balance: String = ""

    /** True while the user has no current card: the card pages ask for one to be bound first. */
    fun needBindCard(): Boolean = isEmptyIccid

    /** The time this session's clients were made, sent with requests made before login. */
    val timestamp: String = System.currentTimeMillis().toString()

    // ---- order chain (coupons, packages, order confirmation and pay) ----

    /** 订购套餐的生效方式（"1" 本期, "2" 下期），the package list writes it for the order page. */
    var effectType: String = ""

    /** 选中套餐的代理端套餐 id. */
    var agentPackageId: String = ""

    /** 选中套餐的套餐 id. */
    var packageId: String = ""

    /** 选中套餐的名称（订购确认页显示）. */
    var packageName: String = ""

    /** 选中活动套餐的名称. */
    var agentPackageName: String = ""

    /** 选中套餐的价格文案，e.g. "30元". */
    var packageMoney: String = ""

    /** 选中套餐的类型文案：基础包 / 加餐包 / 体验包. */
    var packageType: String = ""

    /** 选中活动套餐的售价文案，e.g. "30元". */
    var salePrice: String = ""

    /** The order number of the payment the wallet last started. */
    var orderNo: String = ""

    /** 订购方式："1" 活动订购. */
    var orderType: String = ""

    /** 当前卡参与的卡类型（优惠计算方式）；"0" when the card names none, "10001" for a device. */
    var participateCardType: String = "0"

    /** Whether a user who is not signed in may order next month's packages (cached); false until known. */
    var canOrderNow: Boolean = false

    /** 当前卡的套餐状态；5 allows only this month's packages. */
    var packageStatus: Int = 0

    /** Whether the current card has joined an activity. */
    var joined: Boolean = false

    fun isJoined(): Boolean = joined

    /** Whether somebody is signed in. */
    fun isLoggedIn(): Boolean = token.isNotEmpty()

    /** Whether the package list first asks the server for an activity of the current card. */
    fun shouldCheckAct(): Boolean = isLoggedIn() && !isJoined()

    /** The key the package list's tip is kept under: one tip per card. */
    fun packageTipKey(): String = cardNumber

    /** Whether the current product is a device (SN mode): ProductRepository marks devices "10001". */
    fun isDeviceMode(): Boolean = participateCardType == "10001"

    /** The current device's SN: a device's product carries it where a card has its ICCID. */
    val deviceSn: String
        get() = if (isDeviceMode()) iccid else ""

    /** Whether the current device sells speed packages (its speed flag); off until the device says so. */
    var speedPackageEnabled: Boolean = false

    fun isSpeedPackageEnabled(): Boolean = speedPackageEnabled

    /** The flow numbers of a package change in progress (activation, termination, plan change, unsubscription). */
    var activeFlowId: String = ""
    var terminalFlowId: String = ""
    var changePlanFlowId: String = ""
    var unsubscribeFlowId: String = ""

    /** 空卡写卡：the SN of the blank-card device being written (set when it is bound). */
    var acwData: String = ""

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_BLINK_TOKEN = "blink_token"
        private const val KEY_ICCID = "iccid"
        private const val KEY_USER_ID = "user_id"

        val instance: AppData by lazy { AppData() }
    }
}
