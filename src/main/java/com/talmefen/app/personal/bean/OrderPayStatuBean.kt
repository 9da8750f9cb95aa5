package com.talmefen.app.personal.bean

/**
 * 订单支付状态（商城订单 / 套餐订单）。
 * No caller reads a member yet.
 */
class OrderPayStatuBean
