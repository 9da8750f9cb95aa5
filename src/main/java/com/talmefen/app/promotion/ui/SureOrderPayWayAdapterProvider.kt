package com.talmefen.app.promotion.ui

import com.talmefen.app.home.adapter.CommonPayWayAdapter

/**
 * 支付方式
 */
val payWayAdapterProvider: () -> CommonPayWayAdapter =
    { CommonPayWayAdapter(mutableListOf()) }
