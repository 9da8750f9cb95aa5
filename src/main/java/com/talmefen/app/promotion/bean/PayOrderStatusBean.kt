package com.talmefen.app.promotion.bean

/**
 * 余额充值订单的支付状态（balance/queryOrderPayStatus）。
 * No caller reads a member yet.
 */
class PayOrderStatusBean
