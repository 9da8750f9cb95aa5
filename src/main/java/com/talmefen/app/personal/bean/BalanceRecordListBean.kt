package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.ListPageData

/**
 * 余额明细的一页（balance detail / device record page），分页字段为文字。
 */
data class BalanceRecordListBean(
    val current: String? = null,
    val pages: String? = null,
    val size: String? = null,
    val total: String? = null,
    val records: MutableList<BalanceRecordNewBean>? = null,
) : ListPageData<BalanceRecordNewBean>() {

    override fun getAllPageNum(): Int = stringToInt(pages)

    // A null records field gives an empty list.
    override fun getList(): MutableList<BalanceRecordNewBean> = records ?: mutableListOf()
}
