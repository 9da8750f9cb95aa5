package com.talmefen.app.home.bean

/**
 * 可用的流量券（userCoupon/available/list）。selectItem is the list's selection state.
 */
class SelectCouponBean {
    var selectItem: Boolean = false
}
