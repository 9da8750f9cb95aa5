package com.talmefen.app.home.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.personal.bean.PreCardCouponListBean
import com.talmefen.app.personal.source.CouponListRepository

/**
 * 优惠券列表（CouponListProFragment）：当前卡某一状态的优惠券，按页加载。
 */
class CouponListViewModel : BaseListViewModel<CouponBean>() {

    private val repository = CouponListRepository()

    /** "1".."5" (see CouponBean); "" asks for every status. */
    private var status = ""

    /** activityCouponType: COUPON_TYPE, or 1 for the data coupons (CouponDataDetailActivity). */
    private var couponType = COUPON_TYPE

    /** 设置要加载的状态，之后的每一页都按这个状态查询 */
    fun loadList(status: String, couponType: Int = COUPON_TYPE) {
        this.status = status
        this.couponType = couponType
    }

    override suspend fun fetchListPage(currentPage: Int): ApiResult<ListPageData<CouponBean>> {
        return when (val result = repository.getList(
            currentPage, AppData.instance.iccid, status, couponType
        )) {
            // No data counts as an empty page
            is ApiResult.Success -> ApiResult.Success(result.data ?: PreCardCouponListBean(), result.msg)
            is ApiResult.Failure -> result
        }
    }

    companion object {
        /** activityCouponType of the coupons here: 0 优惠券 (1 is the data coupons, see hasCanUsedDataCoupon) */
        private const val COUPON_TYPE = 0
    }
}
