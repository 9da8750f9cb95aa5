/*
 * Defines the home-screen popup kinds, each with a string code plus the default message and button
 * label shown for it. Callers turn a raw code value into a kind through the companion lookup. The
 * lookup accepts any object, so numeric codes that arrive as numbers or decimal strings still
 * resolve.
 */
package com.talmefen.app.home.v4.popup

import kotlin.jvm.JvmStatic

enum class V4PopupType(
    val code: String,
    val defaultText: String,
    val defaultButtonName: String
) {
    // ========= 1) 弹窗相关 =========
    ACTIVITY(
        code = "1",
        defaultText = "尊敬的用户 \n  需要参加激活活动后才能进行下一步操作",
        defaultButtonName = "参加活动"
    ),

    BUY_PACKAGE(
        code = "2",
        defaultText = "尊敬的用户\n 检测到您还未购买套餐",
        defaultButtonName = "选购套餐"
    ),

    CARD_REAL_NAME(
        code = "3",
        defaultText = "尊敬的用户\n 您的卡板尚未实名，需要实名后才能正常使用",
        defaultButtonName = "实名认证"
    ),

    DEVICE_REAL_NAME(
        code = "4",
        defaultText = "尊敬的用户\n 您的设备需要实名后才能正常使用",
        defaultButtonName = "实名认证"
    ),

    EXPERIENCE_PACKAGE(
        code = "5",
        defaultText = "",
        defaultButtonName = "立即领取"
    ),

    // ========= 2) 换卡流程 =========
    REPLACE_CARD(
        code = "6",
        defaultText = """尊敬的客户，我们特为您免费升级流量卡！升级后网络速率大幅提升~
老卡资源无缝转移，话费余额与流量都会转到新卡；
有任何问题随时联系在线客服为您处理；
数量有限，点击下方按钮领取吧~""",
        defaultButtonName = "去领新卡"
    ),

    REPLACE_CARD_SIGNED_FOR(
        code = "7",
        defaultText = """系统查询到您的新卡已签收，
请您确认是否已收到新卡，原卡将在快递签收后48小时内停机，
为避免影响您正常使用请尽快换绑新卡。
 更换方式：点击右下角【更换卡片】提交即可，提交成功后原卡中的数据会自动转移新卡，
新卡需要进行实名认证，认证后即可正常使用。""",
        defaultButtonName = "更换卡片"
    ),

    // ========= 3) 其他 =========
    BILL_PERIOD_PRE_END(
        code = "8",
        defaultText = "您的套餐账期即将结束，请选择接下来要执行的套餐",
        defaultButtonName = "账期时间确认"
    ),

    DEVICE_EXCHANGE(
        code = "9",
        defaultText = "请填写换货地址及退货物流信息",
        defaultButtonName = "填写换货地址"
    ),

    REPLACE_DEVICE_RECEIVED(
        code = "10",
        defaultText = """系统查询到您的新设备已签收，
请确认是否已收到新设备，如有问题请联系在线客服处理。""",
        defaultButtonName = "确认签收"
    ),

    EMPTY_WRITE_CARD(
        code = "11",
        defaultText = "请您选择省份",
        defaultButtonName = "确认"
    ),

    /**
     * The error kind uses code "400", outside the "1" to "11" run of the other entries.
     */
    ERROR(
        code = "400",
        defaultText = "弹窗出现错误",
        defaultButtonName = "错误"
    );

    /**
     * Both getters just return the constructor defaults; nothing else in the enum changes them.
     */
    val text: String get() = defaultText
    val buttonName: String get() = defaultButtonName

    companion object {
        // 别名
        val BILL_PERIOD: V4PopupType get() = BILL_PERIOD_PRE_END
        val REPLACE_CARD_SIGNED: V4PopupType get() = REPLACE_CARD_SIGNED_FOR

        // 先按原文匹配, 再按数值规范化后匹配 (如 "8.0" -> "8")
        @JvmStatic
        fun fromCode(value: Any?): V4PopupType? {
            if (value == null) return null
            // toString then trim lets numbers and padded strings, such as " 3 ", be matched.
            val s = value.toString().trim()
            if (s.isEmpty()) return null
            // An exact text match wins; otherwise 8.0 gives "8.0", and BigDecimal strips it to
            // "8", which is BILL_PERIOD_PRE_END. toPlainString keeps "400" from becoming 4E+2.
            // Non-numeric misses return null.
            return entries.firstOrNull { it.code == s }
                ?: s.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()
                    ?.let { normalized -> entries.firstOrNull { it.code == normalized } }
        }

        /**
         * Same result as fromCode for every input.
         */
        @JvmStatic
        fun parse(value: Any?): V4PopupType? = fromCode(value)
    }
}
