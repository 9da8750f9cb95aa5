/*
 * One page of commission records; the base list reads the page count and the records through the
 * two overrides.
 */
package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.ListPageData

/**
 * 推广佣金明细的一页（userCommission/user/commission/page），分页字段为文字。
 */
data class CommissionListBean(
    val current: String? = null,
    val pages: String? = null,
    val size: String? = null,
    val total: String? = null,
    val records: MutableList<CommissionItemBean>? = null,
) : ListPageData<CommissionItemBean>() {

    /**
     * The page count arrives as text and is turned into a number by the base class's stringToInt.
     */
    override fun getAllPageNum(): Int = stringToInt(pages)

    // A null records field gives an empty list.
    override fun getList(): MutableList<CommissionItemBean> = records ?: mutableListOf()
}
