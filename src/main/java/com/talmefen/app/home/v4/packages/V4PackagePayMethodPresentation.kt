package com.talmefen.app.home.v4.packages

import com.talmefen.app.R

/** A pay method row's icon, and the note under its name where it has one. */
data class V4PackagePayMethodPresentation(val iconRes: Int, val noteRes: Int?) {
    companion object {
        fun forMethod(method: V4PayMethod): V4PackagePayMethodPresentation = when (method) {
            V4PayMethod.WECHAT -> V4PackagePayMethodPresentation(R.mipmap.icon_wechat_pay, null)
            V4PayMethod.ALIPAY -> V4PackagePayMethodPresentation(R.mipmap.icon_ali_pay, null)
            V4PayMethod.BALANCE -> V4PackagePayMethodPresentation(R.mipmap.icon_balance_pay, R.string.v4_package_pay_balance_note)
        }
    }
}
