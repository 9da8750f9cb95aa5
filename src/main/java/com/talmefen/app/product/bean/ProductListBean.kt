package com.talmefen.app.product.bean

import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.home.bean.CardListBean

/** One page of the user's products, with the number of pages there are. */
data class ProductListBean(
    val totalPage: Int = 0,
    val products: List<CardListBean> = ArrayList()
) : ListPageData<CardListBean>() {

    override fun getAllPageNum(): Int = totalPage

    override fun getList(): List<CardListBean> = products
}
