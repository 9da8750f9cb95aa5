/*
 * Decides where home-screen taps lead, checking the AppData.instance.needBindCard() flag before
 * opening any page that needs a card. Each method works alone. When binding is needed, each one
 * shows the same bind-card tip toast. Only openDiagnosisOrBind then goes on to the binding page;
 * the other two stop there.
 */
package com.talmefen.app.home.helper

import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.diagnosis.ui.DiagnosisActivity
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ToastUtils

/**
 * 首页导航业务 Helper。
 */
class HomeNavigator {

    fun openTrafficRecord(activity: AppCompatActivity) {
        // When needBindCard() is true, only the tip is shown and the record page is not opened.
        if (AppData.instance.needBindCard()) {
            ToastUtils.showCustom(BundleResourceUtils.getStringRes(R.string.app_main_bind_card_tip))
            return
        }
        startActivity(activity, TrafficBuyRecordActivity::class.java)
    }

    /**
     * A bm of exactly zero takes the recharge path, which is blocked while a card still needs
     * binding. Any other value, such as 5L or a negative number, opens BalanceActivity with no
     * binding check.
     */
    fun openBalanceOrRecharge(activity: AppCompatActivity, bm: Long) {
        if (bm == 0L) {
            if (AppData.instance.needBindCard()) {
                ToastUtils.showCustom(BundleResourceUtils.getStringRes(R.string.app_main_bind_card_tip))
                return
            }
            startActivity(activity, PreCardRechargeActivity::class.java)
        } else {
            startActivity(activity, BalanceActivity::class.java)
        }
    }

    fun openDiagnosisOrBind(activity: AppCompatActivity) {
        if (AppData.instance.needBindCard()) {
            ToastUtils.showCustom(BundleResourceUtils.getStringRes(R.string.app_main_bind_card_tip))
            // Unlike the other two methods, this one does not stop at the tip: it opens
            // BindCardActivity so the user can bind straight away.
            startActivity(activity, BindCardActivity::class.java)
            return
        }
        startActivity(activity, DiagnosisActivity::class.java)
    }
}
