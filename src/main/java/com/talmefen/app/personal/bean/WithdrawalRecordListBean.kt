/*
 * One page of withdrawal records, fed to the base list through getAllPageNum and getList.
 */
package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.ListPageData

/**
 * 提现记录的一页（userCommission/user/withdraw/recording），分页字段为文字。
 */
data class WithdrawalRecordListBean(
    val current: String? = null,
    val pages: String? = null,
    val size: String? = null,
    val total: String? = null,
    val records: MutableList<WithdrawalRecordBean>? = null,
) : ListPageData<WithdrawalRecordBean>() {

    /**
     * The text pages field is converted by stringToInt from ListPageData.
     */
    override fun getAllPageNum(): Int = stringToInt(pages)

    // A null records field gives an empty list.
    override fun getList(): MutableList<WithdrawalRecordBean> = records ?: mutableListOf()
}
