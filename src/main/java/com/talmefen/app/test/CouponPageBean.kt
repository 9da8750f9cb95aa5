/*
 * Holds one page of coupon results with its paging counts stored as strings, and exposes it
 * through ListPageData so list code can read the total page count and the records.
 */
package com.talmefen.app.test

import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.personal.bean.CouponBean

data class CouponPageBean(
    var countId: Any?,
    var current: String?,
    var maxLimit: Any?,
    var optimizeCountSql: Boolean?,
    var pages: String?,
    var orders: List<Any>?,
    var records: MutableList<CouponBean>?,
    var searchCount: Boolean?,
    var size: String?,
    var total: String?
) : ListPageData<CouponBean>() {
    override fun getAllPageNum(): Int {
        // Pages arrives as a string, so it is converted by stringToInt before being returned.
        return stringToInt(pages)
    }

    override fun getList(): MutableList<CouponBean> {
        // A null records field yields a new empty list instead of null.
        return records ?: mutableListOf()
    }

    override fun toString(): String {
        return "TestListBean(countId=$countId, current=$current, maxLimit=$maxLimit, " +
            "optimizeCountSql=$optimizeCountSql, pages=$pages, orders=$orders, records=$records, " +
            "searchCount=$searchCount, size=$size, total=$total)"
    }
}
