package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.ListPageData

/**
 * 预充值卡优惠券的一页（user/account/balance/precharge/detail/coupon）. The same response is also
 * read as test.CouponPageBean, so the paging fields keep that shape.
 */
data class PreCardCouponListBean(
    val current: String? = null,
    val pages: String? = null,
    val size: String? = null,
    val total: String? = null,
    val records: MutableList<CouponBean>? = null,
) : ListPageData<CouponBean>() {

    override fun getAllPageNum(): Int = stringToInt(pages)

    // A null records field gives an empty list.
    override fun getList(): MutableList<CouponBean> = records ?: mutableListOf()
}
