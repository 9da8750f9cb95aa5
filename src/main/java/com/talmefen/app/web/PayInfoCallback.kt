package com.talmefen.app.web

import com.talmefen.app.home.bean.PayInfoBean

/**
 * 支付回调接口
 */
interface PayInfoCallback {
    /**
     * 拉起支付
     **/
    fun onPayInfo(bean: PayInfoBean)
}
