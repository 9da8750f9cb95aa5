package com.talmefen.app.product.bean

import com.talmefen.app.home.bean.CardListBean

/** One page of the user's products, with the number of pages there are. */
data class ProductListBean(
    val totalPage: Int = 0,
    val list: List<CardListBean> = ArrayList()
)
