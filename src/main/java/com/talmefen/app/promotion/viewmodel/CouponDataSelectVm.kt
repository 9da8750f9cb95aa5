/*
 * Loads the usable coupons for the card, user and package ids held in AppData, then adds a "not
 * used" row at the top of any non-empty successful result. The previously chosen coupon is
 * selected again if its id is set through setSelectedId before fetching; otherwise the "not used"
 * row stays selected.
 */
package com.talmefen.app.promotion.viewmodel

import android.text.TextUtils
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.repository.CouponRepository
import app.result.ApiResult

/**
 * 可用代金券选择列表
 * */
class CouponDataSelectVm : SimpleBaseListViewModel<CouponDataUsableBean>() {

    private val repository = CouponRepository()

    private var selectedId = ""
    override suspend fun fetchData(): ApiResult<MutableList<CouponDataUsableBean>?> {
        val u = AppData.instance

        val apiResult = repository.getUsableDataCoupons(
            u.cardNumber,
            u.userId,
            u.agentPackageId
        )

        // The id is read once here, so the whole list is marked against a single value.
        val temp = selectedId

        if (apiResult is ApiResult.Success) {
            apiResult.data?.let {
                // Empty lists get no "not used" row.
                if (it.isNotEmpty()) {
                    //这里手动加上一条不使用
                    it.add(
                        0,
                        CouponDataUsableBean(selected = true)
                    )

                    //之前选中记录不为空的话
                    if (!TextUtils.isEmpty(temp)) {
                        // Every entry whose id matches is marked selected; with no match, the "not
                        // used" row keeps its selection.
                        it.forEach { data ->
                            if (temp == data.couponId) {
                                it[0].selected = false
                                data.selected = true
                            }
                        }
                    }
                }
            }

        }

        return apiResult

    }

    fun setSelectedId(selectedId: String) {
        this.selectedId = selectedId
    }

}
