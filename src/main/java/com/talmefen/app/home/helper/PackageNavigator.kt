/*
 * Starts the package ordering screens. navigateByEffect adds the currency suffix to the price,
 * saves the chosen package into the AppData singleton and then picks the order screen from the
 * current card type. Each branch puts only some of its arguments into the Intent extras; the
 * package fields are stored only on AppData. openPackageOrder chooses the starting mode of the
 * order page from login, activation and package status. packageTypeLabel maps a type code to its
 * display label.
 */
package com.talmefen.app.home.helper

import activation.ActivationChecker
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SureOrderActivity

/**
 * 套餐订购导航 Helper。
 */
object PackageNavigator {

    /**
     * 跳转到订购/充值页面。
     * @return true 表示已执行跳转；false 表示无匹配的订购入口
     */
    fun navigateByEffect(
        activity: AppCompatActivity,
        effectType: String,
        agentPackageId: String,
        packageId: String,
        packageName: String,
        packageMoney: String,
        packageType: String,
        noticeText: String,
        isReal: Boolean,
        billType: String,
        discountFlag: Boolean = false
    ): Boolean {
        // The suffix is added only when it is missing: "30" becomes "30元", "30元" stays as it is,
        // and an empty string becomes "元".
        val finalPackageMoney = if (!packageMoney.endsWith("元")) "${packageMoney}元" else packageMoney

        // These AppData fields are written before the card type check, so they change even when
        // the method returns false.
        AppData.instance.effectType = effectType
        AppData.instance.agentPackageId = agentPackageId
        AppData.instance.packageId = packageId
        AppData.instance.packageName = packageName
        AppData.instance.packageMoney = finalPackageMoney
        AppData.instance.packageType = packageType

        // Branches on the current card's type (participateCardType), not on the effectType just saved.
        when (AppData.instance.participateCardType) {
            "1" -> {
                // Card type "1" goes to the pre-card pay page with the two package ids and isReal.
                // This branch leaves out noticeText, billType and discountFlag.
                val bundle = Bundle().apply {
                    putString("agentPackageId", agentPackageId)
                    putString("packageId", packageId)
                    putBoolean("isreal", isReal)
                }
                startActivityWithExtras(activity, bundle, PreCardPayActivity::class.java)
            }
            "0", "2", "3", "10001" -> {
                // These card types get only the notice, bill type and discount flag as extras. The
                // package ids and price for this screen exist only on AppData.
                val bundle = Bundle().apply {
                    putString("noticeText", noticeText)
                    putString("billType", billType)
                    putBoolean("discountFlag", discountFlag)
                }
                startActivityWithExtras(activity, bundle, SureOrderActivity::class.java)
            }
            else -> return false
        }
        // Reached only when one of the two branches started an activity. Any other card type has
        // already returned false above.
        return true
    }

    /**
     * 跳转到套餐订购页面（OrderPackageNewActivity）。
     * @param selectedCurrent true 表示当前套餐 tab，false 表示下月套餐 tab
     */
    fun openPackageOrder(activity: AppCompatActivity, selectedCurrent: Boolean) {
        val bundle = Bundle()
        // Logged-in users are checked with ActivationChecker.check(). Otherwise the stored
        // canOrderNow flag decides.
        val isAccount = if (AppData.instance.isLoggedIn()) ActivationChecker.check() else AppData.instance.canOrderNow
        // A packageStatus of 5 forces "packageOnlyCurrent" even for an account that passes, and
        // selectedCurrent is then ignored. For example, isAccount true, status 5 and
        // selectedCurrent false give "packageOnlyCurrent".
        val input = if (isAccount && AppData.instance.packageStatus != 5) {
            if (selectedCurrent) {
                "packageInitCurrent"
            } else {
                "packageInitNext"
            }
        } else {
            "packageOnlyCurrent"
        }
        bundle.putString("source", input)
        startActivityWithExtras(activity, bundle, OrderPackageNewActivity::class.java)
    }

    /**
     * 根据 packageType 返回对应的套餐类型标签。
     */
    fun packageTypeLabel(type: String): String {
        // Only "3" and "4" have their own labels. Every other string, including an empty one, gets
        // the basic-package label.
        return when (type) {
            "3" -> "加餐包"
            "4" -> "体验包"
            else -> "基础包"
        }
    }
}
